/*
 * Requests a card statement PDF from the cards repository, passing Params whole and returning its
 * string Result.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.CardsRepository
import javax.inject.Inject

class GetPDFCardStatement @Inject constructor(
    private val repository: CardsRepository
) {

    suspend operator fun invoke(params: Params): Result<String> =
        repository.getPDFCardStatement(params)

    /**
     * The card id, date and file name are all plain strings, with no parsing done here.
     */
    data class Params(
        val cardId: String,
        val date: String,
        val fileName: String
    )
}

/*
 * Asks the cards repository for the card terms PDF under the given file name and returns its
 * string Result.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.CardsRepository
import javax.inject.Inject

class GetCardTermsPDF @Inject constructor(
    private val repository: CardsRepository
) {

    suspend operator fun invoke(fileName: String): Result<String> =
        repository.getCardTermsPDF(fileName)
}

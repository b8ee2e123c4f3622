/*
 * Requests an account statement PDF from the user repository and returns its string Result.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class GetPDFAccountStatements @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(params: Params): Result<String> =
        repository.getPDFAccountStatement(params)

    /**
     * This object is passed whole to the repository, which receives the month, year and file name
     * as strings.
     */
    data class Params(
        val month: String,
        val year: String,
        val fileName: String
    )
}

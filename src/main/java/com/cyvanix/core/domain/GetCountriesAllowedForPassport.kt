/*
 * Loads the countries accepted for passport documents from the user repository and returns that
 * Result without changing or filtering it.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.Country
import javax.inject.Inject

class GetCountriesAllowedForPassport @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(): Result<List<Country>> = repository.countriesAllowedForPassport()
}

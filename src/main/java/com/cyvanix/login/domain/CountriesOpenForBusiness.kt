/*
 * Use case that suspends and returns, unchanged, the repository's data on countries open for
 * business.
 */
package com.cyvanix.login.domain

import com.cyvanix.login.data.SignupRepository

import javax.inject.Inject

class CountriesOpenForBusiness @Inject constructor(
    private val repository: SignupRepository
) {
    suspend operator fun invoke() =
        repository.countriesOpenForBusiness()
}

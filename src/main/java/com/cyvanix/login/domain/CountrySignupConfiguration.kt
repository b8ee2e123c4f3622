/*
 * Use case that passes a country code straight to the repository and returns that country's signup
 * configuration.
 */
package com.cyvanix.login.domain

import com.cyvanix.login.data.SignupRepository

import javax.inject.Inject

class CountrySignupConfiguration @Inject constructor(
    private val repository: SignupRepository
) {
    suspend operator fun invoke(countryCode: String) =
        repository.countrySignupConfig(countryCode)
}

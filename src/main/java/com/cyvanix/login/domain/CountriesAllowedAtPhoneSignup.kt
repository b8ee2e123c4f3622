/*
 * Use case that suspends and returns the repository's answer for which countries are allowed at
 * phone signup.
 */
package com.cyvanix.login.domain

import com.cyvanix.login.data.SignupRepository

import javax.inject.Inject

class CountriesAllowedAtPhoneSignup @Inject constructor(
    private val repository: SignupRepository
) {
    suspend operator fun invoke() =
        repository.countriesAllowedAtPhoneSignup()
}

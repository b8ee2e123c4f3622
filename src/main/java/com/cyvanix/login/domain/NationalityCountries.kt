/*
 * Use case that suspends and returns the repository's nationality country data unchanged.
 */
package com.cyvanix.login.domain

import com.cyvanix.login.data.SignupRepository

import javax.inject.Inject

class NationalityCountries @Inject constructor(
    private val repository: SignupRepository
) {
    suspend operator fun invoke() =
        repository.nationalityCountries()
}

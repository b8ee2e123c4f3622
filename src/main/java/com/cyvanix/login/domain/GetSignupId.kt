/*
 * Use case that suspends and returns the signup id supplied by the repository.
 */
package com.cyvanix.login.domain

import com.cyvanix.login.data.SignupRepository

import javax.inject.Inject

class GetSignupId @Inject constructor(
    private val repository: SignupRepository
) {
    suspend operator fun invoke() =
        repository.getSignupId()
}

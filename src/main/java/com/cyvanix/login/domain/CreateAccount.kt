/*
 * Use case that hands the given SignupUser to the repository to create the account and returns the
 * repository's result unchanged.
 */
package com.cyvanix.login.domain

import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.login.data.SignupRepository

import javax.inject.Inject

class CreateAccount @Inject constructor(
    private val repository: SignupRepository
) {
    suspend operator fun invoke(signupUser: SignupUser) =
        repository.createAccount(signupUser)
}

/*
 * Callers bundle the username, password and two authentication flags into Params, and invoke hands
 * that object unchanged to the auth repository's signIn.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.AuthRepository
import javax.inject.Inject

class SignIn @Inject constructor(private val repository: AuthRepository) {

    data class Params(val username: String, val password: String, val usedBiometricAuth: Boolean, val requiredTwoStep: Boolean)

    suspend operator fun invoke(params: Params) = repository.signIn(params)
}

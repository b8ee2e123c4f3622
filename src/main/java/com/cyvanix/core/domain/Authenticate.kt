/*
 * Use case that gathers the phone number, international code, passcode and sign-in options into
 * Params and passes them unchanged to the auth repository.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.AuthRepository
import javax.inject.Inject

class Authenticate @Inject constructor(private val repository: AuthRepository) {

    data class Params(val forceTextMessage: Boolean,
                      val internationalCode: String,
                      val passcode: String,
                      val phoneNumber: String,
                      val usedBiometricAuth: Boolean)

    suspend operator fun invoke(params: Params) = repository.auth(params)

}

/*
 * Use case that enables biometric auth by sending the user's passcode with a fixed action name to
 * the repository's confirm-action call.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.PasscodeAction
import javax.inject.Inject

class EnableBiometricAuth @Inject constructor(
    private val repository: UserRepository
) {
    suspend operator fun invoke(passcode: String): Result<Unit> {
        return repository.confirmAction(PasscodeAction(passcode, "ENABLE_BIOMETRIC_AUTH"))
    }
}

/*
 * Forwards an enabled flag to the user repository's updateUserBiometrics and returns that call's
 * result unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class UpdateUserBiometrics @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(enabled: Boolean) = repository.updateUserBiometrics(enabled)
}

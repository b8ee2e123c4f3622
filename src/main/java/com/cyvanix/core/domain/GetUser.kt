/*
 * Loads the user through the repository, passing the caller's biometrics flag straight through;
 * the flag is neither read nor changed here.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.User
import javax.inject.Inject

class GetUser @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(biometricsEnabled: Boolean): Result<User> = repository.getUser(biometricsEnabled)
}

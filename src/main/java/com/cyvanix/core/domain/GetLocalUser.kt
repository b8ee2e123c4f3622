/*
 * Reads the user through the repository's local-user call and returns that Result to the caller
 * unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.User
import javax.inject.Inject

class GetLocalUser @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(): Result<User> =
        repository.getLocalUser()
}

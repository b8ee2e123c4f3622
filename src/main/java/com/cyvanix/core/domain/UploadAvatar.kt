/*
 * Passes a path string to the user repository's uploadAvatar and returns that call's result.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class UploadAvatar @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(path: String) = repository.uploadAvatar(path)
}

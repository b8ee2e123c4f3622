/*
 * Passes a path string to the user repository's submitVideKYC and returns whatever that call
 * returns.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class SubmitVideoKYC @Inject constructor(private val repository: UserRepository) {
    suspend operator fun invoke(filePath: String) = repository.submitVideKYC(filePath)
}

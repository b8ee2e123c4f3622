/*
 * Callers wrap issuedBy and number in Params, and invoke hands that object unchanged to the user
 * repository's updatePassport.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class UpdatePassport @Inject constructor(private val repository: UserRepository) {

    data class Params(val issuedBy: String, val number: String)

    suspend operator fun invoke(params: Params) = repository.updatePassport(params)
}

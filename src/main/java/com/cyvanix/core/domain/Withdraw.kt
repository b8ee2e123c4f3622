/*
 * Callers pack the amount and currency as strings, along with a recipient and a request id, into
 * Params, and invoke forwards it unchanged to the user repository's withdraw.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class Withdraw @Inject constructor(private val repository: UserRepository) {

    data class Params(val amount: String, val currency: String, val recipient: String, val requestId: String)

    suspend operator fun invoke(params: Params) = repository.withdraw(params)
}

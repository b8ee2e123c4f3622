/*
 * Gets the Exchange value from the user repository in one suspend call and forwards its Result
 * unchanged.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.Exchange
import javax.inject.Inject

class GetExchange @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(): Result<Exchange> =
        repository.exchange()
}

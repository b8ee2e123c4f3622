/*
 * Forwards a peer-to-peer payment request in Params to UserRepository.sendP2PPayment and returns a
 * Result wrapping Unit.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.Amount
import javax.inject.Inject

class SendP2PPayment @Inject constructor(
    private val repository: UserRepository
) {
    /**
     * Only sendAmount and requestId lack defaults, so Params can be built with just those two.
     * Nothing here checks which of the nullable recipient, message or passcode fields are present.
     */
    data class Params(
        val fullName: String? = null,
        val message: String? = null,
        val gifUrl: String? = null,
        val phoneNumber: String? = null,
        val sendAmount: Amount,
        val requestId: String,
        val passcode: String? = null,
        val alias: String? = null
    )

    public suspend operator fun invoke(params: Params): Result<Unit> = repository.sendP2PPayment(params)
}

/*
 * Use case that hands a transaction id unchanged to the user repository's P2P payment
 * cancellation.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.UserRepository
import javax.inject.Inject

class CancelP2PPayment @Inject constructor(private val repository: UserRepository) {

	suspend operator fun invoke(transactionId: String) = repository.cancelP2PPayment(transactionId)

}

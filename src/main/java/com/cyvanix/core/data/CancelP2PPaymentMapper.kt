/*
 * Returns the given TransactionEntity unchanged, as an identity function object.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.TransactionEntity

internal object CancelP2PPaymentMapper : (TransactionEntity) -> TransactionEntity {
    override fun invoke(it: TransactionEntity) = it
}

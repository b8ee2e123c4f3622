/*
 * Passes a transaction entity through unchanged, returning the very instance it was given.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.TransactionEntity

internal object GetTransactionMapper : (TransactionEntity) -> TransactionEntity {
    override fun invoke(it: TransactionEntity): com.cyvanix.core.data.model.TransactionEntity = it
}

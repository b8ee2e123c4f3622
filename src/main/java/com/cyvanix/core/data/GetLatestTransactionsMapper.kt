/*
 * Returns the transaction list as given, keeping its order and contents.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.TransactionEntity

internal object GetLatestTransactionsMapper : (List<TransactionEntity>) -> List<TransactionEntity> {
    override fun invoke(it: List<TransactionEntity>) = it
}

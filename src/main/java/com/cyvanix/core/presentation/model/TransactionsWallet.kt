/*
 * Builds a serializable presentation object from a wallet entity and its transaction entities,
 * converting each with its companion extension and dropping transactions whose converted type is
 * UNKNOWN.
 */
package com.cyvanix.core.presentation.model

import com.cyvanix.core.data.model.TransactionEntity
import com.cyvanix.core.data.model.WalletEntity
import java.io.Serializable
import com.cyvanix.core.data.model.TransactionEntity.Companion.toTransaction
import com.cyvanix.core.data.model.WalletEntity.Companion.toWallet

data class TransactionsWallet(
    val wallet: Wallet,
    val transactions: List<Transaction>
) : Serializable {

    companion object {
        fun fromData(
            walletEntity: WalletEntity,
            transactionsEntity: List<TransactionEntity>
        ): TransactionsWallet {
            val wallet = walletEntity.toWallet()
            val transactions = transactionsEntity.map { it.toTransaction() }
            // Filtering runs after conversion, on the mapped type, so three entities where one
            // maps to UNKNOWN yield two transactions, and an empty input yields an empty list.
            return TransactionsWallet(
                wallet, transactions
                .filter { it.transactionType != TransactionType.UNKNOWN }
            )
        }
    }
}

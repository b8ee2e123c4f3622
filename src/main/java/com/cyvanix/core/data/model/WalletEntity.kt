/*
 * Room row for the wallet table, keyed by a string id, with a mapper to the presentation Wallet.
 */
package com.cyvanix.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Wallet

@Entity(tableName = "wallet")
data class WalletEntity(@PrimaryKey val id: String,
                        val code: String,
                        val currency: String,
                        val userId: String,
                        val balance: String,
                        val version: Int,
                        val earning: Boolean,
                        val createdOn: String,
                        val updatedOn: String) {
  companion object {
    /**
     * Declared as an extension inside the companion; userId, version and createdOn are dropped,
     * and balance with currency becomes one Amount.
     */
    fun WalletEntity.toWallet() =
      Wallet(Amount(balance, currency), code, earning, id, updatedOn)
  }
}

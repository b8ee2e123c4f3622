/*
 * Stores a linked account as a Room row keyed by id, keeping state and provider as raw strings
 * until they are read back into the LinkedAccount model.
 */
package com.cyvanix.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LinkedAccountEntity(
    val accountNumber: String,
    val bankLogo: String?,
    val bankName: String,
    val currency: String,
    @PrimaryKey val id: String,
    val name: String,
    val state: String,
    val provider: String,
) {
    companion object {
        /**
         * Because this extension is declared inside the companion, callers elsewhere must import
         * it from the companion. Enum names are matched exactly and case-sensitively, so a stored
         * "active" becomes UNKNOWN while "ACTIVE" maps to ACTIVE.
         */
        fun LinkedAccountEntity.toLinkedAccount(): LinkedAccount {
            val account = this
            return LinkedAccount(
                accountNumber = account.accountNumber,
                bankLogo = account.bankLogo,
                bankName = account.bankName,
                currency = account.currency,
                id = account.id,
                name = account.name,
                // Unrecognised stored values fall back to UNKNOWN
                state = LinkedAccountState.values().firstOrNull { it.name == account.state }
                    ?: LinkedAccountState.UNKNOWN,
                provider = LinkedAccountProvider.values().firstOrNull { it.name == account.provider }
                    ?: LinkedAccountProvider.UNKNOWN
            )
        }
    }
}

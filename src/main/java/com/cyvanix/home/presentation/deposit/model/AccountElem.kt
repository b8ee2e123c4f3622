/*
 * Models the rows of an account list as one sealed type, and each subclass passes a fixed view
 * type from the companion constants. Equality compares a row's payload only against the same
 * subclass. hashCode returns the view type, so equal rows always share a hash. DIFF_CALLBACK
 * serves DiffUtil: areItemsTheSame matches rows by a key for each row kind, then
 * areContentsTheSame decides whether a matched row needs rebinding.
 */
package com.cyvanix.home.presentation.deposit.model

import androidx.recyclerview.widget.DiffUtil
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.model.BankAccount

sealed class AccountElem(val type: Int) {

    /**
     * Rows of different subclasses never compare equal here; the object rows fall through to
     * reference equality, which holds because each has a single instance.
     */
    override fun equals(other: Any?): Boolean = when {
        this is AccountRow && other is AccountRow -> this.account == other.account
        this is LinkedAccountRow && other is LinkedAccountRow -> this.account == other.account && this.cardType == other.cardType
        this is HeaderRow && other is HeaderRow -> this.headerType == other.headerType
        else -> super.equals(other)
    }

    /**
     * Every row of one kind shares a hash (every AccountRow hashes to 0), which stays consistent
     * because equal rows always have the same type.
     */
    override fun hashCode(): Int = type

    class AccountRow(val account: BankAccount): AccountElem(TYPE_ACCOUNT) {}
    class LinkedAccountRow(val account: LinkedAccount, val cardType: CardUIType): AccountElem(TYPE_LINKED_ACCOUNT) {}
    class HeaderRow(val headerType: HeaderType): AccountElem(TYPE_HEADER) {}
    object DividerRow: AccountElem(TYPE_DIVIDER) {}
    object LinkNewAccountRow: AccountElem(TYPE_LINK_NEW_ACCOUNT) {}
    object LinkPlaidAccountRow: AccountElem(TYPE_LINK_PLAID_ACCOUNT) {}

    enum class HeaderType {
        ACCOUNTS, LINKED_ACCOUNTS
    }

    companion object {
        const val TYPE_ACCOUNT = 0
        const val TYPE_LINKED_ACCOUNT = 1
        const val TYPE_HEADER = 2
        const val TYPE_DIVIDER = 3
        const val TYPE_LINK_NEW_ACCOUNT = 4
        const val TYPE_LINK_PLAID_ACCOUNT = 5

        var DIFF_CALLBACK: DiffUtil.ItemCallback<AccountElem> = object : DiffUtil.ItemCallback<AccountElem>() {
            override fun areItemsTheSame(oldItem: AccountElem, newItem: AccountElem): Boolean {
                return when {
                    // Account rows are the same item when their account type names match, so a
                    // changed account of the same type is updated in place rather than removed and
                    // reinserted.
                    newItem is AccountRow && oldItem is AccountRow -> newItem.account.type.name == oldItem.account.type.name
                    // Linked rows are keyed by id, so a row whose cardType changes under the same
                    // id is reported as changed contents, not as a new item.
                    newItem is LinkedAccountRow && oldItem is LinkedAccountRow -> newItem.account.id == oldItem.account.id
                    newItem is HeaderRow && oldItem is HeaderRow -> newItem.headerType.name == oldItem.headerType.name
                    else -> oldItem == newItem
                }
            }

            // Only reached for pairs that areItemsTheSame accepted; the checks mirror equals, so a
            // linked row with a new cardType is rebound.
            override fun areContentsTheSame(oldItem: AccountElem, newItem: AccountElem): Boolean {
                if (newItem is AccountRow && oldItem is AccountRow) {
                    return newItem.account == oldItem.account
                }
                if (newItem is LinkedAccountRow && oldItem is LinkedAccountRow) {
                    return newItem.account == oldItem.account && newItem.cardType == oldItem.cardType
                }
                if (newItem is HeaderRow && oldItem is HeaderRow) {
                    return newItem.headerType == oldItem.headerType
                }

                return oldItem == newItem
            }
        }
    }
}

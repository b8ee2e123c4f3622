/*
 * Converts one BankAccountResponse into a BankAccountEntity through the companion extension
 * toBankAccount, the same conversion the list mapper applies to each element.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.BankAccountEntity
import com.cyvanix.core.data.model.BankAccountResponse
import com.cyvanix.core.data.model.BankAccountResponse.Companion.toBankAccount

internal object GetBankAccountMapper : (BankAccountResponse) -> BankAccountEntity {
    override fun invoke(it: BankAccountResponse) = it.toBankAccount()
}

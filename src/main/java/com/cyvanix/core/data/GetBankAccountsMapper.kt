/*
 * Converts each BankAccountResponse in a list to a BankAccountEntity with toBankAccount, keeping
 * order and length, so an empty list yields an empty list.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.BankAccountEntity
import com.cyvanix.core.data.model.BankAccountResponse
import com.cyvanix.core.data.model.BankAccountResponse.Companion.toBankAccount

internal object GetBankAccountsMapper :
    (List<BankAccountResponse>) -> List<BankAccountEntity> {
    override fun invoke(it: List<BankAccountResponse>) =
        it.map { response -> response.toBankAccount() }
}

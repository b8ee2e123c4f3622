/*
 * Writes a list of bank accounts to the local database: it first calls deleteNotMatchingId with
 * each account's type value, then inserts the whole list.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.BankAccountEntity

internal class StoreBankAccountsAction(
    val local: UserRepository.Local,
    val bankAccounts: List<BankAccountEntity>
) {

    suspend operator fun invoke() {
        local.database.bankAccountsDao().deleteNotMatchingId(bankAccounts.map { account ->
            account.type
        })

        local.database.bankAccountsDao().insert(bankAccounts)
    }
}

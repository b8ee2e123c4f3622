/*
 * Returns the AccountStatementsResponse unchanged, so the response type itself is the mapped
 * result.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.AccountStatementsResponse

internal object GetAccountStatementsMapper : (AccountStatementsResponse) -> AccountStatementsResponse {
    override fun invoke(it: AccountStatementsResponse) = it
}

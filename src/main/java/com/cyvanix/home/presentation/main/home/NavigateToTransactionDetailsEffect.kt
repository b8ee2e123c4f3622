/*
 * Holds one transaction and wraps it in a NavigateToTransactionDetails effect on each invocation.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.home.presentation.main.home.HomeContract.Effect

internal class NavigateToTransactionDetailsEffect(
    private val transaction: Transaction
) : () -> Effect {

    override fun invoke(): Effect = Effect.NavigateToTransactionDetails(transaction)
}

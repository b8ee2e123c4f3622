/*
 * Stateless factory returning the NavigateToTransactions effect each time it is invoked.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.home.presentation.main.home.HomeContract.Effect

internal object NavigateToTransactionsEffect : () -> Effect {

    override fun invoke(): Effect = Effect.NavigateToTransactions
}

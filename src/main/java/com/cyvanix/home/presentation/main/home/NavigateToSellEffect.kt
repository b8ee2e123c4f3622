/*
 * Captures a wallet and a user, handing both in that order to a NavigateToSell effect whenever
 * invoked.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.home.presentation.main.home.HomeContract.Effect

internal class NavigateToSellEffect(
    private val wallet: Wallet,
    private val user: User
) : () -> Effect {

    override fun invoke(): Effect = Effect.NavigateToSell(wallet, user)
}

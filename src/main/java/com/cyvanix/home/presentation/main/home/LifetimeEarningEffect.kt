/*
 * Chooses the lifetime-earning effect from the wallet balance, the minimal earning balance and the
 * wallet's earning flag. The branches are tried in order, and the first one that matches wins.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue
import com.cyvanix.core.presentation.model.LifetimeEarning
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.home.presentation.main.home.HomeContract.Effect

internal class LifetimeEarningEffect(
    private val wallet: Wallet,
    private val lifetimeEarning: LifetimeEarning
) : () -> HomeContract.Effect {

    override fun invoke(): HomeContract.Effect {
        return when {
            wallet.balance.amountValue() == 0.0 -> {
                Effect.ShowLifetimeEarningZeroBalanceInfo(lifetimeEarning)
            }
            // A balance of 0 with a minimum of 5 takes the branch above, not this one; a balance
            // of 3 lands here.
            wallet.balance.amountValue() < lifetimeEarning.minimalEarningBalance.amountValue() -> {
                Effect.ShowLifetimeEarningBelowThresholdInfo
            }
            // The balance meets the minimum here, so a wallet not yet earning gets a confirmation.
            !wallet.earning -> {
                Effect.ShowEnableLifetimeEarningConfirmation(lifetimeEarning)
            }
            else -> {
                Effect.ShowLifetimeEarningInfo(lifetimeEarning)
            }
        }
    }
}

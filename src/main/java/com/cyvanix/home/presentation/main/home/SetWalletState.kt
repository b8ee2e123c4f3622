/*
 * Reducer storing the new wallet and, in the same copy, turning historyAvailable and
 * rewardsAvailable off.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.home.presentation.main.home.HomeContract.State

internal class SetWalletState(
    private val wallet: Wallet
) : (State) -> State {

    override fun invoke(state: State) = state.copy(
        wallet = wallet,
        historyAvailable = false,
        rewardsAvailable = false
    )
}

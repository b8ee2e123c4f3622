/*
 * Reducer copying lifetime earning and cashback from the rewards and setting
 * shouldRequestPushPermission to false; ResetRefreshState and SetInitialState set it back to true.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.core.data.model.Rewards
import com.cyvanix.home.presentation.main.home.HomeContract.State

internal class SetRewardsState(
    private val rewards: Rewards
) : (State) -> State {

    override fun invoke(state: State) = state.copy(
        lifetimeEarning = rewards.lifetimeEarning,
        cashback = rewards.cashback,
        shouldRequestPushPermission = false
    )
}

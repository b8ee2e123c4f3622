/*
 * Reducer turning on the history, links and rewards availability flags and the push-permission
 * request, leaving all other fields untouched.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.home.presentation.main.home.HomeContract.State

internal object ResetRefreshState : (State) -> State {

    override fun invoke(state: State) = state.copy(
        historyAvailable = true,
        linksAvailable = true,
        rewardsAvailable = true,
        shouldRequestPushPermission = true
    )
}

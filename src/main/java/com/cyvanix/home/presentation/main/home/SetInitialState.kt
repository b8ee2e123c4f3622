/*
 * Reducer setting the user and cardsAvailable from its arguments and turning on the same four
 * flags that ResetRefreshState turns on.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.core.presentation.model.User
import com.cyvanix.home.presentation.main.home.HomeContract.State

internal class SetInitialState(
    private val user: User,
    private val cardsAvailable: Boolean
) : (State) -> State {

    override fun invoke(state: State) = state.copy(
        user = user,
        cardsAvailable = cardsAvailable,
        historyAvailable = true,
        linksAvailable = true,
        rewardsAvailable = true,
        shouldRequestPushPermission = true
    )
}

/*
 * Reducer returning a copy of the state with historyAvailable switched on.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.home.presentation.main.home.HomeContract.State

internal object SetEarnState : (State) -> State {

    override fun invoke(state: State) = state.copy(
        historyAvailable = true
    )
}

/*
 * Reducer returning a copy of the home state with only historyAvailable set to false.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.home.presentation.main.home.HomeContract.State

internal object ClearErrorState : (State) -> State {

    override fun invoke(state: State) = state.copy(
        historyAvailable = false
    )
}

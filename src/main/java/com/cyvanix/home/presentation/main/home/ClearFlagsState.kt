/*
 * Reducer that copies the home state, switching historyAvailable off and keeping all other fields.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.home.presentation.main.home.HomeContract.State

internal object ClearFlagsState : (State) -> State {

    override fun invoke(state: State) = state.copy(
        historyAvailable = false
    )
}

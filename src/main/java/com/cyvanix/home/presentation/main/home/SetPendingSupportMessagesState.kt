/*
 * Reducer turning a pending support message count into a boolean flag on the state.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.home.presentation.main.home.HomeContract.State

internal class SetPendingSupportMessagesState(
    private val pendingMessages: Int
) : (State) -> State {

    /**
     * Any count above zero gives true; for example, 3 gives true, while 0 or a negative count
     * gives false.
     */
    override fun invoke(state: State) = state.copy(
        pendingSupportMessages = pendingMessages > 0
    )
}

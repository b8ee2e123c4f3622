/*
 * Reducer replacing only the user in the home state, with all other fields copied unchanged.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.core.presentation.model.User
import com.cyvanix.home.presentation.main.home.HomeContract.State

internal class SetUserState(
    private val user: User
) : (State) -> State {

    override fun invoke(state: State) = state.copy(
        user = user
    )
}

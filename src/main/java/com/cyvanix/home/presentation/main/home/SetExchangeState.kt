/*
 * Reducer that puts the supplied exchange into the home state, copying all other fields as they
 * are.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.core.data.model.Exchange
import com.cyvanix.home.presentation.main.home.HomeContract.State

internal class SetExchangeState(
    private val exchange: Exchange
) : (State) -> State {

    override fun invoke(state: State) = state.copy(
        exchange = exchange
    )
}

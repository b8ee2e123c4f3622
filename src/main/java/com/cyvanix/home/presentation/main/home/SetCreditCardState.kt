/*
 * Reducer that stores the given credit card in the home state and copies every other field
 * unchanged.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.home.presentation.main.home.HomeContract.State

internal class SetCreditCardState(
    private val card: CreditCard
) : (State) -> State {

    override fun invoke(state: State) = state.copy(
        card = card
    )
}

/*
 * Stateless factory whose invocation yields the NavigateToCards effect each time.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.home.presentation.main.home.HomeContract.Effect

internal object NavigateToCardsEffect : () -> Effect {

    override fun invoke(): Effect = Effect.NavigateToCards
}

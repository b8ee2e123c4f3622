/*
 * Stateless factory returning the NavigateToBuy effect on every call.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.home.presentation.main.home.HomeContract.Effect

internal object NavigateToBuyEffect : () -> Effect {

    override fun invoke(): Effect = Effect.NavigateToBuy
}

/*
 * Holds the Cashback passed in and wraps it in a NavigateToCashbackDetails effect on each
 * invocation.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.core.presentation.model.Cashback
import com.cyvanix.home.presentation.main.home.HomeContract.Effect

internal class NavigateToCashbackDetailsEffect(
    private val currentCashback: Cashback
) : () -> Effect {

    override fun invoke(): Effect = Effect.NavigateToCashbackDetails(currentCashback)
}

/*
 * Stateless factory returning the NavigateToPriceCharts effect on every invocation.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.home.presentation.main.home.HomeContract.Effect

internal object NavigateToPriceChartsEffect : () -> Effect {

    override fun invoke(): Effect = Effect.NavigateToPriceCharts
}

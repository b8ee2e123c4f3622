/*
 * Holds a Result.Error and wraps it in a ShowError effect on each invocation.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.core.Result
import com.cyvanix.home.presentation.main.home.HomeContract.Effect

internal class ShowErrorEffect(
    private val error: Result.Error
) : () -> Effect {

    override fun invoke(): Effect = Effect.ShowError(error)
}

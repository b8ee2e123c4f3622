/*
 * Effect factory that always yields the NavigateBack effect when invoked.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.home.presentation.main.home.HomeContract.Effect

internal object NavigateBackEffect : () -> Effect {

    override fun invoke(): Effect = Effect.NavigateBack
}

/*
 * Stateless factory returning the NavigateToSupport effect each time it runs.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.home.presentation.main.home.HomeContract.Effect

internal object NavigateToSupportEffect : () -> Effect {

    override fun invoke(): Effect = Effect.NavigateToSupport
}

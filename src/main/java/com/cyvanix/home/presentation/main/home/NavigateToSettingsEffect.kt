/*
 * Stateless factory returning the NavigateToSettings effect each time it runs.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.home.presentation.main.home.HomeContract.Effect

internal object NavigateToSettingsEffect : () -> Effect {

    override fun invoke(): Effect = Effect.NavigateToSettings
}

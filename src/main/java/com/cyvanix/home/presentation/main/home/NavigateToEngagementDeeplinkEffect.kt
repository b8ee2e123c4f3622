/*
 * Keeps the deeplink string and emits it inside a NavigateToEngagementDeeplink effect when
 * invoked.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.home.presentation.main.home.HomeContract.Effect

internal class NavigateToEngagementDeeplinkEffect(
    private val deeplink: String
) : () -> Effect {

    override fun invoke(): Effect = Effect.NavigateToEngagementDeeplink(deeplink)
}

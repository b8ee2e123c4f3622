/*
 * Stateless factory returning the ShowRefreshWallet effect each time it is invoked.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.home.presentation.main.home.HomeContract.Effect

internal object ShowRefreshWalletEffect : () -> Effect {

    override fun invoke(): Effect = Effect.ShowRefreshWallet
}

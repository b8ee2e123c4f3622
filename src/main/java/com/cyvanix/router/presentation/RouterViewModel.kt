/*
 * Picks the first screen at startup: the initialize event stores any incoming deeplink in local
 * settings, then loads the locally saved user and emits a navigation effect, to login with that
 * user on success or to intro on error.
 */
package com.cyvanix.router.presentation

import com.cyvanix.core.Result
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.domain.GetLocalUser
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class RouterViewModel @Inject constructor(
    private val getLocalUser: GetLocalUser,
    private val appLocalSettings: AppLocalSettings
) : CoreViewModel<RouterContract.Event, RouterContract.State, RouterContract.Effect>(
    RouterContract.State()
) {
    override suspend fun handleEvent(event: RouterContract.Event) = when (event) {
        is RouterContract.Event.OnInitialize -> initialize(event.deeplink)
    }

    private suspend fun initialize(deeplink: String?) {
        // Runs before the user lookup, so the deeplink is stored whichever screen follows.
        checkPendingDeeplink(deeplink)

        when (val result = getLocalUser()) {
            is Result.Success -> onGetLocalUserSuccess(result.value)
            is Result.Error -> onGetLocalUserError()
        }
    }

    private fun checkPendingDeeplink(deeplink: String?) {
        // A null deeplink leaves any earlier stored pending deeplink as it is rather than clearing
        // it.
        deeplink?.let {
            appLocalSettings.pendingDeeplink = it
        }
    }

    private fun onGetLocalUserError() {
        setEffect { RouterContract.Effect.NavigateToIntro }
    }

    private fun onGetLocalUserSuccess(user: User) {
        setEffect { RouterContract.Effect.NavigateToLogin(user) }
    }
}

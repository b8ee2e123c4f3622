/*
 * Drives the intro screen by turning each user event into an analytics call, a state update or a
 * one-shot navigation effect. Initialization records the screen view and stores a country code in
 * state. It then asks for the minimum supported version and turns an UNSUPPORTED or OLD answer
 * into a dialog effect. A failed lookup is only logged.
 */
package com.cyvanix.login.presentation.intro

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.GrowthEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.VersionStatus
import com.cyvanix.core.domain.GetMinimumSupportedVersion
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.presentation.intro.IntroContract.Effect
import com.cyvanix.login.presentation.intro.IntroContract.Effect.NavigateBack
import com.cyvanix.login.presentation.intro.IntroContract.Effect.NavigateToMarketCountry
import com.cyvanix.login.presentation.intro.IntroContract.Effect.NavigateToSignIn
import com.cyvanix.login.presentation.intro.IntroContract.Effect.ShowVersionUnsupported
import com.cyvanix.login.presentation.intro.IntroContract.Event
import com.cyvanix.login.presentation.intro.IntroContract.Event.OnBack
import com.cyvanix.login.presentation.intro.IntroContract.Event.OnInitialize
import com.cyvanix.login.presentation.intro.IntroContract.Event.OnRegister
import com.cyvanix.login.presentation.intro.IntroContract.Event.OnSignIn
import com.cyvanix.login.presentation.intro.IntroContract.State
import javax.inject.Inject
import timber.log.Timber

/**
 * Both collaborators are injected, and the view model starts from a default State() typed on the
 * intro contract's Event, State and Effect.
 */
class IntroViewModel @Inject constructor(
    private val analytics: Analytics,
    private val getMinimumSupportedVersion: GetMinimumSupportedVersion
): CoreViewModel<Event, State, Effect>(State()) {

    /**
     * Back and sign-in need nothing beyond their navigation effect, while register and initialize
     * also record analytics.
     */
    override suspend fun handleEvent(event: Event) {
        when(event) {
            is OnInitialize -> onInitialize(event.deviceCountryCode)
            is OnBack -> setEffect { NavigateBack }
            is OnRegister -> onRegister()
            is OnSignIn -> setEffect { NavigateToSignIn }
        }
    }

    /**
     * The state update is issued before the suspending version check, so the country code is set
     * even if that lookup is slow or fails. Example: a blank or whitespace-only code such as "  "
     * becomes "ARG", while "BR" is kept as is.
     */
    private suspend fun onInitialize(deviceCountryCode: String) {
        analytics.track(ScreenEvents.introShown)
        // Default country code when the device reports none
        val countryCode = if (deviceCountryCode.isBlank()) "ARG" else deviceCountryCode
        setState { copy(countryCode = countryCode) }
        checkMinimumSupportedVersion()
    }

    /**
     * Tracks the start of registration before sending the navigation effect, so the event is
     * recorded even when navigation follows at once.
     */
    private fun onRegister() {
        analytics.track(GrowthEvents.accountRegistrationStarted)
        setEffect { NavigateToMarketCountry }
    }

    private suspend fun checkMinimumSupportedVersion() {
        // An Error sends no effect and only writes a debug log, so the intro screen stays usable
        // when the version cannot be fetched.
        when (val result = getMinimumSupportedVersion()) {
            is Result.Success -> manageMinimumSupportedVersionSuccess(result.value)
            is Result.Error -> Timber.d("*** getMinimumSupportedVersion not available")
        }
    }

    /**
     * UNSUPPORTED and OLD each send their dialog's effect; every other status, including any added
     * later, falls to the else branch and does nothing.
     */
    private fun manageMinimumSupportedVersionSuccess(status: VersionStatus) {
        when(status) {
            VersionStatus.UNSUPPORTED -> setEffect { ShowVersionUnsupported }
            VersionStatus.OLD -> setEffect { Effect.ShowVersionOld }
            else -> Unit
        }
    }

}

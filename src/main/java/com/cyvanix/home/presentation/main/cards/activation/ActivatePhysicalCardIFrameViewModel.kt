/*
 * Drives a screen that activates a physical card inside a web view. OnInitialize records a
 * screen-shown analytics event, stores the card status with loading on, then requests an iframe
 * token. Success clears loading and emits an effect carrying the token to open the web view, while
 * failure clears loading and emits an error effect. OnCardActivated reuses the status stored at
 * initialize to navigate on, so initialize must run first.
 */
package com.cyvanix.home.presentation.main.cards.activation

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.domain.GetCardIFrameTokenForCardActivation
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class ActivatePhysicalCardIFrameViewModel @Inject constructor(
    private val analytics: Analytics,
    private val getCardIFrameToken: GetCardIFrameTokenForCardActivation
) : CoreViewModel<ActivatePhysicalCardIFrameContract.Event, ActivatePhysicalCardIFrameContract.State, ActivatePhysicalCardIFrameContract.Effect>(
    ActivatePhysicalCardIFrameContract.State()
) {
    override suspend fun handleEvent(event: ActivatePhysicalCardIFrameContract.Event) {
        when (event) {
            is ActivatePhysicalCardIFrameContract.Event.OnInitialize -> {
                onInitialize(event.physicalCardStatus)
            }
            is ActivatePhysicalCardIFrameContract.Event.OnBack -> {
                setEffect { ActivatePhysicalCardIFrameContract.Effect.NavigateBack }
            }
            is ActivatePhysicalCardIFrameContract.Event.OnCardActivated -> {
                onCardActivated()
            }
        }
    }

    private suspend fun onInitialize(cardStatus: PhysicalCardStatus) {
        analytics.track(ScreenEvents.physicalCardIFrameActivationShown)
        setState {
            copy(physicalCardStatus = cardStatus, loading = true)
        }
        // Runs after the state update, so loading is already true while the token request is in
        // flight.
        getCardActivationToken()
    }

    private suspend fun getCardActivationToken() {
        when (val result = getCardIFrameToken()) {
            is Result.Success -> onTokenSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    /**
     * loading is cleared here: from now on the web view's own page loading drives the loader.
     */
    private fun onTokenSuccess(token: String) {
        setState { copy(loading = false) }
        setEffect { ActivatePhysicalCardIFrameContract.Effect.ShowActivateWebView(token) }
    }

    private fun onCardActivated() {
        // If OnCardActivated arrives before OnInitialize has stored a status, no effect is emitted
        // and the screen stays put.
        currentState.physicalCardStatus?.let { status ->
            setEffect {
                ActivatePhysicalCardIFrameContract.Effect.NavigateToCardActivated(status)
            }
        }
    }

    private fun manageError(error: Result.Error) {
        // Loading is cleared before the error effect, so the loader is not left showing behind the
        // error.
        setState { copy(loading = false) }
        setEffect { ActivatePhysicalCardIFrameContract.Effect.ShowError(error) }
    }
}

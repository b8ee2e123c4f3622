/*
 * Maps the how-it-works screen's events to work: initialize records a screen-shown analytics
 * event, and back emits a navigate-back effect for the fragment. The state stays at its default
 * throughout.
 */
package com.cyvanix.home.presentation.p2p

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.p2p.P2PHowItWorksContract.Effect
import com.cyvanix.home.presentation.p2p.P2PHowItWorksContract.Event
import com.cyvanix.home.presentation.p2p.P2PHowItWorksContract.State
import javax.inject.Inject

class P2PHowItWorksViewModel @Inject constructor(
    private val analytics: Analytics
) : CoreViewModel<Event, State, Effect>(State()) {

    override suspend fun handleEvent(event: Event) {
        when (event) {
            Event.OnInitialize -> onInitialize()
            Event.OnBack -> setEffect { Effect.NavigateBack }
        }
    }

    private fun onInitialize() {
        analytics.track(ScreenEvents.p2pHowItWorksShown)
    }
}

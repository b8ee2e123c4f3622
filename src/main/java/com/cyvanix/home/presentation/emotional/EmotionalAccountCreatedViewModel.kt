/*
 * Maps each screen event to a one-shot effect and never changes the default State. OnInitialize
 * logs a screen-shown analytics event, then asks the view to play the animation. Back and primary
 * action map straight to navigation effects.
 */
package com.cyvanix.home.presentation.emotional

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class EmotionalAccountCreatedViewModel @Inject constructor(
    private val analytics: Analytics,
) : CoreViewModel<
        EmotionalAccountCreatedContract.Event,
        EmotionalAccountCreatedContract.State,
        EmotionalAccountCreatedContract.Effect,
        >(EmotionalAccountCreatedContract.State()) {

    override suspend fun handleEvent(event: EmotionalAccountCreatedContract.Event) {
        when (event) {
            is EmotionalAccountCreatedContract.Event.OnInitialize -> onInitialize()
            is EmotionalAccountCreatedContract.Event.OnBack -> {
                setEffect { EmotionalAccountCreatedContract.Effect.NavigateBack }
            }
            is EmotionalAccountCreatedContract.Event.OnPrimaryAction -> {
                setEffect { EmotionalAccountCreatedContract.Effect.NavigateToGetStarted }
            }
        }
    }

    /**
     * The fragment sends OnInitialize on every onViewCreated. So a recreated view logs the
     * analytics event again and replays the animation.
     */
    private fun onInitialize() {
        analytics.track(ScreenEvents.accountCreatedShown)
        setEffect { EmotionalAccountCreatedContract.Effect.ShowAnimation }
    }
}

/*
 * Turns the selector fragment's events into state and effects. Text changes update the stored
 * description and the next flag. OnNext emits the last stored description as an effect, and
 * OnInitialize only records an analytics screen event.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class PEPSelectorViewModel @Inject constructor(
    private val analytics: Analytics
) : CoreViewModel<
        PEPSelectorContract.Event,
        PEPSelectorContract.State,
        PEPSelectorContract.Effect>(
    initialState = PEPSelectorContract.State()
) {
    // MARK: - Handle Event

    override suspend fun handleEvent(event: PEPSelectorContract.Event) {
        when (event) {
            PEPSelectorContract.Event.OnInitialize -> {
                onInitialize()
            }

            is PEPSelectorContract.Event.OnDescription -> {
                onDescription(event.description)
            }

            PEPSelectorContract.Event.OnNext -> {
                setEffect {
                    // Uses the description stored by the most recent OnDescription event, not text
                    // carried by OnNext itself.
                    PEPSelectorContract.Effect.ShowDescriptionSelected(currentState.description)
                }
            }
        }
    }

    private fun onInitialize() {
        analytics.track(ScreenEvents.onboardingPEPReasonInputShown)
    }

    private fun onDescription(description: String) {
        setState {
            copy(
                description = description,
                nextEnabled = description.isNotBlank()
            )
        }
    }
}

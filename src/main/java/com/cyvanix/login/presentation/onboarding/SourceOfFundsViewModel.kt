package com.cyvanix.login.presentation.onboarding

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.data.model.ConfigurationOption
import com.cyvanix.login.presentation.onboarding.SourceOfFundsContract.Effect
import com.cyvanix.login.presentation.onboarding.SourceOfFundsContract.Event
import com.cyvanix.login.presentation.onboarding.SourceOfFundsContract.State
import javax.inject.Inject

/**
 * ViewModel for managing the state and interactions of the Source of Funds onboarding screen.
 * Extends [CoreViewModel] to provide a structured way to handle events, state updates, and side effects.
 */
class SourceOfFundsViewModel @Inject constructor(
    private val analytics: Analytics
) : CoreViewModel<Event, State, Effect>(
    initialState = State(),
) {

    /**
     * Handles user events and system actions, updating the state or triggering effects accordingly.
     *
     * @param event The event to be processed.
     */
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.options, event.signupUser)
            Event.OnBack -> setEffect { Effect.NavigateBack }
            Event.OnOptionsSelector -> onOptionsSelector()
            is Event.OnOptionChanged -> onOptionChanged(event.selectedOptionId)
            Event.OnNext -> onNext()
        }
    }

    /**
     * Initializes the state with the provided options, sorted by their screen order, and signup user.
     *
     * @param options The list of available funding source options.
     * @param signupUser The user data associated with the signup process.
     */
    private fun onInitialize(options: List<ConfigurationOption>, signupUser: SignupUser?) {
        // Tracked on every OnInitialize, so a repeated initialization counts the screen as shown
        // again.
        analytics.track(ScreenEvents.onboardingSOFSelectorShown)
        // Re-initializing keeps any earlier selectedOption, so nextEnabled follows that selection
        // instead of resetting to false. The options are re-sorted by screenOrder each time.
        setState {
            copy(
                signupUser = signupUser,
                nextEnabled = selectedOption != null,
                options = options.sortedBy { it.screenOrder },
            )
        }
    }

    /**
     * Triggers an effect to show the options selector with the current options and selected option ID.
     */
    private fun onOptionsSelector() {
        setEffect {
            // The selector gets the current id, null when nothing is selected, so it can mark the
            // chosen entry.
            Effect.ShowOptionsSelector(
                selectedOptionId = currentState.selectedOption?.id,
                options = currentState.options
            )
        }
    }

    /**
     * Updates the state when an option is selected.
     *
     * @param selectedOptionId The ID of the selected option.
     */
    private fun onOptionChanged(selectedOptionId: String?) {
        val selectedOption = currentState.options.find { it.id == selectedOptionId }
        // An id that matches no option, including null, leaves the state untouched, so the
        // previous selection and Next state stay as they were.
        selectedOption?.let {
            setState {
                copy(
                    nextEnabled = true,
                    selectedOption = selectedOption,
                )
            }
        }
    }

    /**
     * Triggers an effect to navigate to the next screen with the updated signup user data.
     */
    private fun onNext() {
        // Without a signupUser from initialization, Next emits nothing. The copy changes only
        // sourceOfFundsId, which is null when no option was chosen.
        currentState.signupUser?.let { signupUserValue ->
            setEffect {
                Effect.NavigateNext(
                    signupUserValue.copy(sourceOfFundsId = currentState.selectedOption?.id)
                )
            }
        }
    }
}

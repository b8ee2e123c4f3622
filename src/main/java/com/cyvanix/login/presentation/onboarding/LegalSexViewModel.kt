/*
 * Runs the legal sex step of onboarding. OnInitialize stores the signup user and the options
 * sorted by screenOrder. OnOptionsSelector opens the selector through ShowOptionsSelector with the
 * current choice, and a chosen id replaces the selection only when it matches a loaded option.
 * OnNext copies the selected option's id into the signup user as sexId and emits NavigateNext,
 * while OnBack emits NavigateBack. Each OnInitialize logs the selector-shown screen event.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.data.model.ConfigurationOption
import com.cyvanix.login.presentation.onboarding.LegalSexContract.Effect
import com.cyvanix.login.presentation.onboarding.LegalSexContract.Effect.NavigateBack
import com.cyvanix.login.presentation.onboarding.LegalSexContract.Effect.NavigateNext
import com.cyvanix.login.presentation.onboarding.LegalSexContract.Effect.ShowOptionsSelector
import com.cyvanix.login.presentation.onboarding.LegalSexContract.Event
import com.cyvanix.login.presentation.onboarding.LegalSexContract.Event.OnBack
import com.cyvanix.login.presentation.onboarding.LegalSexContract.Event.OnInitialize
import com.cyvanix.login.presentation.onboarding.LegalSexContract.Event.OnNext
import com.cyvanix.login.presentation.onboarding.LegalSexContract.Event.OnOptionChanged
import com.cyvanix.login.presentation.onboarding.LegalSexContract.Event.OnOptionsSelector
import com.cyvanix.login.presentation.onboarding.LegalSexContract.State
import javax.inject.Inject

/**
 * State starts from the State() defaults, with no signup user until OnInitialize arrives.
 */
class LegalSexViewModel @Inject constructor(
    private val analytics: Analytics,
) : CoreViewModel<Event, State, Effect>(State()) {
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is OnBack -> setEffect { NavigateBack }
            is OnInitialize -> onInitialize(event.options, event.signupUser)
            is OnOptionsSelector -> onOptionsSelector()
            is OnNext -> onNext()
            is OnOptionChanged -> onOptionChanged(event.selectedOptionId)
        }
    }

    private fun onInitialize(options: List<ConfigurationOption>, signupUser: SignupUser) {
        analytics.track(ScreenEvents.onboardingSexSelectorShown)
        // A selection made before a repeated OnInitialize is kept, so Next stays enabled. Options
        // with screenOrder 3, 1, 2 are stored in the order 1, 2, 3.
        setState {
            copy(
                signupUser = signupUser,
                nextEnabled = selectedOption != null,
                options = options.sortedBy { it.screenOrder },
            )
        }
    }

    private fun onOptionsSelector() {
        // The first argument is null while nothing has been chosen.
        setEffect { ShowOptionsSelector(currentState.selectedOption?.id, currentState.options) }
    }

    private fun onOptionChanged(selectedOptionId: String?) {
        // An id that matches no loaded option leaves both the selection and Next unchanged.
        val option = currentState.options.firstOrNull { it.id == selectedOptionId }
        if (option != null) {
            setState { copy(nextEnabled = true, selectedOption = option) }
        }
    }

    /**
     * Nothing is emitted until OnInitialize has supplied a signup user. sexId is null if
     * no option was selected.
     */
    private fun onNext() {
        val signupUser = currentState.signupUser
        if (signupUser != null) {
            setEffect {
                NavigateNext(
                    signupUser.copy(
                        sexId = currentState.selectedOption?.id,
                    ),
                )
            }
        }
    }
}

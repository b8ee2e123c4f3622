package com.cyvanix.login.presentation.onboarding

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.presentation.onboarding.PEPCheckContract.Effect
import com.cyvanix.login.presentation.onboarding.PEPCheckContract.Event
import com.cyvanix.login.presentation.onboarding.PEPCheckContract.State
import javax.inject.Inject

class PEPCheckViewModel @Inject constructor(
    private val analytics: Analytics,
) : CoreViewModel<Event, State, Effect>(State()) {

    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.signupUser)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            // "Yes" first asks for the reason; the user moves on once it has been given.
            is Event.OnYes -> setEffect { Effect.ShowPEPSelector }
            is Event.OnNo -> onNo()
            is Event.OnPEPDescriptionChanged -> onPEPDescriptionChanged(event.description)
        }
    }

    /**
     * Every OnInitialize logs the question-shown screen event again.
     */
    private fun onInitialize(signupUser: SignupUser) {
        analytics.track(ScreenEvents.onboardingPEPQuestionShown)
        setState { copy(signupUser = signupUser) }
    }

    /**
     * Nothing is emitted until OnInitialize has supplied a signup user. A reason given before is
     * dropped.
     */
    private fun onNo() {
        val signupUser = currentState.signupUser ?: return
        setEffect { Effect.NavigateNext(signupUser.copy(pep = false, pepReason = null)) }
    }

    /**
     * The reason comes from the PEP selector after "Yes", so the user is a politically exposed
     * person with that reason.
     */
    private fun onPEPDescriptionChanged(description: String) {
        setState { copy(description = description) }
        val signupUser = currentState.signupUser ?: return
        setEffect { Effect.NavigateNext(signupUser.copy(pep = true, pepReason = description)) }
    }
}

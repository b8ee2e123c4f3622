package com.cyvanix.login.presentation.onboarding

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.dateRegex
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.presentation.onboarding.DateOfBirthContract.Effect
import com.cyvanix.login.presentation.onboarding.DateOfBirthContract.Event
import com.cyvanix.login.presentation.onboarding.DateOfBirthContract.State
import javax.inject.Inject

internal class DateOfBirthViewModel @Inject constructor(
    private val analytics: Analytics,
) : CoreViewModel<Event, State, Effect>(State()) {

    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.signupUser)
            is Event.OnDateChanged -> onDateChanged(event.date)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnNext -> onNext()
        }
    }

    /**
     * Every OnInitialize logs the input-shown screen event again. A date typed before is kept.
     */
    private fun onInitialize(signupUser: SignupUser) {
        analytics.track(ScreenEvents.onboardingDOBInputShown)
        setState { copy(signupUser = signupUser, nextEnabled = date.isValidDate()) }
    }

    /**
     * Next is enabled only for a complete day/month/year date (the masked input's dd/MM/yyyy).
     */
    private fun onDateChanged(date: String) {
        setState { copy(date = date, nextEnabled = date.isValidDate()) }
    }

    /**
     * Nothing is emitted until OnInitialize has supplied a signup user and the date is complete.
     */
    private fun onNext() {
        val signupUser = currentState.signupUser
        val date = currentState.date
        if (signupUser != null && date.isValidDate()) {
            val (day, month, year) = date.split("/")
            setEffect {
                Effect.NavigateNext(
                    signupUser.copy(
                        birthdateDay = day,
                        birthdateMonth = month,
                        birthdateYear = year,
                    )
                )
            }
        }
    }

    private fun String.isValidDate() = dateRegex.toRegex().matches(this)
}

/*
 * Runs the alias step of signup: view events pass through handleEvent to handlers that update the
 * state and emit effects. OnInitialize stores the signup user and either re-shows its saved alias
 * or asks GenerateUserAlias for one, OnAliasChanged checks the typed text locally, and OnNext
 * checks it with CheckUserAlias. On success it hands NavigateNext a copy of the signup user that
 * carries the returned alias. Loading is set before each server call and cleared on every outcome;
 * an already-used alias shows on the field, and any other error becomes ShowError.
 */
package com.cyvanix.login.presentation.onboarding

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.domain.CheckUserAlias
import com.cyvanix.core.domain.GenerateUserAlias
import com.cyvanix.core.extension.isValidAlias
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.login.presentation.onboarding.AliasContract.Effect
import com.cyvanix.login.presentation.onboarding.AliasContract.Event
import com.cyvanix.login.presentation.onboarding.AliasContract.State
import javax.inject.Inject

class AliasViewModel @Inject constructor(
    private val analytics: Analytics,
    private val generateUserAlias: GenerateUserAlias,
    private val checkUserAlias: CheckUserAlias,
) : CoreViewModel<Event, State, Effect>(State()) {

    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.signupUser)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnAliasChanged -> onAliasChanged(event.alias)
            is Event.OnNext -> onNext()
        }
    }

    /**
     * An alias the user already chose is shown again; otherwise the server suggests one built from
     * the user's names.
     */
    private suspend fun onInitialize(signupUser: SignupUser) {
        // Tracked on every OnInitialize, including when a saved alias is reused.
        analytics.track(ScreenEvents.onboardingAliasInputShown)
        setState { copy(signupUser = signupUser) }
        val userAlias = signupUser.userAlias
        if (userAlias != null) {
            setEffect { Effect.ShowAliasUpdated(userAlias) }
            return
        }
        // Loading is shown only on the path that calls the server.
        setState { copy(loading = true) }
        val params = GenerateUserAlias.Params(
            firstName = signupUser.name.orEmpty(),
            lastName = signupUser.firstLastName.orEmpty()
        )
        when (val result = generateUserAlias(params)) {
            is Result.Success -> {
                setState { copy(loading = false) }
                // The field shows it and sends it back as OnAliasChanged, which validates it.
                setEffect { Effect.ShowAliasUpdated(result.value) }
            }
            is Result.Error -> manageError(result)
        }
    }

    /**
     * The text arrives with the "$" prefix the input adds. A length outside 4 to 25 characters is
     * reported first; otherwise an alias without a lowercase letter (only numbers) is reported.
     */
    private fun onAliasChanged(alias: String) {
        // Example: "$ab" gives "ab", length 2, so only the characters error shows. "$12345" gives
        // "12345", which is in range but has no lowercase letter, so the numbers error shows.
        // "$abc1" passes both checks.
        val name = alias.removePrefix("$")
        val charactersError = name.length !in ALIAS_MIN_LENGTH..ALIAS_MAX_LENGTH
        val numbersError = !charactersError && !name.contains(LOWERCASE_LETTER)
        setState {
            // The already-used flag comes from an earlier server check, so any edit clears it.
            copy(
                alias = name,
                charactersErrorVisible = charactersError,
                numbersErrorVisible = numbersError,
                alreadyExistsErrorVisible = false,
                nextEnabled = alias.isValidAlias()
            )
        }
    }

    /**
     * The alias is checked with the server before moving on; one already used shows its error.
     */
    private suspend fun onNext() {
        // Without a signup user from OnInitialize, or with a stored alias that fails isValidAlias,
        // Next does nothing and no loading is shown.
        val signupUser = currentState.signupUser ?: return
        val alias = currentState.alias?.takeIf { it.isValidAlias() } ?: return
        setState { copy(loading = true) }
        when (val result = checkUserAlias(alias)) {
            is Result.Success -> {
                setState { copy(loading = false) }
                // The alias sent forward is the one the server returned, not the stored text.
                setEffect { Effect.NavigateNext(signupUser.copy(userAlias = result.value)) }
            }
            is Result.Error -> onCheckUserAliasError(result)
        }
    }

    private fun onCheckUserAliasError(error: Result.Error) {
        // Only an APIError whose code equals USER_ALIAS_ALREADY_USED's name stays on the field.
        // Next stays disabled until the next edit recomputes it.
        if ((error as? APIError)?.error == APIError.Error.USER_ALIAS_ALREADY_USED.name) {
            setState { copy(loading = false, alreadyExistsErrorVisible = true, nextEnabled = false) }
        } else {
            manageError(error)
        }
    }

    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }

    private companion object {
        /**
         * Inclusive bounds, counted after the "$" is removed: 4 and 25 characters both pass, while
         * 3 and 26 fail.
         */
        const val ALIAS_MIN_LENGTH = 4
        const val ALIAS_MAX_LENGTH = 25
        /**
         * contains searches anywhere, so one ASCII lowercase letter in any position is enough.
         */
        val LOWERCASE_LETTER = "[a-z]".toRegex()
    }
}

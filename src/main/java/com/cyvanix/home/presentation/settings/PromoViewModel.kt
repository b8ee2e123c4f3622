/*
 * Drives a promo-code entry screen: handleEvent sends each UI event to a handler that either
 * updates the shared state (code text, next button, loading) or emits one-shot effects. Submitting
 * checks the code through CheckPromoCode and maps the result to an effect, except for one fixed
 * code, which flips the locally stored night-mode flag instead.
 */
package com.cyvanix.home.presentation.settings

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.domain.CheckPromoCode
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class PromoViewModel @Inject constructor(
    private val checkPromoCode: CheckPromoCode,
    private val appLocalSettings: AppLocalSettings
) :
    CoreViewModel<PromoContract.Event, PromoContract.State, PromoContract.Effect>
    (PromoContract.State()) {
    companion object {
        /**
         * Compared ignoring case, so any capitalisation of this text toggles night mode without a
         * server check.
         */
        const val NIGHT_MODE_CODE = "Never Gonna Give You Up"
    }

    override suspend fun handleEvent(event: PromoContract.Event) {
        when (event) {
            is PromoContract.Event.OnInitialize -> onInitialize()
            is PromoContract.Event.OnPromoCodeChanged -> onPromoCodeChanged(event.promoCode)
            is PromoContract.Event.OnBack -> setEffect { PromoContract.Effect.NavigateBack }
            is PromoContract.Event.OnSubmit -> onSubmit()
        }
    }

    private fun onInitialize() {

    }

    private fun onPromoCodeChanged(promoCode: String) {
        // Both fields use the trimmed text, so "  " stores "" and disables next, while " ab "
        // stores "ab" and enables it.
        setState { copy(promoCode = promoCode.trim(), nextEnabled = promoCode.trim().isNotEmpty()) }
    }

    private suspend fun onSubmit() {
        // Returns silently while the state holds no code.
        val promoCode = currentState.promoCode ?: return
        if (promoCode.equals(NIGHT_MODE_CODE, true)) {
            toggleNightMode()
            return
        }
        // Loading is raised only on the network path, and both result handlers clear it.
        setState { copy(loading = true) }
        when (val result = checkPromoCode(promoCode)) {
            is Result.Success -> onPromoCodeSuccess()
            is Result.Error -> onPromoError(result)
        }
    }

    private fun toggleNightMode() {
        setEffect {
            // Active night mode yields ShowLightMode and inactive yields the night effect, then
            // the stored flag is inverted to match.
            if (appLocalSettings.nightModeActive) PromoContract.Effect.ShowLightMode
            else PromoContract.Effect.ShowNighMode
        }
        appLocalSettings.nightModeActive = !appLocalSettings.nightModeActive
    }

    private fun onPromoCodeSuccess() {
        setState { copy(loading = false) }
        setEffect { PromoContract.Effect.ShowPromoActivated }
    }

    private fun onPromoError(error: Result.Error) {
        setState { copy(loading = false) }
        // A Result.Error that is not an APIError leaves apiError null, so no name matches and the
        // type becomes UNKNOWN.
        val apiError = error as? APIError
        // Map the API error name to a known error type, falling back to UNKNOWN
        val errorType = APIError.Error.values().firstOrNull { it.name == apiError?.error } ?: APIError.Error.UNKNOWN
        // The four redemption errors get their own effects, while UNKNOWN and any other type show
        // the generic error carrying the original result.
        when (errorType) {
            APIError.Error.REWARD_ALREADY_CLAIMED -> setEffect { PromoContract.Effect.ShowPromoAlreadyClaimed }
            APIError.Error.EXHAUSTED_REDEMPTION_CODE ->  setEffect { PromoContract.Effect.ShowPromoExhausted }
            APIError.Error.EXPIRED_REDEMPTION_CODE ->  setEffect { PromoContract.Effect.ShowPromoExpired }
            APIError.Error.INVALID_REDEMPTION_CODE -> setEffect { PromoContract.Effect.ShowPromoInvalid }
            else -> { setEffect { PromoContract.Effect.ShowError(error) } }
        }
    }
}

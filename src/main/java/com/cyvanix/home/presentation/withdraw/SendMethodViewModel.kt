/*
 * Drives the screen where the user picks how to send money, by bank transfer or peer-to-peer. Each
 * event goes through handleEvent. OnInitialize stores the user and wallet in state, and for
 * residents of "MEX" it also fetches the recipients config to work out supportsUSAccounts. The
 * bank transfer and peer-to-peer taps always log analytics, but they send a navigation effect only
 * after OnInitialize has stored both user and wallet. A failed config fetch clears loading and
 * shows an error effect.
 */
package com.cyvanix.home.presentation.withdraw

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ProductEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.RecipientConfig
import com.cyvanix.core.domain.GetRecipientsConfig
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class SendMethodViewModel @Inject constructor(
    private val analytics: Analytics,
    private val getRecipientsConfig: GetRecipientsConfig
) : CoreViewModel<SendMethodContract.Event, SendMethodContract.State, SendMethodContract.Effect>(
    SendMethodContract.State()
) {

    /**
     * Routes each event to its handler; OnBack sends NavigateBack straight away and leaves state
     * unchanged.
     */
    override suspend fun handleEvent(event: SendMethodContract.Event) {
        when (event) {
            is SendMethodContract.Event.OnInitialize -> onInitialize(event.user, event.wallet)
            is SendMethodContract.Event.OnBack -> setEffect { SendMethodContract.Effect.NavigateBack }
            is SendMethodContract.Event.OnBankTransfer -> onBankTransfer()
            is SendMethodContract.Event.OnP2PPayment -> onP2P()
        }
    }

    private suspend fun onInitialize(user: User, wallet: Wallet) {
        analytics.track(ScreenEvents.paymentMethodShown)
        // Only Mexican residents need the recipients config to know whether US accounts are supported
        if (user.residenceCountry == "MEX") {
            // Loading turns on here and turns off only in manageConfigSuccess or manageError, so
            // both result branches of getConfig must clear it.
            setState { copy(user = user, wallet = wallet, loading = true) }
            getConfig()
        } else {
            // Non-Mexican residents never load the config, so supportsUSAccounts keeps its current value
            // and no loading is shown.
            setState { copy(user = user, wallet = wallet) }
        }
    }

    /**
     * Suspends until the use case returns, then hands the result to the success path or the error
     * path.
     */
    private suspend fun getConfig() {
        when (val result = getRecipientsConfig()) {
            is Result.Success -> manageConfigSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun manageConfigSuccess(list: List<RecipientConfig>) {
        // True when at least one entry has country "USA": entries for "MEX" and "USA" give true,
        // while an empty list gives false.
        val supportsUSAccounts = list.any { item -> item.country == "USA" }
        setState { copy(supportsUSAccounts = supportsUSAccounts, loading = false) }
    }

    private fun onBankTransfer() {
        analytics.track(ProductEvents.bankTransferTapped)
        // If OnInitialize has not run yet, user or wallet is null, so the tap is logged but no
        // navigation happens.
        with(currentState) {
            if (user != null && wallet != null) {
                setEffect { SendMethodContract.Effect.NavigateToWithdraw(user, wallet) }
            }
        }
    }

    private fun onP2P() {
        analytics.track(ProductEvents.p2pTransferTapped)
        with(currentState) {
            // Uses the same null guard as onBankTransfer; only the destination effect differs.
            if (user != null && wallet != null) {
                setEffect { SendMethodContract.Effect.NavigateToP2PContacts(user, wallet) }
            }
        }
    }

    private fun manageError(error: Result.Error) {
        // Loading is cleared before the error is shown, and supportsUSAccounts keeps its previous value.
        setState { copy(loading = false) }
        // The Result.Error is passed on unchanged, so the screen decides how to show it.
        setEffect { SendMethodContract.Effect.ShowError(error) }
    }
}

/*
 * Drives the direct debit amount screen: view events enter handleEvent and either update the
 * shared State through setState or emit one-off Effects for navigation and errors. OnInitialize
 * stores the linked account, a USD-to-USDc exchange and an empty USD amount. It also starts a
 * recipients-config fetch that later sets minLimit and clears loading. Each amount edit is
 * normalized and compared with minLimit to toggle Next and the minimum-amount error. Next
 * navigates to confirmation only when account, exchange and amount are all non-null.
 */
package com.cyvanix.home.presentation.deposit

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.AmountResponse.Companion.toAmount
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.data.model.RecipientConfig
import com.cyvanix.core.domain.GetRecipientsConfig
import com.cyvanix.core.extension.cleanupAmount
import com.cyvanix.core.extension.toBigDecimalFromLocalized
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class DirectDebitAmountViewModel @Inject constructor(
    private val analytics: Analytics,
    private val getRecipientsConfig: GetRecipientsConfig
) : CoreViewModel<DirectDebitAmountContract.Event, DirectDebitAmountContract.State, DirectDebitAmountContract.Effect>(
    initialState = DirectDebitAmountContract.State()
) {
    override suspend fun handleEvent(event: DirectDebitAmountContract.Event) {
        when (event) {
            is DirectDebitAmountContract.Event.OnInitialize -> onInitialize(event.linkedAccount)
            is DirectDebitAmountContract.Event.OnBack -> setEffect { DirectDebitAmountContract.Effect.NavigateBack }
            is DirectDebitAmountContract.Event.OnAmountChanged -> onAmountChanged(event.amount)
            is DirectDebitAmountContract.Event.OnNext -> onNext()
        }
    }

    private suspend fun onInitialize(linkedAccount: LinkedAccount) {
        analytics.track(ScreenEvents.directDebitAmountShown)

        // The lookup country is fixed, so only a config entry whose country equals "USA" can
        // supply minLimit.
        val mockCountry = "USA"
        // Launched in its own coroutine so the state below is set without waiting for the config;
        // loading stays true until the fetch completes or fails.
        viewModelScope.launch { getConfig(mockCountry) }

        // One unit on each side, which expresses a 1:1 rate between USD and USDc.
        val initialAmountInUSD = Amount("1", "USD")
        val initialAmountInUSDc = Amount("1", "USDc")

        val initialExchange = Exchange.USDToUSDCExchange

        // Later edits replace only the value through copy, so the amount keeps this USD currency.
        val initialAmount = Amount.empty("USD")

        setState {
            copy(
                linkedAccount = linkedAccount,
                amount = initialAmount,
                exchange = initialExchange,
                fromExchangeRate = initialAmountInUSD,
                toExchangeRate = initialAmountInUSDc,
                loading = true,
            )
        }
    }

    /**
     * A successful list goes on to the country lookup, while an Error clears loading and emits
     * ShowError.
     */
    private suspend fun getConfig(country: String) {
        when (val response = getRecipientsConfig()) {
            is Result.Success -> manageGetConfigSuccess(response.value, country)
            is Result.Error -> manageError(response)
        }
    }
    private fun manageGetConfigSuccess(
        recipientsConfig: List<RecipientConfig>,
        country: String
    ) {
        // When no entry matches the country, minLimit keeps its previous value and loading is
        // cleared.
        val countryConfig = recipientsConfig.find { it.country == country }
        if (countryConfig != null) {
            setState {
                copy(
                    minLimit = countryConfig.minimalWithdrawalAmount.toAmount(),
                    loading = false
                )
            }
        } else {
            setState { copy(loading = false) }
        }
    }

    private fun onAmountChanged(amountAsString: String) {
        // The stored text is the parsed number's plain form, not what was typed, so the user's own
        // formatting is dropped.
        val amountValue = amountAsString.cleanupAmount(
            currencySymbol = "$"
        ).toBigDecimalFromLocalized().toPlainString()
        // Falls back to Amount.empty when no amount is stored yet, for example before OnInitialize
        // has run.
        val newAmount = (currentState.amount ?: Amount.empty).copy(
            value = amountValue
        )
        setState {
            // The check runs on newAmount rather than on state, because the state is only replaced
            // by the copy below.
            val isNextEnabled = shouldEnableNext(newAmount)
            // Flags an entered amount that is positive but still below the minimum limit
            val isBelowMinLimit = newAmount.amountValue() > 0.0 &&
                newAmount.amountValue() < currentState.minLimit.amountValue()
            copy(
                amount = newAmount,
                minAmountErrorVisible = isBelowMinLimit,
                nextEnabled = isNextEnabled
            )
        }
    }

    /**
     * Reads a snapshot of state; if any of the three values is null, no effect is sent and the
     * screen stays put.
     */
    private fun onNext() {
        val linkedAccount = currentState.linkedAccount
        val exchange = currentState.exchange
        val amount = currentState.amount
        if (linkedAccount != null && exchange != null && amount != null) {
            setEffect { DirectDebitAmountContract.Effect.NavigateToDirectDebitConfirmation(
                linkedAccount,
                exchange,
                amount) }
        }
    }

    /**
     * Loading is cleared as well as the error being shown, so a failed config fetch does not leave
     * the screen loading.
     */
    private fun manageError(error: Result.Error) {
        setState {
            copy(
                loading = false
            )
        }
        setEffect { DirectDebitAmountContract.Effect.ShowError(error) }
    }

    /**
     * Requires a positive amount at or above minLimit: with minLimit 10, entering 12 enables Next,
     * while 5 keeps it disabled and shows the minimum error. Entering 0 keeps Next disabled
     * without showing the error.
     */
    private fun shouldEnableNext(baseAmount: Amount): Boolean {
        val amountValue = baseAmount.amountValue()
        val minLimitValue = currentState.minLimit.amountValue()
        return amountValue > 0.0 && amountValue >= minLimitValue
    }

}

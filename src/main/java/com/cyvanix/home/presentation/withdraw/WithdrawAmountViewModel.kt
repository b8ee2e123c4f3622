/*
 * Drives a withdrawal amount screen: each view Event goes through handleEvent to a handler that
 * updates State or emits a one-shot Effect. Initialization starts concurrent requests for the
 * recipient config, the exchange rate (only for non-"USA" countries) and a wallet refresh. The
 * loading flag stays set until the config and any needed rate are both present, or until a lookup
 * or request fails. Typing in either amount field converts it into the other through
 * toExchangeRate and recomputes the limit errors and the Next button. Next passes the collected
 * beneficiary, amounts and input type on to a confirmation screen.
 */
package com.cyvanix.home.presentation.withdraw

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ProductEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.AmountResponse.Companion.toAmount
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.data.model.RecipientConfig
import com.cyvanix.core.domain.GetExchange
import com.cyvanix.core.domain.GetRecipientsConfig
import com.cyvanix.core.domain.RefreshWallet
import com.cyvanix.core.extension.cleanupAmount
import com.cyvanix.core.extension.toBigDecimalFromLocalized
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.common.ExchangeInputType
import com.cyvanix.home.presentation.withdraw.WithdrawAmountContract.Effect
import com.cyvanix.home.presentation.withdraw.WithdrawAmountContract.Event
import com.cyvanix.home.presentation.withdraw.WithdrawAmountContract.State
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Starts from a default State(). The amount handlers read the beneficiary, limits and rates that
 * onInitialize and its requests write into state, so OnInitialize is expected before amount or
 * Next events.
 */
class WithdrawAmountViewModel @Inject constructor(
    private val analytics: Analytics,
    private val getRecipientsConfig: GetRecipientsConfig,
    private val getExchange: GetExchange,
    private val refreshWallet: RefreshWallet
) : CoreViewModel<Event, State, Effect>(
    initialState = State()
) {

    /**
     * Each branch hands off to one handler. OnBack emits NavigateBack and leaves state unchanged.
     */
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> {
                onInitialize(event.wallet, event.beneficiary)
            }

            Event.OnBack -> {
                setEffect { Effect.NavigateBack }
            }

            is Event.OnBaseAmountChanged -> {
                onBaseAmountChanged(event.amount)
            }

            is Event.OnLocalAmountChanged -> {
                onLocalAmountChanged(event.amount)
            }

            Event.OnNext -> {
                onNext()
            }

            Event.OnBalance -> {
                onBalance()
            }
        }
    }

    private suspend fun onInitialize(wallet: Wallet, beneficiary: Beneficiary) {
        analytics.track(ScreenEvents.sendMoneyAmountInputShown)

        // The check is exact and case-sensitive: any other country string, including an empty one,
        // takes the exchange path.
        val needsExchange = beneficiary.country != "USA"

        // The config request runs alongside the rate request, and either may finish first. Each
        // success handler clears loading only once the other's data is also present.
        viewModelScope.launch {
            getConfig(beneficiary.country)
        }

        if (needsExchange) {
            // On this path the amounts and rates stay unset here; manageGetExchangeSuccess fills
            // them once the rate arrives.
            setState {
                copy(
                    beneficiary = beneficiary,
                    maxLimit = wallet.balance,
                    needsExchange = true,
                    loading = true
                )
            }

            viewModelScope.launch {
                getExchangeRate()
            }
        } else {
            // Without an exchange the rate is fixed at 1 USDc to 1 USD, so the fields mirror each
            // other: typing 25 as the base amount yields a local value of 25 times 1.0.
            val fromExchange = Amount("1", "USDc")
            val toExchange = Amount("1", "USD")
            val base = Amount.empty("USDc")
            val local = Amount.empty("USD")

            // Loading set here is cleared by manageGetConfigSuccess, because needsExchange is
            // false and the rate check then passes.
            setState {
                copy(
                    beneficiary = beneficiary,
                    baseAmount = base,
                    localAmount = local,
                    fromExchangeRate = fromExchange,
                    toExchangeRate = toExchange,
                    maxLimit = wallet.balance,
                    needsExchange = false,
                    loading = true
                )
            }
        }

        // The wallet refresh runs in the background. Until it succeeds, maxLimit is the balance passed
        // in with the event.
        viewModelScope.launch {
            refreshUserWallet()
        }
    }

    /**
     * The whole config list is fetched and then filtered locally by the beneficiary's country.
     */
    private suspend fun getConfig(country: String) {
        val response = getRecipientsConfig.invoke()
        when (response) {
            is Result.Success -> manageGetConfigSuccess(response.value, country)
            is Result.Error -> manageError(response)
        }
    }

    private fun manageGetConfigSuccess(recipientsConfig: List<RecipientConfig>, country: String) {
        // Takes the first entry whose country matches exactly. No match is treated as an
        // unsupported account.
        val config = recipientsConfig.find { it.country == country }
        if (config != null) {
            setState {
                copy(
                    minLimit = config.minimalWithdrawalAmount.toAmount(),
                    // Still loading while a required exchange rate has not arrived yet
                    loading = this@WithdrawAmountViewModel.currentState.needsExchange
                            && this@WithdrawAmountViewModel.currentState.exchange == null
                )
            }
        } else {
            // No config for this country means the account is unsupported; loading is cleared
            // before the screen closes.
            setState { copy(loading = false) }
            setEffect { Effect.ShowAccountNotSupported }
        }
    }

    private suspend fun getExchangeRate() {
        val response = getExchange.invoke()
        when (response) {
            is Result.Success -> manageGetExchangeSuccess(response.value)
            is Result.Error -> manageError(response)
        }
    }

    private fun manageGetExchangeSuccess(exchange: Exchange) {
        // The first element of the pair is the rate for the base currency and the second is the
        // rate for the local currency. Only the second is used in conversions.
        val fromExchange = exchange.getSellExchangeRates().first
        val toExchange = exchange.getSellExchangeRates().second

        setState {
            // Amounts already in state are kept, so a value typed before the rate arrived is not
            // reset. Empty amounts are created only when none exist.
            val base = this@WithdrawAmountViewModel.currentState.baseAmount ?: Amount.empty(fromExchange.currency)
            val local = this@WithdrawAmountViewModel.currentState.localAmount ?: Amount.empty(toExchange.currency)
            copy(
                baseAmount = base,
                localAmount = local,
                exchange = exchange,
                fromExchangeRate = fromExchange,
                toExchangeRate = toExchange,
                // Still loading while the recipient config has not arrived yet
                loading = this@WithdrawAmountViewModel.currentState.minLimit == null
            )
        }
    }

    /**
     * A failed refresh is ignored on purpose, with no error effect and no loading change, so
     * maxLimit keeps the balance from the initialize event.
     */
    private suspend fun refreshUserWallet() {
        val response = refreshWallet.invoke()
        when (response) {
            is Result.Success -> setState { copy(maxLimit = response.value.balance) }
            is Result.Error -> {}
        }
    }

    /**
     * Converts local input into base currency by dividing by toExchangeRate. With a rate of 20,
     * typing 100 gives a base value of 5.0, which is then checked against the limits.
     */
    private fun onLocalAmountChanged(localAmount: String) {
        // The text is normalised to a plain decimal string so that the arithmetic below works on a
        // parseable value.
        val cleanedLocalAmount = localAmount.cleanupAmount(
            currencySymbol = "$",
        ).toBigDecimalFromLocalized().toPlainString()

        // When no amount exists yet, Amount.empty supplies the fields the copy keeps, such as the
        // currency.
        val localAmountField = (this.currentState.localAmount ?: Amount.empty).copy(
            value = cleanedLocalAmount
        )

        val baseAmountField = (this.currentState.baseAmount ?: Amount.empty).copy(
            value = (localAmountField.amountValue() / this.currentState.toExchangeRate.amountValue()).toString()
        )

        // The min error appears only for a positive amount below minLimit, so a cleared or zero
        // field shows no min error. The max error compares against the current maxLimit, which the
        // wallet refresh may have replaced.
        setState {
            copy(
                baseAmount = baseAmountField,
                localAmount = localAmountField,
                inputUsed = ExchangeInputType.LOCAL,
                minAmountErrorVisible = baseAmountField.amountValue() > 0.0
                        && baseAmountField.amountValue() < this@WithdrawAmountViewModel.currentState.minLimit.amountValue(),
                maxAmountErrorVisible = baseAmountField.amountValue() > this@WithdrawAmountViewModel.currentState.maxLimit.amountValue(),
                nextEnabled = shouldEnableNext(baseAmountField)
            )
        }

        // State already holds both fields. This effect pushes the recomputed base field to the
        // view.
        setEffect { Effect.ShowBaseAmountUpdated(amount = baseAmountField) }
    }

    /**
     * The mirror of onLocalAmountChanged: here the base value is multiplied by toExchangeRate, so
     * 5 at a rate of 20 gives a local value of 100.0.
     */
    private fun onBaseAmountChanged(baseAmount: String) {
        val cleanedBaseAmount = baseAmount.cleanupAmount(
            currencySymbol = "$",
        ).toBigDecimalFromLocalized().toPlainString()

        val baseAmountField = (this.currentState.baseAmount ?: Amount.empty).copy(
            value = cleanedBaseAmount
        )

        val localAmountField = (this.currentState.localAmount ?: Amount.empty).copy(
            value = (baseAmountField.amountValue() * this.currentState.toExchangeRate.amountValue()).toString()
        )

        setState {
            copy(
                baseAmount = baseAmountField,
                localAmount = localAmountField,
                inputUsed = ExchangeInputType.BASE,
                minAmountErrorVisible = baseAmountField.amountValue() > 0.0
                        && baseAmountField.amountValue() < this@WithdrawAmountViewModel.currentState.minLimit.amountValue(),
                maxAmountErrorVisible = baseAmountField.amountValue() > this@WithdrawAmountViewModel.currentState.maxLimit.amountValue(),
                nextEnabled = shouldEnableNext(baseAmountField)
            )
        }

        // Pushes the recomputed local field to the view, so the field the user did not type in
        // shows the converted value.
        setEffect { Effect.ShowLocalAmountUpdated(amount = localAmountField) }
    }

    /**
     * Both bounds are inclusive. With min 10 and max 50, the values 10 and 50 enable Next, while
     * 9.99, 50.01 and 0 do not. Limits and amount are compared as base-currency values.
     */
    private fun shouldEnableNext(baseAmount: Amount): Boolean {
        val baseAmountValue = baseAmount.amountValue()
        val minLimitValue = currentState.minLimit.amountValue()
        val maxLimitValue = currentState.maxLimit.amountValue()
        val amountInRange = (minLimitValue <= baseAmountValue) && (baseAmountValue <= maxLimitValue)

        return (baseAmountValue > 0.0) && amountInRange
    }

    private fun onBalance() {
        // If the amount is below the minimum, this suggests the minimum. Otherwise it suggests the
        // maximum, which is the wallet balance.
        val amount = if (currentState.minAmountErrorVisible) {
            currentState.minLimit
        } else {
            currentState.maxLimit
        }

        // This only emits an effect and leaves state unchanged. A null limit emits nothing.
        amount?.let { setEffect { Effect.ShowBaseAmountUpdated(amount = it) } }
    }

    private fun onNext() {
        val beneficiary = currentState.beneficiary
        val baseAmount = currentState.baseAmount
        val localAmount = currentState.localAmount
        val inputType = currentState.inputUsed

        // Nothing happens unless all four are set. inputUsed stays null until the user edits
        // either field, so Next does nothing before the first edit.
        if (beneficiary != null && baseAmount != null && localAmount != null && inputType != null) {
            // Turns the enum name into a capitalised word for analytics, for example LOCAL becomes
            // "Local" and BASE becomes "Base".
            val type = inputType.name.lowercase()
                .replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(
                        Locale.getDefault()
                    ) else char.toString()
                }
            analytics.track(ProductEvents.sendMoneyReviewTransferTapped(type))

            setState {
                copy(
                    loading = false
                )
            }
            // exchange is null on the "USA" path, because the rate request never runs there.
            setEffect {
                Effect.NavigateToWithdrawConfirmation(
                    beneficiary = beneficiary,
                    exchange = currentState.exchange,
                    baseAmount = baseAmount,
                    localAmount = localAmount,
                    inputUsed = inputType,
                )
            }
        }
    }

    /**
     * Shared by the config and rate requests. Either failure clears loading and emits the error,
     * whatever the state of the other request.
     */
    private fun manageError(error: Result.Error) {
        setState {
            copy(
                loading = false
            )
        }
        setEffect { Effect.ShowError(error = error) }
    }
}

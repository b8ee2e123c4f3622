/*
 * Runs the amount-entry screen for sending money to a contact. It turns UI events into state
 * changes and one-off effects. Two linked amounts are kept: a base amount and a local amount,
 * converted through the sell exchange rate. Each edit recomputes the other amount, the min/max
 * error flags and whether Next is enabled, then tells the UI to redraw the other field. On
 * initialize it loads the user, the stored wallet and the exchange in a coroutine, then refreshes
 * the wallet. Next navigates to confirmation only once the user, contact, both amounts and the
 * input type are all present.
 */
package com.cyvanix.home.presentation.p2p

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.ValueNotCachedError
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.domain.GetExchange
import com.cyvanix.core.domain.GetLocalUser
import com.cyvanix.core.domain.GetLocalWallet
import com.cyvanix.core.domain.RefreshWallet
import com.cyvanix.core.extension.cleanupAmount
import com.cyvanix.core.extension.toBigDecimalFromLocalized
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.common.ExchangeInputType
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class P2PAmountViewModel @Inject constructor(
    private val analytics: Analytics,
    private val getExchange: GetExchange,
    private val getLocalWallet: GetLocalWallet,
    private val getLocalUser: GetLocalUser,
    private val refreshWallet: RefreshWallet,
) : CoreViewModel<P2PAmountContract.Event, P2PAmountContract.State, P2PAmountContract.Effect>(
    initialState = P2PAmountContract.State()
) {

    /**
     * Each event maps to one handler. OnBack only emits NavigateBack and leaves state untouched.
     */
    override suspend fun handleEvent(event: P2PAmountContract.Event) {
        when (event) {
            is P2PAmountContract.Event.OnInitialize -> onInitialize(event.contact)
            is P2PAmountContract.Event.OnBack -> {
                setEffect { P2PAmountContract.Effect.NavigateBack }
            }
            is P2PAmountContract.Event.OnBaseAmountChanged -> onBaseAmountChanged(event.amount)
            is P2PAmountContract.Event.OnLocalAmountChanged -> onLocalAmountChanged(event.amount)
            is P2PAmountContract.Event.OnNext -> onNext()
            is P2PAmountContract.Event.OnBalance -> onBalance()
        }
    }

    private suspend fun onInitialize(contact: Contact) {
        // Tracked on every OnInitialize, so a repeated initialize event is tracked again.
        analytics.track(ScreenEvents.sendMoneyP2PAmountInputShown)

        // minLimit is fixed at 0.01 USDc here. loading stays true until manageGetExchangeSuccess
        // or manageError runs.
        setState {
            copy(
                contact = contact,
                minLimit = Amount(value = "0.01", currency = "USDc"),
                loading = true,
            )
        }

        // The wallet refresh runs after the exchange fetch, so its balance is the last write to
        // maxLimit.
        viewModelScope.launch {
            // fetchData returns instead of throwing on failure, so refreshUserWallet still runs
            // after an error and can still set maxLimit.
            fetchData()
            refreshUserWallet()
        }
    }

    /**
     * If the local user, wallet or exchange fails to load, or no wallet is stored, the error reaches
     * manageError.
     */
    private suspend fun fetchData() {
        // Loads run in order. A failure here returns before the wallet or exchange is requested.
        val user = when (val result = getLocalUser()) {
            is Result.Success -> result.value
            is Result.Error -> return manageError(result)
        }

        // A successful load that holds no wallet is reported as ValueNotCachedError.
        val wallet = when (val result = getLocalWallet()) {
            is Result.Success -> result.value ?: return manageError(ValueNotCachedError)
            is Result.Error -> return manageError(result)
        }

        when (val result = getExchange()) {
            is Result.Success -> manageGetExchangeSuccess(result.value, user, wallet)
            is Result.Error -> manageError(result)
        }
    }

    private fun manageGetExchangeSuccess(exchange: Exchange, user: User, wallet: Wallet) {
        // The first rate's currency labels the base amount and the second's the local amount. Only
        // the second rate's value is used in the conversions.
        val (from, to) = exchange.getSellExchangeRates()
        setState {
            // Amounts typed before the exchange arrived are kept. onInitialize sets minLimit
            // before launching, so loading normally ends up false here.
            copy(
                user = user,
                baseAmount = this@P2PAmountViewModel.currentState.baseAmount
                    ?: Amount.empty(from.currency),
                localAmount = this@P2PAmountViewModel.currentState.localAmount
                    ?: Amount.empty(to.currency),
                exchange = exchange,
                fromExchangeRate = from,
                toExchangeRate = to,
                maxLimit = wallet.balance,
                loading = this@P2PAmountViewModel.currentState.minLimit == null,
            )
        }
    }

    /**
     * Emits an effect only and changes no state. With the minimum error showing, it offers
     * minLimit; otherwise it offers maxLimit, the wallet balance. A null limit emits nothing.
     */
    private fun onBalance() {
        if (currentState.minAmountErrorVisible) {
            currentState.minLimit?.let {
                setEffect { P2PAmountContract.Effect.ShowBaseAmountUpdated(amount = it) }
            }
        } else {
            currentState.maxLimit?.let {
                setEffect { P2PAmountContract.Effect.ShowBaseAmountUpdated(amount = it) }
            }
        }
    }

    private fun onLocalAmountChanged(amount: String) {
        val localAmount = with(amount) {
            // The "$" symbol is stripped and the text is parsed with the locale's separators.
            // toPlainString keeps the stored value free of exponent notation.
            val cleanUpString = amount.cleanupAmount(currencySymbol = "$").toBigDecimalFromLocalized()
            (currentState.localAmount ?: Amount.empty).copy(value = cleanUpString.toPlainString())
        }

        val baseAmount = with(localAmount) {
            // Local is divided by the rate. For example, local 20 with toExchangeRate 4 gives base
            // 5. With limits 0.01 and 100, both error flags are false and Next is enabled.
            val baseAmount = amountValue() / currentState.toExchangeRate.amountValue()
            (currentState.baseAmount ?: Amount.empty).copy(value = baseAmount.toString())
        }

        setState {
            copy(
                baseAmount = baseAmount,
                localAmount = localAmount,
                inputUsed = ExchangeInputType.LOCAL,
                minAmountErrorVisible = baseAmount.amountValue() > 0 &&
                        baseAmount.amountValue() < currentState.minLimit.amountValue(),
                maxAmountErrorVisible = baseAmount.amountValue() > currentState.maxLimit.amountValue(),
                nextEnabled = shouldEnableNext(baseAmount = baseAmount),
            )
        }

        // Only the computed base amount is pushed back. The local field the user is typing in is
        // not echoed.
        setEffect { P2PAmountContract.Effect.ShowBaseAmountUpdated(amount = baseAmount) }
    }

    private fun onBaseAmountChanged(amount: String) {
        val baseAmount = with(amount) {
            // This is the mirror of onLocalAmountChanged. The same cleanup applies, but the rate
            // multiplies instead of divides.
            val cleanUpString = amount.cleanupAmount(currencySymbol = "$").toBigDecimalFromLocalized()
            (currentState.baseAmount ?: Amount.empty).copy(value = cleanUpString.toPlainString())
        }

        val localAmount = with(baseAmount) {
            // For example, base 5 with toExchangeRate 4 gives local 20.
            val localAmount = amountValue() * currentState.toExchangeRate.amountValue()
            (currentState.localAmount ?: Amount.empty).copy(value = localAmount.toString())
        }

        setState {
            copy(
                baseAmount = baseAmount,
                localAmount = localAmount,
                inputUsed = ExchangeInputType.BASE,
                minAmountErrorVisible = baseAmount.amountValue() > 0 &&
                        baseAmount.amountValue() < currentState.minLimit.amountValue(),
                maxAmountErrorVisible = baseAmount.amountValue() > currentState.maxLimit.amountValue(),
                nextEnabled = shouldEnableNext(baseAmount = baseAmount),
            )
        }

        // Only the derived local amount is pushed back to the UI.
        setEffect { P2PAmountContract.Effect.ShowLocalAmountUpdated(amount = localAmount) }
    }

    private fun onNext() {
        val user = currentState.user
        val contact = currentState.contact
        val baseAmount = currentState.baseAmount
        val localAmount = currentState.localAmount
        val inputType = currentState.inputUsed

        // This checks presence only. inputUsed is set only by an amount change, so Next pressed
        // before any typing does nothing.
        if (
            user != null &&
            contact != null &&
            baseAmount != null &&
            localAmount != null &&
            inputType != null
        ) {
            setState {
                copy(loading = false)
            }

            setEffect {
                P2PAmountContract.Effect.NavigateToP2PConfirmation(
                    user = user,
                    contact = contact,
                    baseAmount = baseAmount,
                    localAmount = localAmount,
                    inputUsed = inputType,
                )
            }
        }
    }

    /**
     * A refresh error is ignored, and maxLimit keeps the balance from the stored wallet. Amounts
     * already entered are not rechecked against a new balance until the next edit.
     */
    private suspend fun refreshUserWallet() {
        when (val result = refreshWallet()) {
            is Result.Success -> {
                val wallet = result.value

                setState { copy(maxLimit = wallet.balance) }
            }

            is Result.Error -> Unit
        }
    }

    /**
     * Shared by every load failure. It clears loading and lets the UI show ShowUnavailable with
     * the failing Result.
     */
    private fun manageError(error: Result.Error) {
        setState {
            copy(loading = false)
        }

        setEffect {
            P2PAmountContract.Effect.ShowUnavailable(error = error)
        }
    }

    /**
     * Both bounds are inclusive. A base of exactly 0.01, or exactly the balance, enables Next.
     * Zero never does.
     */
    private fun shouldEnableNext(baseAmount: Amount): Boolean {
        return baseAmount.amountValue() > 0 && currentState.minLimit.amountValue() <= baseAmount.amountValue() &&
                baseAmount.amountValue() <= currentState.maxLimit.amountValue()
    }
}

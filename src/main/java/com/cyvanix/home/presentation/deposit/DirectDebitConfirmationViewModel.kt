/*
 * Drives the direct-debit confirmation screen by turning screen events into state updates and
 * one-off effects. Initialization stores the linked account, exchange, amount and a fresh request
 * id, derives buy exchange rates, then fetches the US top-up fees. Confirming sends a debit
 * request built from that stored state. A payment-limit API error shows limits, and every other
 * failure shows the generic error. OnNext does nothing until OnInitialize has stored the amount,
 * linked account and request id.
 */
package com.cyvanix.home.presentation.deposit

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.domain.GetProductFees
import com.cyvanix.core.domain.LinkedAccountDirectDebit
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Amount.Companion.minus
import com.cyvanix.core.presentation.model.ProductFees
import com.cyvanix.core.presentation.model.TransactionType
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.core.tools.Fingerprinting
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationContract.Effect
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationContract.Event
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationContract.State
import javax.inject.Inject

internal class DirectDebitConfirmationViewModel @Inject constructor(
    private val analytics: Analytics,
    private val linkedAccountDirectDebit: LinkedAccountDirectDebit,
    private val getProductFees: GetProductFees
) : CoreViewModel<Event, State, Effect>(initialState = State()) {

    companion object {
        const val US_TOPUP_TYPE = "US_TOPUP"
    }

    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.linkedAccount, event.exchange, event.amount)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnFreeFeeMoreInfo -> setEffect { Effect.ShowFreeFeeMoreInfo }
            is Event.OnNext -> onNext()
        }
    }

    private suspend fun onInitialize(linkedAccount: LinkedAccount?, exchange: Exchange, amount: Amount) {

        analytics.track(ScreenEvents.directDebitConfirmationShown)

        // Buy Exchange Rates
        val (from, to) = exchange.getBuyExchangeRates()
        // The request id is generated once per initialization, so every OnNext after it sends the
        // same id. Loading stays true until the fee call resolves.
        setState { copy(linkedAccount = linkedAccount, exchange = exchange, amount = amount, requestId = Fingerprinting.getRandomUUID(), fromExchangeRate = from, toExchangeRate = to, loading = true) }

        // Get Fees
        getFees(type = US_TOPUP_TYPE)
    }

    // <editor-fold desc="Get Fees">
    private suspend fun getFees(type: String) {
        // On failure, getsAmount and fee stay unset and the generic error is shown.
        when (val result = getProductFees.invoke(type)) {
            is Result.Success -> manageGetFeesSuccess(productFees = result.value)
            is Result.Error -> manageError(error = result)
        }
    }

    private fun manageGetFeesSuccess(productFees: ProductFees) {
        // getsAmount comes from the stored amount and the static fee through minus. fee keeps the
        // fee type rather than an amount.
        setState { copy(getsAmount = currentState.amount.minus(productFees.staticFee), fee = productFees.feeType, loading = false) }
    }
    // </editor-fold>

    // <editor-fold desc="On Next">
    private suspend fun onNext() {

        // Validation
        val params = run {
            // run is inline, so each of these returns exits onNext itself. If any field is
            // missing, loading is not set and no request is sent.
            val amount = currentState.amount ?: return
            val linkedAccount = currentState.linkedAccount ?: return
            val requestId = currentState.requestId ?: return
            LinkedAccountDirectDebit.Params(amount = amount, linkedAccount = linkedAccount, requestId = requestId)
        }

        // Loading is raised before the suspend call, and both the success path and the error path
        // clear it.
        setState { copy(loading = true) }

        when (val result = linkedAccountDirectDebit.invoke(params = params)) {
            is Result.Success -> manageDirectDebitSuccess()
            is Result.Error -> manageDirectDebitError(error = result)
        }
    }

    private fun manageDirectDebitSuccess() {
        setState { copy(loading = false) }
        // Loading is cleared first. The completion effect is emitted only when an amount is
        // stored.
        currentState.amount?.let { amount -> setEffect { Effect.ShowDirectDebitComplete(amount = amount) } }
    }

    private fun manageDirectDebitError(error: Result.Error) {

        // Only APIError results are inspected further. Any other error goes straight to the
        // generic error.
        val apiError = error as? APIError ?: run {
            manageError(error = error)
            return
        }

        // The error string must match an enum name exactly. Unmatched or unknown names become
        // UNKNOWN and take the generic path.
        val errorEnum = APIError.Error.values().firstOrNull { enum -> enum.name == apiError.error } ?: APIError.Error.UNKNOWN
        when (errorEnum) {
            APIError.Error.PAYMENT_LIMIT_CHECK_EXCEEDED -> {
                setState { copy(loading = false) }
                // If no amount is stored, Amount.empty is passed to the limits screen.
                setEffect { Effect.ShowLimits(type = TransactionType.DEPOSIT, amount = currentState.amount ?: Amount.empty) }
            }

            else -> manageError(error)
        }
    }
    // </editor-fold>

    // <editor-fold desc="Errors">
    private fun manageError(error: Result.Error) {
        // Shared by the fee and debit failure paths: it clears loading, then shows the error.
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error = error) }
    }
    // </editor-fold>
}

/*
 * Drives a two-way deposit calculator that converts an amount typed in the base currency to the
 * local one and back, using the buy rates taken from the Exchange given at initialization. Events
 * arrive through handleEvent. Each edit rewrites both amounts in state and then emits an effect
 * that carries only the recomputed opposite amount. Both conversions read toExchangeRate, which is
 * stored by onInitialize.
 */
package com.cyvanix.home.presentation.deposit

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.extension.cleanupAmount
import com.cyvanix.core.extension.toBigDecimalFromLocalized
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue
import com.cyvanix.core.presentation.mvi.CoreViewModel

import javax.inject.Inject

class DepositAmountCalculatorViewModel @Inject constructor(
    private val analytics: Analytics,
) : CoreViewModel<
    DepositAmountCalculatorContract.Event,
    DepositAmountCalculatorContract.State,
    DepositAmountCalculatorContract.Effect,
    >(
    initialState = DepositAmountCalculatorContract.State(),
) {

    override suspend fun handleEvent(event: DepositAmountCalculatorContract.Event) {
        when (event) {
            is DepositAmountCalculatorContract.Event.OnInitialize -> onInitialize(event.exchange)
            is DepositAmountCalculatorContract.Event.OnBack ->
                setEffect { DepositAmountCalculatorContract.Effect.NavigateBack }
            is DepositAmountCalculatorContract.Event.OnBaseAmountChanged -> onBaseAmountChanged(event.amount)
            is DepositAmountCalculatorContract.Event.OnLocalAmountChanged -> onLocalAmountChanged(event.amount)
        }
    }

    /**
     * Fills only the amounts still missing in state and keeps any already held, so a repeated
     * OnInitialize leaves typed values intact while the exchange and both rates are replaced.
     */
    private fun onInitialize(exchange: Exchange) {
        analytics.track(ScreenEvents.exchangeCalculatorShown)
        val (from, to) = exchange.getBuyExchangeRates()
        setState {
            copy(
                baseAmount = currentState.baseAmount ?: Amount.empty(from.currency),
                localAmount = currentState.localAmount ?: Amount.empty(to.currency),
                exchange = exchange,
                fromExchangeRate = from,
                toExchangeRate = to,
            )
        }
    }

    /**
     * Local-to-base direction: the local value is divided by toExchangeRate, so local 20 at a rate
     * of 2 gives base 10. copy keeps the other fields of the held Amount, or of the empty one when
     * none is set.
     */
    private fun onLocalAmountChanged(amount: String) {
        // The typed text is cleaned with "$" passed, parsed as a localized decimal and stored
        // through toPlainString, which writes no exponent form.
        val localAmount = (currentState.localAmount ?: Amount.empty).copy(
            amount.cleanupAmount("$").toBigDecimalFromLocalized().toPlainString()
        )
        val updatedBaseAmount = (currentState.baseAmount ?: Amount.empty).copy(
            (localAmount.amountValue() / currentState.toExchangeRate.amountValue()).toString()
        )
        setState {
            copy(
                baseAmount = updatedBaseAmount,
                localAmount = localAmount,
            )
        }
        // Only the recomputed base amount goes out as an effect, so the field being typed in is
        // not written back.
        setEffect { DepositAmountCalculatorContract.Effect.ShowBaseAmountUpdated(updatedBaseAmount) }
    }

    /**
     * Base-to-local direction, the inverse of onLocalAmountChanged: base 10 at a rate of 2 gives
     * local 20. The typed text is parsed the same way.
     */
    private fun onBaseAmountChanged(amount: String) {
        val computedBaseAmount = (currentState.baseAmount ?: Amount.empty).copy(
            amount.cleanupAmount("$").toBigDecimalFromLocalized().toPlainString()
        )
        val localAmount = (currentState.localAmount ?: Amount.empty).copy(
            (computedBaseAmount.amountValue() * currentState.toExchangeRate.amountValue()).toString()
        )
        setState {
            copy(
                baseAmount = computedBaseAmount,
                localAmount = localAmount,
            )
        }
        setEffect { DepositAmountCalculatorContract.Effect.ShowLocalAmountUpdated(localAmount) }
    }
}

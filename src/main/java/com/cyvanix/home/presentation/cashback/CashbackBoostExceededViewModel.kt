/*
 * Runs a cashback screen on the CoreViewModel event loop. OnInitialize tracks a screen analytics
 * event and stores the given Cashback and its payment date in State. OnBack and OnAddMoney change
 * no state and only emit a navigation effect.
 */
package com.cyvanix.home.presentation.cashback

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.presentation.model.Cashback
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededContract.Effect
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededContract.Event
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CashbackBoostExceededViewModel @Inject constructor(
    private val analytics: Analytics
) : CoreViewModel<Event, State, Effect>(initialState = State()) {

    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.cashback)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnAddMoney -> setEffect { Effect.NavigateToDeposit }
        }
    }

    private fun onInitialize(cashback: Cashback) {
        // Tracked on each OnInitialize, so sending the event twice records the screen twice.
        analytics.track(ScreenEvents.cashbackOptionsShown)
        setState {
            copy(
                cashback = cashback,
                paymentDate = cashback.paymentDate
            )
        }
    }
}

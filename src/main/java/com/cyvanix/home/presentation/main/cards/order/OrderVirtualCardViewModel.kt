/*
 * Turns screen events into state changes and one-off effects for the order-virtual-card screen.
 * Initialization only records an analytics screen event. Activation fetches the KYC status and
 * shows loading until the result arrives. A VERIFIED status, or an OnKYCComplete event, leads to
 * the activate-card effect. Any other status is passed on in a KYC navigation effect, and errors
 * clear loading and emit an error effect.
 */
package com.cyvanix.home.presentation.main.cards.order

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.domain.GetKYCStatus
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

internal class OrderVirtualCardViewModel @Inject constructor(
    private val analytics: Analytics,
    private val getKYCStatus: GetKYCStatus,
) : CoreViewModel<OrderVirtualCardContract.Event, OrderVirtualCardContract.State, OrderVirtualCardContract.Effect>(
    initialState = OrderVirtualCardContract.State()
) {

    override suspend fun handleEvent(event: OrderVirtualCardContract.Event) {
        when (event) {
            is OrderVirtualCardContract.Event.OnInitialize -> onInitialize()
            is OrderVirtualCardContract.Event.OnBack -> setEffect { OrderVirtualCardContract.Effect.NavigateBack }
            is OrderVirtualCardContract.Event.OnActivate -> checkKYC()
            is OrderVirtualCardContract.Event.OnKYCComplete -> navigateToActivateCard()
        }
    }

    private fun onInitialize() {
        analytics.track(ScreenEvents.cashbackEarlyAccessShown)
    }

    private suspend fun checkKYC() {
        // Loading is set before the suspending call, and both the success path and the error path
        // reset it.
        setState { copy(loading = true) }
        val result = getKYCStatus()
        when (result) {
            is Result.Success -> onKYCSuccess(result.value)

            is Result.Error -> manageError(result)
        }
    }

    private fun onKYCSuccess(status: Status) {
        setState { copy(loading = false) }
        // Any status other than VERIFIED is handed to the KYC navigation effect unchanged.
        if (status == Status.VERIFIED) navigateToActivateCard()
        else setEffect { OrderVirtualCardContract.Effect.NavigateToKYC(status) }
    }

    private fun navigateToActivateCard() {
        setEffect { OrderVirtualCardContract.Effect.NavigateToActivate }
    }

    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { OrderVirtualCardContract.Effect.ShowError(error) }
    }
}

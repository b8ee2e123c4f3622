/*
 * Runs the confirmation screen for ordering a physical card. Screen events go through handleEvent:
 * OnInitialize stores the card data and status in state and logs a screen view, and OnNext calls
 * the card-creation use case and reports the result as a one-shot effect. The loading flag is set
 * before the call and cleared on both the success and error paths. OnNext depends on OnInitialize
 * having run first.
 */
package com.cyvanix.home.presentation.main.cards.order

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCardData
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.domain.CreatePhysicalCard
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class PhysicalCardConfirmationViewModel @Inject constructor(
    private val analytics: Analytics,
    private val createPhysicalCard: CreatePhysicalCard
) : CoreViewModel<PhysicalCardConfirmationContract.Event, PhysicalCardConfirmationContract.State, PhysicalCardConfirmationContract.Effect>(
    initialState = PhysicalCardConfirmationContract.State()
) {

    override suspend fun handleEvent(event: PhysicalCardConfirmationContract.Event) {
        when(event) {
            is PhysicalCardConfirmationContract.Event.OnInitialize -> onInitialize(
                cardData = event.cardData,
                cardStatus = event.cardStatus
            )
            is PhysicalCardConfirmationContract.Event.OnBack -> setEffect { PhysicalCardConfirmationContract.Effect.NavigateBack }
            is PhysicalCardConfirmationContract.Event.OnNext -> onNext()
        }
    }

    private fun onInitialize(
        cardData: CreditCardData,
        cardStatus: PhysicalCardStatus
    ) {
        // The event is tracked every time OnInitialize arrives, so repeated initialization logs
        // the screen more than once.
        analytics.track(ScreenEvents.orderCardConfirmationShown)
        setState {
            copy(
                cardData = cardData,
                cardStatus = cardStatus
            )
        }
    }

    private suspend fun onNext() {
        // If no card data has been stored yet, the method returns without showing loading or
        // sending any request.
        val cardData = currentState.cardData ?: return

        setState {
            copy(loading = true)
        }

        // Suspends until the use case finishes; Success supplies the new physical card status, and
        // Error is forwarded whole in the ShowError effect.
        when(val result = createPhysicalCard(cardData = cardData)) {
            is Result.Success -> onCreateCardSuccess(cardStatus = result.value)
            is Result.Error -> manageError(error = result)
        }
    }

    private fun onCreateCardSuccess(cardStatus: PhysicalCardStatus) {
        setState {
            copy(loading = false)
        }

        setEffect { PhysicalCardConfirmationContract.Effect.ShowCardCreated(cardStatus = cardStatus) }
    }

    private fun manageError(error: Result.Error) {
        setState {
            copy(loading = false)
        }

        setEffect { PhysicalCardConfirmationContract.Effect.ShowError(error) }
    }
}

/*
 * Declares the MVI contract for the confirmation screen. Events carry user choices and the initial
 * card status in. State holds the status and a loading flag. Effects describe one-off navigation
 * or an info display going out.
 */
package com.cyvanix.home.presentation.main.cards.activation

import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class ActivatePhysicalCardConfirmationContract {

    sealed class Event : UiEvent {
        class OnInitialize(val physicalCardStatus: PhysicalCardStatus) : Event()
        object OnBack : Event()
        object OnHasCard : Event()
        object OnHasNoCard : Event()
    }

    /**
     * A fresh State has a null status and loading set to false, so readers must handle null.
     */
    data class State(
        val physicalCardStatus: PhysicalCardStatus? = null,
        val loading: Boolean = false,
    ) : UiState

    sealed class Effect : UiEffect {
        object ShowActivationInfo : Effect()
        object NavigateBack : Effect()
        /**
         * Each navigation effect carries the status so the next screen can be launched with it.
         */
        class NavigateToActivatePhysicalCard(val physicalCardStatus: PhysicalCardStatus) :
            Effect()

        class NavigateToActivatePhysicalCardIFrame(
            val physicalCardStatus: PhysicalCardStatus,
        ) : Effect()
    }
}

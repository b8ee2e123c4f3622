/*
 * Defines the cards screen's contract as three nested types: Event for inputs sent to it, State
 * for the data it displays, and Effect for navigation and error signals it emits. Event and Effect
 * are sealed, so an exhaustive when over either must handle any subtype added here.
 */
package com.cyvanix.home.presentation.main.cards

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.presentation.DataState
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.main.cards.model.CardInfoElem

class CardsContract {

    /**
     * Object subtypes carry no data and are singletons, while class subtypes carry the user, card
     * or status they refer to.
     */
    sealed class Event : UiEvent {
        class OnInitialize(val user: User) : Event()
        object OnRefresh : Event()
        object OnSettings : Event()
        object OnOrderVirtualCard : Event()
        object OnLinkCard : Event()
        class OnUser(val user: User) : Event()
        class OnCardStatusChanged(val cardStatus: PhysicalCardStatus) : Event()
        class OnCardSelected(val creditCard: CreditCard) : Event()

        class OnCardStatusSelected(val cardStatus: PhysicalCardStatus) : Event()
        object OnKYCComplete : Event()
        object OnTryAgain : Event()
    }

    /**
     * Every field has a default, so State() starts with cardsDataState LOADING, loading and
     * physicalCardsEnabled false, and every nullable field null.
     */
    data class State(
        val user: User? = null,
        val cards: List<CreditCard>? = null,
        val renderedCardInfoElems: List<CardInfoElem>? = null,
        val physicalCardStatus: PhysicalCardStatus? = null,
        val cardsDataState: DataState = DataState.LOADING,
        val physicalCardsEnabled: Boolean = false,
        val loading: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateToOrderVirtualCard : Effect()
        object NavigateToSettings : Effect()
        object NavigateToAddFunds : Effect()
        object NavigateToLinkCard : Effect()
        class NavigateToOrderPhysicalCard(
            val user: User,
            val cardStatus: PhysicalCardStatus
        ) : Effect()
        class NavigateToActivateCard(val cardStatus: PhysicalCardStatus) : Effect()
        class ShowError(val error: Result.Error) : Effect()
        class NavigateToKYC(val status: Status) : Effect()
        class NavigateToCardDetails(val user: User, val creditCard: CreditCard) : Effect()
    }
}

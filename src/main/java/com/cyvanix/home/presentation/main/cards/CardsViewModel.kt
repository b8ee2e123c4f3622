/*
 * Drives the cards screen by turning incoming Events into State copies and one-off navigation
 * Effects. Initialization reads a remote-config flag, launches a collector on the observed card
 * stream, then runs a refresh. The collector stores activated cards and rebuilds the rendered
 * rows. The refresh path marks errors or empty results and may fetch the physical-card delivery
 * status, which is kept in state. Both paths build rows with getCardInfoElems from whichever cards
 * and status are currently known, and status taps go through analytics and possibly a KYC check
 * before navigating.
 */
package com.cyvanix.home.presentation.main.cards

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ProductEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CardDeliveryStatus
import com.cyvanix.core.data.model.CardType
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.domain.GetKYCStatus
import com.cyvanix.core.domain.GetPhysicalCardsStatus
import com.cyvanix.core.domain.ObserveCards
import com.cyvanix.core.domain.RefreshCards
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.DataState
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.core.vendor.RemoteConfigProvider
import com.cyvanix.home.presentation.main.cards.CardsContract.Effect
import com.cyvanix.home.presentation.main.cards.CardsContract.Event
import com.cyvanix.home.presentation.main.cards.CardsContract.State
import com.cyvanix.home.presentation.main.cards.model.CardInfoElem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CardsViewModel @Inject constructor(
    private val getKYCStatus: GetKYCStatus,
    private val observeCards: ObserveCards,
    private val refreshCards: RefreshCards,
    private val getPhysicalCardsStatus: GetPhysicalCardsStatus,
    private val analytics: Analytics,
    private val remoteConfigProvider: RemoteConfigProvider,
) : CoreViewModel<Event, State, Effect>(State()) {

    /**
     * Holds the collector started in onInitialize; it is cancelled before a new one is launched,
     * so repeated OnInitialize events leave only one collector writing cards into state.
     */
    private var observeCardsJob: Job? = null

    /**
     * OnCardStatusChanged reuses the refresh-success handler, so a status supplied from outside
     * rebuilds the rows against the cards already held in state.
     */
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.user)
            is Event.OnSettings -> onSettings()
            is Event.OnTryAgain -> onTryAgain()
            is Event.OnCardSelected -> onCardInfoSelected(event.creditCard)
            is Event.OnRefresh -> refreshData()
            is Event.OnUser -> onUser(event.user)
            is Event.OnKYCComplete -> navigateToOrderPhysicalCard()
            is Event.OnCardStatusSelected -> onCardStatusSelected(event.cardStatus)
            is Event.OnOrderVirtualCard -> setEffect { Effect.NavigateToOrderVirtualCard }
            is Event.OnLinkCard -> setEffect { Effect.NavigateToLinkCard }
            is Event.OnCardStatusChanged -> onPhysicalCardStatusRefreshSuccess(event.cardStatus)
        }
    }

    private suspend fun onInitialize(user: User) {
        // Read before the state copy so that physicalCardsEnabled is already set when refreshData
        // checks it a few lines later.
        val physicalCardsEnabled = remoteConfigProvider
            .getBooleanValue("is_physical_cards_enabled")
        setState {
            copy(
                user = user,
                cardsDataState = DataState.LOADING,
                physicalCardsEnabled = physicalCardsEnabled,
            )
        }
        observeCardsJob?.cancel()
        // launch returns at once, so refreshData below runs concurrently with the collector rather
        // than after its first emission.
        observeCardsJob = viewModelScope.launch { startObservingData() }
        refreshData()
    }

    private suspend fun startObservingData() {
        // Only activated cards reach state; refreshData applies the same filter to its own result.
        observeCards().collect { cards ->
            manageCardsSuccess(cards.filter { it.isActivated })
        }
    }

    private suspend fun refreshData() {
        // The refreshed list is not stored here; cards in state come only from the observed
        // stream, and this result only decides error, empty and status-fetch handling.
        when (val result = refreshCards()) {
            is Result.Success -> onDataRefreshSuccess(result.value.filter { it.isActivated })
            is Result.Error -> setState { copy(cardsDataState = DataState.ERROR, loading = false) }
        }
    }

    /**
     * A non-empty list leaves state to the collector. The status fetch runs only when the flag is
     * on and no refreshed card is physical: one virtual card triggers it, one physical card does
     * not, and an empty list both marks AVAILABLE and triggers it.
     */
    private suspend fun onDataRefreshSuccess(cards: List<CreditCard>) {
        if (cards.isEmpty()) {
            setState { copy(cardsDataState = DataState.AVAILABLE, loading = false) }
        }
        if (cards.none { it.isPhysical() } && currentState.physicalCardsEnabled) {
            refreshPhysicalCardStatus()
        }
    }

    private suspend fun refreshPhysicalCardStatus() {
        // A failed status call is dropped without changing state.
        val result = getPhysicalCardsStatus()
        if (result is Result.Success) {
            onPhysicalCardStatusRefreshSuccess(result.value)
        }
    }

    private fun onPhysicalCardStatusRefreshSuccess(cardStatus: PhysicalCardStatus) {
        // Uses cards as last stored by the collector, which may still be null, giving only the
        // status row and the virtual-order rows.
        val cardInfoElems = getCardInfoElems(currentState.cards, cardStatus)
        setState {
            copy(
                renderedCardInfoElems = cardInfoElems,
                physicalCardStatus = cardStatus,
                cardsDataState = DataState.AVAILABLE,
                loading = false,
            )
        }
    }

    private fun onCardInfoSelected(creditCard: CreditCard) {
        // With no user in state the tap produces no effect.
        currentState.user?.let { user ->
            setEffect { Effect.NavigateToCardDetails(user, creditCard) }
        }
    }

    private suspend fun onCardStatusSelected(cardStatus: PhysicalCardStatus) {
        // SHIPPED and DELIVERED both lead to activation with the tapped status; any other status
        // than the four handled here is ignored.
        when (cardStatus.status) {
            CardDeliveryStatus.NO_FUNDS -> {
                analytics.track(ProductEvents.physicalCardStatusNoFundsTapped)
                setEffect { Effect.NavigateToAddFunds }
            }

            CardDeliveryStatus.SHIPPED -> {
                analytics.track(ProductEvents.physicalCardStatusShippedTapped)
                setEffect { Effect.NavigateToActivateCard(cardStatus) }
            }

            CardDeliveryStatus.DELIVERED -> {
                analytics.track(ProductEvents.physicalCardStatusDeliveredTapped)
                setEffect { Effect.NavigateToActivateCard(cardStatus) }
            }

            CardDeliveryStatus.AVAILABLE -> {
                // A null or empty card list means the user holds no activated card, so KYC is
                // checked before ordering; otherwise ordering opens directly.
                if (currentState.cards.isNullOrEmpty()) {
                    checkKYC()
                } else {
                    navigateToOrderPhysicalCard()
                }
            }

            else -> Unit
        }
    }

    private suspend fun onTryAgain() {
        setState { copy(cardsDataState = DataState.LOADING) }
        refreshData()
    }

    private fun manageCardsSuccess(cards: List<CreditCard>) {
        // Combines the new cards with the physical status fetched earlier, so a stream emission
        // keeps any status row already shown.
        val cardInfoElems = getCardInfoElems(cards, currentState.physicalCardStatus)
        setState {
            copy(
                cards = cards,
                renderedCardInfoElems = cardInfoElems,
                cardsDataState = DataState.AVAILABLE,
                loading = false,
            )
        }
    }

    /**
     * Builds a flat row list. Example: two physical cards and no virtual ones give
     * Header(PHYSICAL), CardInfoRow(position 0, size 2), CardInfoRow(position 1, size 2),
     * Header(VIRTUAL), OrderVirtualCardRow. With no physical cards and a null status the physical
     * section is left out entirely.
     */
    private fun getCardInfoElems(
        cards: List<CreditCard>?,
        cardStatus: PhysicalCardStatus?,
    ): ArrayList<CardInfoElem> {
        val cardInfoElems = ArrayList<CardInfoElem>()
        val physicalCreditCards = cards?.filter { it.isPhysical() }
        val virtualCreditCards = cards?.filter { it.isVirtual() }
        // Physical cards take precedence; the status row appears only when there are none.
        if (!physicalCreditCards.isNullOrEmpty()) {
            cardInfoElems.add(CardInfoElem.HeaderRow(CardType.PHYSICAL))
            physicalCreditCards.forEachIndexed { index, physicalCreditCard ->
                cardInfoElems.add(
                    CardInfoElem.CardInfoRow(
                        creditCard = physicalCreditCard,
                        cardType = CardUIType.getType(
                            position = index,
                            size = physicalCreditCards.size,
                        ),
                    ),
                )
            }
        } else if (cardStatus != null) {
            cardInfoElems.add(CardInfoElem.HeaderRow(CardType.PHYSICAL))
            cardInfoElems.add(
                CardInfoElem.CardInfoStatusRow(
                    cardStatus = cardStatus,
                    cardType = CardUIType.SINGLE,
                ),
            )
            // The flag is nullable, so null counts as false and no link row is added.
            if (cardStatus.canLinkNamelessCard == true) {
                cardInfoElems.add(CardInfoElem.LinkCardRow)
            }
        }
        if (!virtualCreditCards.isNullOrEmpty()) {
            cardInfoElems.add(CardInfoElem.HeaderRow(CardType.VIRTUAL))
            virtualCreditCards.forEachIndexed { index, virtualCreditCard ->
                cardInfoElems.add(
                    CardInfoElem.CardInfoRow(
                        creditCard = virtualCreditCard,
                        cardType = CardUIType.getType(
                            position = index,
                            size = virtualCreditCards.size,
                        ),
                    ),
                )
            }
        } else {
            // The virtual section is always emitted; with no virtual cards it offers ordering one
            // instead.
            cardInfoElems.add(CardInfoElem.HeaderRow(CardType.VIRTUAL))
            cardInfoElems.add(CardInfoElem.OrderVirtualCardRow(CardUIType.SINGLE))
        }
        return cardInfoElems
    }

    private suspend fun checkKYC() {
        // Every result path below clears loading again.
        setState { copy(loading = true) }
        when (val result = getKYCStatus()) {
            is Result.Success -> manageKYCStatusSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun manageKYCStatusSuccess(kycStatus: Status) {
        setState { copy(loading = false) }
        when (kycStatus) {
            // Only VERIFIED goes straight to ordering; every other status is passed to the KYC
            // screen.
            Status.VERIFIED -> navigateToOrderPhysicalCard()
            else -> setEffect { Effect.NavigateToKYC(kycStatus) }
        }
    }

    private fun navigateToOrderPhysicalCard() {
        val user = currentState.user
        val physicalCardStatus = currentState.physicalCardStatus
        // No effect is emitted unless both a user and a fetched physical status are in state,
        // which also applies when this is reached from OnKYCComplete.
        if (user != null && physicalCardStatus != null) {
            setEffect { Effect.NavigateToOrderPhysicalCard(user, physicalCardStatus) }
        }
    }

    private fun onSettings() {
        setEffect { Effect.NavigateToSettings }
    }

    private fun onUser(user: User) {
        setState { copy(user = user) }
    }

    /**
     * Clears the loading flag set by checkKYC and reports the error as an effect, leaving
     * cardsDataState as it was.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }
}

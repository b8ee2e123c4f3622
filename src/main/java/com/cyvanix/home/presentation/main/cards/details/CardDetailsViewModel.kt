/*
 * Drives a card details screen by turning UI events into state changes, one-off effects and
 * analytics. OnInitialize stores the user and card, starts collecting the observed card in its own
 * job and asks for a refresh. Each observed card lands in both creditCard and maskedCreditCard and
 * hides details. A passcode effect precedes GetCardDetails, whose result replaces only creditCard,
 * so hiding details restores maskedCreditCard. Freeze and unfreeze call the block use cases and
 * leave success to the observed card.
 */
package com.cyvanix.home.presentation.main.cards.details

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ProductEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.data.model.CardProvider
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.domain.BlockCard
import com.cyvanix.core.domain.GetCardDetails
import com.cyvanix.core.domain.ObserveCard
import com.cyvanix.core.domain.RefreshCards
import com.cyvanix.core.domain.UnblockCard
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class CardDetailsViewModel @Inject constructor(
    private val observeCard: ObserveCard,
    private val refreshCards: RefreshCards,
    private val blockCard: BlockCard,
    private val unblockCard: UnblockCard,
    private val getCardDetails: GetCardDetails,
    private val analytics: Analytics
) : CoreViewModel<CardDetailsContract.Event, CardDetailsContract.State, CardDetailsContract.Effect>(
    CardDetailsContract.State()
) {
    /**
     * Handle to the collection started in onInitialize, kept so a later OnInitialize can cancel it
     * and only one collector writes state.
     */
    private var observeJob: Job? = null

    override suspend fun handleEvent(event: CardDetailsContract.Event) {
        when (event) {
            is CardDetailsContract.Event.OnInitialize -> onInitialize(event.user, event.creditCard)
            is CardDetailsContract.Event.OnViewPin -> onViewPin()
            is CardDetailsContract.Event.OnPasscodeForViewPin -> onPasscodeForViewPin(event.passcode)
            is CardDetailsContract.Event.OnCardDetails -> onCardDetails()
            is CardDetailsContract.Event.OnPasscodeForCardDetails -> onCodeForCardDetails(event.code)
            is CardDetailsContract.Event.OnCopyCardDetails -> onCopyCardDetails()
            is CardDetailsContract.Event.OnCardTapped -> onCardTapped()
            is CardDetailsContract.Event.OnFreezeCard -> onFreezeCard()
            is CardDetailsContract.Event.OnManageCard -> onManageCard()
            is CardDetailsContract.Event.OnShouldHideSensitiveData -> onShouldHideSensitivesData()
            is CardDetailsContract.Event.OnBack -> setEffect { CardDetailsContract.Effect.NavigateBack }
        }
    }

    private suspend fun onInitialize(user: User, creditCard: CreditCard) {
        analytics.track(ScreenEvents.cardDetailsShown)
        // Viewing the PIN is not offered for Pomelo cards of users residing in Argentina
        val isViewPinDisabled = user.residenceCountry == "ARG" &&
            creditCard.provider == CardProvider.POMELO.name
        setState {
            copy(
                user = user,
                creditCard = creditCard,
                canViewPin = !isViewPinDisabled
            )
        }
        // Cancel first; otherwise a second initialization would leave the old card's collector
        // still calling manageCardSuccess.
        observeJob?.cancel()
        // collect suspends until the flow ends, so it runs in a separate job and refreshData can
        // run right away.
        observeJob = viewModelScope.launch { startObservingData(creditCard.id) }
        refreshData()
    }

    private suspend fun startObservingData(id: String) {
        // Null emissions are skipped and leave the current state untouched.
        observeCard(id).collect { card ->
            card?.let { manageCardSuccess(it) }
        }
    }

    private suspend fun refreshData() {
        // Success is ignored here; fresh data is expected to arrive through the observed card.
        refreshCards().also { either ->
            when (either) {
                is Result.Success -> {}
                is Result.Error -> manageError(either)
            }
        }
    }

    /**
     * Every observed card resets both copies to the same masked value and clears loading, so an
     * emission while details are shown hides them again.
     */
    private fun manageCardSuccess(creditCard: CreditCard) {
        setState {
            copy(
                creditCard = creditCard,
                maskedCreditCard = creditCard,
                cardDetailsVisible = false,
                loading = false
            )
        }
    }

    private fun onCardDetails() {
        // Toggles visibility: hiding restores the stored masked card, showing only emits a
        // passcode request, and only once a user is set.
        if (currentState.cardDetailsVisible) {
            analytics.track(ProductEvents.hideCardDetailsTapped)
            currentState.maskedCreditCard?.let { manageCardSuccess(it) }
        } else {
            analytics.track(ProductEvents.showCardDetailsTapped)
            currentState.user?.let { setEffect { CardDetailsContract.Effect.ShowRequestPasscodeForDetails(it) } }
        }
    }

    private suspend fun onCodeForCardDetails(code: String) {
        // Does nothing before initialization has set a card.
        val creditCard = currentState.creditCard ?: return
        setState { copy(loading = true) }
        getCardDetails(GetCardDetails.Params(creditCard, code)).also { either ->
            when (either) {
                is Result.Success -> manageCardDetailsSuccess(either.value)
                is Result.Error -> manageCardDetailsError(either)
            }
        }
    }

    private suspend fun manageCardDetailsError(error: Result.Error) {
        // A non-APIError, or a name matching no enum constant, falls back to UNKNOWN and takes the
        // generic error path; for example the name INCORRECT_PASSCODE takes the passcode branch.
        val errorName = (error as? APIError)?.error
        val code = APIError.Error.values().find { e -> e.name == errorName } ?: APIError.Error.UNKNOWN
        when (code) {
            APIError.Error.INCORRECT_PASSCODE -> {
                setEffect { CardDetailsContract.Effect.ShowPasscodeError(error) }
                // After one second onCardDetails runs with details still hidden, so it tracks
                // showCardDetailsTapped again and re-emits the passcode request.
                delay(1000)
                onCardDetails()
                setState { copy(loading = false) }
            }
            else -> {
                manageError(error)
            }
        }
    }

    private fun onCopyCardDetails() {
        analytics.track(ProductEvents.copyCardDetailsTapped)
        currentState.creditCard?.let { creditCard ->
            creditCard.cardNumber?.takeIf { currentState.cardDetailsVisible }?.let {
                setEffect { CardDetailsContract.Effect.ShowCardNumberCopied(it) }
            }
        }
    }

    private fun onCardTapped() {
        // First tap reveals details through the passcode flow; a tap while they are shown copies
        // the number.
        if (currentState.cardDetailsVisible) onCopyCardDetails() else onCardDetails()
    }

    private suspend fun onFreezeCard() {
        // Blocked status is read from the observed masked card, not from the detailed copy.
        currentState.maskedCreditCard?.let {
            if (it.isBlockedByUser) {
                analytics.track(ProductEvents.unfreezeCardTapped)
                unfreezeCard(it.id)
            } else {
                analytics.track(ProductEvents.freezeCardTapped)
                freezeCard(it.id)
            }
        }
    }

    private suspend fun freezeCard(cardId: String) {
        // On success loading stays true here; in this class, only manageCardSuccess or manageError
        // clears it.
        setState { copy(loading = true) }
        blockCard(cardId).also {
            when (it) {
                is Result.Success -> {}
                is Result.Error -> manageError(it)
            }
        }
    }

    private suspend fun unfreezeCard(cardId: String) {
        // Same loading rule as freezeCard.
        setState { copy(loading = true) }
        unblockCard(cardId).also {
            when (it) {
                is Result.Success -> {}
                is Result.Error -> manageError(it)
            }
        }
    }

    private fun onManageCard() {
        analytics.track(ProductEvents.manageCardTapped)
        val user = currentState.user ?: return
        val creditCard = currentState.creditCard ?: return
        setEffect { CardDetailsContract.Effect.NavigateToCardSettings(user, creditCard) }
    }

    /**
     * maskedCreditCard is left as is so hiding details can return to it.
     */
    private fun manageCardDetailsSuccess(creditCard: CreditCard) {
        setState {
            copy(
                creditCard = creditCard,
                cardDetailsVisible = true,
                loading = false
            )
        }
    }

    private fun onShouldHideSensitivesData() {
        // Only acts when details are shown, so no state update happens otherwise.
        if (currentState.cardDetailsVisible) {
            currentState.maskedCreditCard?.let { manageCardSuccess(it) }
        }
    }

    private fun onViewPin() {
        currentState.user?.let { setEffect { CardDetailsContract.Effect.ShowRequestPasscodeForViewPin(it) } }
    }

    private fun onPasscodeForViewPin(passcode: String) {
        // Passes the passcode with the masked card; nothing is emitted until a card has been
        // observed.
        currentState.maskedCreditCard?.let { setEffect { CardDetailsContract.Effect.NavigateToViewPin(passcode, it) } }
    }

    private fun manageError(error: Result.Error) {
        // Loading is cleared before the error effect so the screen is not left in a loading state.
        setState { copy(loading = false) }
        setEffect { CardDetailsContract.Effect.ShowError(error) }
    }
}

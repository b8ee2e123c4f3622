/*
 * Defines the screen's MVI contract. State is the snapshot the view renders. Event is the set of
 * inputs the view sends. Effect covers one-off outputs such as navigation, passcode prompts,
 * copied-number notices and errors.
 */
package com.cyvanix.home.presentation.main.cards.details

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class CardDetailsContract {
    /**
     * Both card fields start null and are set separately, so a masked card can be held while the
     * full card is absent. canViewPin defaults to true.
     */
    data class State(
        val user: User? = null,
        val maskedCreditCard: CreditCard? = null,
        val creditCard: CreditCard? = null,
        val cardDetailsVisible: Boolean = false,
        val canViewPin: Boolean = true,
        val loading: Boolean = false,
    ) : UiState

    sealed class Event : UiEvent {
        /**
         * Carries the same User and CreditCard types that the activity receives as intent extras.
         */
        class OnInitialize(val user: User, val creditCard: CreditCard) : Event()
        object OnViewPin : Event()
        class OnPasscodeForViewPin(val passcode: String) : Event()
        object OnCardDetails : Event()
        class OnPasscodeForCardDetails(val code: String) : Event()
        object OnCopyCardDetails : Event()
        object OnCardTapped : Event()
        object OnFreezeCard : Event()
        object OnManageCard : Event()
        object OnShouldHideSensitiveData : Event()
        object OnBack : Event()
    }

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        /**
         * Passes the entered passcode along with the card to the PIN screen.
         */
        class NavigateToViewPin(val passcode: String, val creditCard: CreditCard) : Effect()
        class ShowRequestPasscodeForViewPin(val user: User) : Effect()
        /**
         * Passcode failures get their own type, separate from ShowError, so the view can handle
         * them apart from other errors.
         */
        class ShowPasscodeError(val error: Result.Error) : Effect()
        class ShowError(val error: Result.Error) : Effect()
        class ShowRequestPasscodeForDetails(val user: User) : Effect()
        class ShowCardNumberCopied(val cardNumber: String) : Effect()
        class NavigateToCardSettings(val user: User, val creditCard: CreditCard) : Effect()
    }
}

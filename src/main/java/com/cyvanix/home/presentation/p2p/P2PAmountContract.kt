/*
 * Defines the MVI contract for the peer-to-peer amount screen: the events the view sends in, the
 * immutable state it renders, and the one-shot effects for navigation and messages. Every State
 * field is nullable or has a default, so an empty State() is valid before OnInitialize supplies a
 * contact. NavigateToP2PConfirmation takes non-null user, contact, amounts and input type, so
 * those must be resolved from State before it is emitted.
 */
package com.cyvanix.home.presentation.p2p

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.common.ExchangeInputType

class P2PAmountContract {

    sealed class Event : UiEvent {
        class OnInitialize(val contact: Contact) : Event()
        /**
         * Both amount events carry raw text, so turning it into an Amount happens wherever these
         * events are handled.
         */
        class OnBaseAmountChanged(val amount: String) : Event()
        class OnLocalAmountChanged(val amount: String) : Event()

        object OnBalance : Event()
        object OnBack : Event()
        object OnNext : Event()
    }

    /**
     * inputUsed is nullable here but required by NavigateToP2PConfirmation, so it must be set
     * before moving to confirmation.
     */
    data class State(
        val user: User? = null,
        val contact: Contact? = null,

        // amounts
        val baseAmount: Amount? = null,
        val localAmount: Amount? = null,
        val exchange: Exchange? = null,
        val fromExchangeRate: Amount? = null,

        val toExchangeRate: Amount? = null,
        val inputUsed: ExchangeInputType? = null,

        // limits
        val minLimit: Amount? = null,
        val maxLimit: Amount? = null,
        val minAmountErrorVisible: Boolean = false,
        val maxAmountErrorVisible: Boolean = false,
        val loading: Boolean = false,
        val nextEnabled: Boolean = false,
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        class NavigateToP2PConfirmation(
            val user: User,
            val contact: Contact,
            val baseAmount: Amount,
            val localAmount: Amount,
            val inputUsed: ExchangeInputType,
        ) : Effect()

        /**
         * These write a recalculated amount into one input field as one-shot effects rather than
         * as State fields.
         */
        class ShowBaseAmountUpdated(val amount: Amount) : Effect()
        class ShowLocalAmountUpdated(val amount: Amount) : Effect()

        class ShowUnavailable(val error: Result.Error) : Effect()
    }
}

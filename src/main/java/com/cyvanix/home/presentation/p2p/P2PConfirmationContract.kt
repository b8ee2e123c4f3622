/*
 * Describes a peer-to-peer transfer confirmation screen in MVI form. Event lists the inputs the
 * screen can send, Effect lists navigation, code-request, completion and error outcomes, and State
 * holds what is shown. State is immutable, so each change produces a new copy.
 */
package com.cyvanix.home.presentation.p2p

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.common.ExchangeInputType
import com.cyvanix.home.presentation.p2p.gif.model.Gif

class P2PConfirmationContract {
    sealed class Event : UiEvent {
        /**
         * Carries the user, contact, both amounts and the input type, which match the State fields
         * of the same names.
         */
        class OnInitialize(
            val user: User,
            val contact: Contact,
            val baseAmount: Amount,
            val localAmount: Amount,
            val inputUsed: ExchangeInputType
        ) : Event()

        class OnNoteChanged(val note: String) : Event()
        /**
         * These events are objects, so they carry no data and each has a single shared instance.
         */
        object OnAddGif : Event()
        object OnRemoveGif : Event()
        object OnBack : Event()

        class OnCodeForSend(val code: String): Event()

        class OnGifSelected(val gif: Gif) : Event()

        object OnNext : Event()
    }

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        object NavigateToAddGif : Effect()
        class ShowComplete(val contact: Contact) : Effect()
        class ShowRequestCodeForSend(val user: User) : Effect()
        class ShowError(val error: Result.Error) : Effect()
    }

    /**
     * Every field defaults to null or false, so State() is valid before OnInitialize supplies any
     * values.
     */
    data class State(
        val user: User? = null,
        val contact: Contact? = null,
        val baseAmount: Amount? = null,
        val localAmount: Amount? = null,
        val note: String? = null,
        val gif: Gif? = null,
        val inputUsed: ExchangeInputType? = null,
        val requestId: String? = null,
        val isNotContactOrFriend: Boolean = false,
        val isAppUser: Boolean = false,
        val loading: Boolean = false
    ) : UiState
}

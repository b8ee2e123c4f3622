/*
 * Declares the contract for a contacts screen: the events it can send, the immutable state it
 * renders and the one-off effects it can receive. Each group extends the shared UiEvent, UiState
 * or UiEffect type.
 */
package com.cyvanix.home.presentation.p2p

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.p2p.model.ContactElem

class P2PContactsContract {

    sealed class Event : UiEvent {
        /**
         * The three flags match the same-named State fields, so one event can seed the permission
         * flags and the registration filter together.
         */
        class OnInitialize(val hasContactsPermission: Boolean, val canDisplayContactsPermission: Boolean, val notRegisteredOnly: Boolean) : Event()
        object OnBack : Event()
        object OnHowItWorks : Event()
        object OnSettings : Event()
        object OnSearchFocused : Event()
        object OnCloseSearch : Event()
        object OnRefresh : Event()
        class OnSearch(val query: String) : Event()
        class OnContactSelected(val contact: Contact) : Event()
        class OnNotFriendConfirmed(val contact: Contact) : Event()
        class OnUser(val user: User) : Event()
        /**
         * Carries the same two permission flags as OnInitialize but no notRegisteredOnly value, so
         * that filter stays as it was.
         */
        class OnSyncContacts(val hasContactsPermission: Boolean, val canDisplayContactsPermission: Boolean) : Event()
        object OnContactsPermissionGranted : Event()
        object OnContactsPermissionDenied : Event()
    }

    /**
     * Every property has a default, so State() is a valid starting value. The list fields start as
     * null, not empty, so readers must handle null apart from an empty list.
     */
    data class State(
        val query: String? = null,
        val user: User? = null,
        val renderedContacts: List<ContactElem>? = null,
        val suggestedContacts: List<Contact>? = null,
        val phonebookContacts: List<Contact>? = null,
        val remoteContacts: List<Contact>? = null,
        val hasContactsPermission: Boolean = true,
        val canDisplayContactsPermission: Boolean = true,
        val contactsState: ContactsState? = null,
        val notRegisteredOnly: Boolean = false,
        val loading: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        object ShowSystemContactsPermission : Effect()
        object ShowManualContactsPermission : Effect()
        class ShowNotFriendConfirmation(val contact: Contact) : Effect()
        class NavigateToP2PAmount(val contact: Contact) : Effect()
        object NavigateBack : Effect()
        object NavigateToHowItWorks : Effect()
        object NavigateToSettings : Effect()
        /**
         * The Result.Error is passed along as a whole.
         */
        class ShowError(val error: Result.Error): Effect()
    }

    /**
     * State.contactsState is nullable, so besides these three values there is also an unset case.
     */
    enum class ContactsState {
        MISSING_PERMISSION,
        SEARCHING,
        DEFAULT
    }
}

/*
 * Backs a contact picker screen. It turns UI events into state changes and one-shot effects, such
 * as navigation, permission prompts and errors. Phonebook contacts reach the screen through a
 * long-running `observeContacts` collector, while `syncPhoneContacts` only starts a sync.
 * Suggested contacts and alias search results are fetched directly. Every data change ends in
 * `updateListToRender`, which rebuilds the row list from the current state. `OnInitialize` must
 * come first, because it sets the permission flags that later handlers read and it starts the
 * collector.
 */
package com.cyvanix.home.presentation.p2p

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ProductEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.domain.GetSuggestedContacts
import com.cyvanix.core.domain.GetUsersByAlias
import com.cyvanix.core.domain.InvalidateContactsCache
import com.cyvanix.core.domain.ObserveContacts
import com.cyvanix.core.domain.SyncPhoneContacts
import com.cyvanix.core.extension.normalizeText
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.p2p.model.ContactElem
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.launch

class P2PContactsViewModel @Inject constructor(
    private val analytics: Analytics,
    private val syncPhoneContacts: SyncPhoneContacts,
    private val observeContacts: ObserveContacts,
    private val invalidateContactsCache: InvalidateContactsCache,
    private val getUsersByAlias: GetUsersByAlias,
    private val getSuggestedContacts: GetSuggestedContacts,
    private val appLocalSettings: AppLocalSettings,
) : CoreViewModel<P2PContactsContract.Event, P2PContactsContract.State, P2PContactsContract.Effect>(
    initialState = P2PContactsContract.State()
) {

    /**
     * Routes each event to its handler. Navigation-only events become effects directly, without
     * touching state.
     */
    override suspend fun handleEvent(event: P2PContactsContract.Event) {
        when (event) {
            is P2PContactsContract.Event.OnInitialize ->
                onInitialize(
                    event.hasContactsPermission,
                    event.canDisplayContactsPermission,
                    event.notRegisteredOnly
                )

            is P2PContactsContract.Event.OnRefresh -> refreshData()
            P2PContactsContract.Event.OnBack -> {
                setEffect { P2PContactsContract.Effect.NavigateBack }
            }

            is P2PContactsContract.Event.OnSearch -> onSearch(event.query)
            P2PContactsContract.Event.OnSearchFocused -> onStartSearching()
            P2PContactsContract.Event.OnCloseSearch -> onCloseSearch()
            is P2PContactsContract.Event.OnContactSelected -> onContactSelected(event.contact)
            P2PContactsContract.Event.OnContactsPermissionGranted -> onContactsPermissionGranted()
            P2PContactsContract.Event.OnContactsPermissionDenied -> onContactsPermissionDenied()
            is P2PContactsContract.Event.OnSyncContacts -> onSyncContacts(
                event.hasContactsPermission,
                event.canDisplayContactsPermission
            )

            is P2PContactsContract.Event.OnNotFriendConfirmed -> {
                // The user has confirmed a contact that is not a contact or friend, so this skips
                // the check in `onContactSelected` and goes straight to amount selection.
                navigateToAmountSelector(event.contact)
            }

            P2PContactsContract.Event.OnHowItWorks -> {
                setEffect { P2PContactsContract.Effect.NavigateToHowItWorks }
            }
            P2PContactsContract.Event.OnSettings -> {
                setEffect { P2PContactsContract.Effect.NavigateToSettings }
            }
            is P2PContactsContract.Event.OnUser -> onUser(event.user)
        }
    }

    /**
     * Stores the permission flags before the collector starts, because the collector's filter
     * reads `hasContactsPermission` from the current state on every emission.
     */
    private suspend fun onInitialize(
        hasContactsPermission: Boolean,
        canDisplayContactsPermission: Boolean,
        notRegisteredOnly: Boolean,
    ) {
        analytics.track(ScreenEvents.contactsListShown)
        setState {
            val contactsState = if (hasContactsPermission) {
                P2PContactsContract.ContactsState.DEFAULT
            } else {
                P2PContactsContract.ContactsState.MISSING_PERMISSION
            }
            copy(
                hasContactsPermission = hasContactsPermission,
                canDisplayContactsPermission = canDisplayContactsPermission,
                contactsState = contactsState,
                notRegisteredOnly = notRegisteredOnly,
            )
        }
        // Launched separately because `collect` suspends for as long as the flow runs; awaiting it
        // here would never reach `refreshData`.
        viewModelScope.launch {
            startObservingContacts()
        }
        refreshData()
    }

    /**
     * With permission, a sync runs in the background. Without it, `notRegisteredOnly` mode renders
     * immediately, since no suggestions will arrive. In the default mode the list is rendered once
     * suggestions load. Suggestions are never fetched in `notRegisteredOnly` mode.
     */
    private fun refreshData() {
        if (currentState.hasContactsPermission) {
            viewModelScope.launch {
                syncContacts()
            }
        } else if (currentState.notRegisteredOnly) {
            updateListToRender()
        }
        if (!currentState.notRegisteredOnly) {
            viewModelScope.launch {
                checkSuggestedContacts()
            }
        }
    }

    /**
     * Because the filter checks the permission at emission time, revoking it through
     * `onContactsPermissionDenied` makes later emissions be ignored rather than overwriting the
     * cleared phonebook.
     */
    private suspend fun startObservingContacts() {
        observeContacts()
            .filterNot { contacts ->
                // Ignores empty updates and updates received without the contacts permission
                contacts.isEmpty() || !currentState.hasContactsPermission
            }
            .collect { contacts ->
                manageContactsSynced(contacts)
            }
    }

    /**
     * Unlike a granted permission, a missing one triggers a prompt here. The system dialog is used
     * when `canDisplayContactsPermission` is true; otherwise a manual prompt is shown. The flag is
     * read from state just after being updated above.
     */
    private suspend fun onSyncContacts(
        hasContactsPermission: Boolean,
        canDisplayContactsPermission: Boolean,
    ) {
        setState {
            val contactsState = if (hasContactsPermission) {
                P2PContactsContract.ContactsState.DEFAULT
            } else {
                P2PContactsContract.ContactsState.MISSING_PERMISSION
            }
            copy(
                hasContactsPermission = hasContactsPermission,
                canDisplayContactsPermission = canDisplayContactsPermission,
                contactsState = contactsState
            )
        }
        if (hasContactsPermission) {
            syncContacts()
        } else {
            if (currentState.canDisplayContactsPermission) {
                setEffect { P2PContactsContract.Effect.ShowSystemContactsPermission }
            } else {
                setEffect { P2PContactsContract.Effect.ShowManualContactsPermission }
            }
        }
    }

    /**
     * Switches the screen to the default list and starts a sync right away; results then arrive
     * through the collector.
     */
    private suspend fun onContactsPermissionGranted() {
        analytics.track(ProductEvents.allowContactsAccessTapped)
        setState {
            copy(
                hasContactsPermission = true,
                contactsState = P2PContactsContract.ContactsState.DEFAULT
            )
        }
        syncContacts()
    }

    /**
     * Clears the phonebook before rendering, so the list falls back to the missing-permission
     * rows, and then invalidates the cached contacts.
     */
    private suspend fun onContactsPermissionDenied() {
        analytics.track(ProductEvents.skipContactsSyncTapped)
        setState {
            copy(
                phonebookContacts = null,
                hasContactsPermission = false,
                contactsState = P2PContactsContract.ContactsState.MISSING_PERMISSION
            )
        }
        updateListToRender()
        invalidateContactsCache()
    }

    /**
     * Loading is set and rendered first so a loading row appears during the sync. On a non-empty
     * success, loading is cleared only when the collector delivers the contacts to
     * `manageContactsSynced`.
     */
    private suspend fun syncContacts() {
        setState { copy(loading = true) }
        updateListToRender()
        when (val result = syncPhoneContacts()) {
            is Result.Error -> {
                manageError(result)
            }
            is Result.Success -> {
                // The new contacts should be received asynchronously through the observeContacts value flow use case,
                // which drops an empty list, so an empty phonebook is shown from here.
                if (result.value.isEmpty()) manageContactsSynced(result.value)
            }
        }
    }

    /**
     * A non-empty cached list is shown first so suggestions appear without waiting for the
     * network. A successful fetch then replaces both the cache and the state, even with an empty
     * list. On error the cached suggestions stay visible.
     */
    private suspend fun checkSuggestedContacts() {
        appLocalSettings.suggestedContacts?.let {
            if (it.isNotEmpty()) {
                setState { copy(suggestedContacts = it) }
                updateListToRender()
            }
        }
        when (val result = getSuggestedContacts()) {
            is Result.Error -> {
                manageError(result)
            }
            is Result.Success -> {
                appLocalSettings.suggestedContacts = result.value
                setState { copy(suggestedContacts = result.value) }
                updateListToRender()
            }
        }
    }

    /**
     * Single place where synced contacts land, from either the collector or the empty-phonebook
     * path in `syncContacts`; both clear loading.
     */
    private fun manageContactsSynced(contacts: List<Contact>) {
        setState { copy(phonebookContacts = contacts, loading = false) }
        updateListToRender()
    }

    /**
     * Switching to SEARCHING changes the rows immediately: the how-to row, headers and suggestions
     * disappear.
     */
    private fun onStartSearching() {
        setState { copy(contactsState = P2PContactsContract.ContactsState.SEARCHING) }
        updateListToRender()
    }

    /**
     * Remote results are dropped, but the query stays in state; `mapToContactElems` only applies
     * the query while searching.
     */
    private fun onCloseSearch() {
        setState {
            copy(
                remoteContacts = null,
                contactsState = if (currentState.hasContactsPermission) {
                    P2PContactsContract.ContactsState.DEFAULT
                } else {
                    P2PContactsContract.ContactsState.MISSING_PERMISSION
                }
            )
        }
        updateListToRender()
    }

    /**
     * Local filtering runs on every keystroke. Remote lookup needs at least
     * `REMOTE_QUERY_CHARACTERS_THRESHOLD` characters and the default mode. For example, "ab" only
     * filters the phonebook, while "abc" also calls `getUsersByAlias`.
     */
    private suspend fun onSearch(query: String) {
        setState { copy(query = query) }
        updateListToRender()
        if (query.length >= REMOTE_QUERY_CHARACTERS_THRESHOLD && !currentState.notRegisteredOnly) {
            searchRemoteContacts(query)
        }
    }

    private suspend fun searchRemoteContacts(query: String) {
        // Previous remote matches are cleared so results from an older query are not shown while
        // this lookup loads.
        setState { copy(remoteContacts = null, loading = true) }
        updateListToRender()
        when (val result = getUsersByAlias(query)) {
            is Result.Error -> {
                manageError(result)
            }
            is Result.Success -> {
                onSearchRemoteContactsSuccess(result.value)
            }
        }
    }

    /**
     * Unregistered results are always kept. A registered result is kept only if no phonebook
     * contact has the same alias. For example, remote registered alias "kim" is dropped when the
     * phonebook already holds "kim". With a null phonebook, `?: true` keeps everything.
     */
    private fun onSearchRemoteContactsSuccess(contacts: List<Contact>) {
        // Removes the registered contacts that are already in the phonebook contacts
        val notRegistered = contacts.filter {
            (!it.isRegistered)
                    || currentState.phonebookContacts?.none { contact -> contact.alias == it.alias } ?: true
        }
        setState { copy(remoteContacts = notRegistered, loading = false) }
        updateListToRender()
    }

    /**
     * Contacts flagged `isNotContactOrFriend` need a confirmation first; the confirmed event comes
     * back as `OnNotFriendConfirmed`.
     */
    private fun onContactSelected(contact: Contact) {
        if (contact.isNotContactOrFriend) {
            setEffect { P2PContactsContract.Effect.ShowNotFriendConfirmation(contact) }
        } else {
            navigateToAmountSelector(contact)
        }
    }

    /**
     * The search is closed after emitting navigation, so returning to this screen shows the
     * default list without stale remote results.
     */
    private fun navigateToAmountSelector(contact: Contact) {
        setEffect { P2PContactsContract.Effect.NavigateToP2PAmount(contact) }
        onCloseSearch()
    }

    /**
     * State is only updated when the rebuilt list differs, so unchanged renders do not emit new
     * state.
     */
    private fun updateListToRender() {
        val renderedContacts = mapToContactElems()
        if (currentState.renderedContacts != renderedContacts) {
            setState { copy(renderedContacts = mapToContactElems()) }
        }
    }

    /**
     * Chooses the contacts first. While searching, the phonebook, plus remote results in the
     * default mode, is matched case-insensitively against the normalized query. In
     * `notRegisteredOnly` mode, registered contacts are excluded whether or not a search is
     * active. Rows are then built from permission, search and loading flags.
     */
    private fun mapToContactElems(): ArrayList<ContactElem> {
        val list = arrayListOf<ContactElem>()
        val hasPermission = currentState.hasContactsPermission
        val searching = currentState.contactsState == P2PContactsContract.ContactsState.SEARCHING
        val query = currentState.query.orEmpty()
        val loading = currentState.loading
        val notRegisteredOnly = currentState.notRegisteredOnly
        val searchType = if (notRegisteredOnly) {
            ContactElem.SearchType.NOT_REGISTERED_ONLY
        } else {
            ContactElem.SearchType.DEFAULT
        }
        val suggestedContacts = currentState.suggestedContacts.orEmpty()
        val phonebookContacts = currentState.phonebookContacts.orEmpty()
        val remoteContacts = currentState.remoteContacts.orEmpty()
        val contacts = if (searching) {
            if (notRegisteredOnly) {
                phonebookContacts.filter {
                    it.searchableInfo.contains(query.normalizeText().orEmpty(), true) &&
                            !it.isRegistered
                }
            } else {
                (phonebookContacts + remoteContacts).filter {
                    it.searchableInfo.contains(query.normalizeText().orEmpty(), true)
                }
            }
        } else {
            if (notRegisteredOnly) {
                phonebookContacts.filter { !it.isRegistered }
            } else {
                phonebookContacts + remoteContacts
            }
        }
        when {
            // The full missing-permission row replaces everything, including the loading row. It
            // shows when no permission is granted, no search is active, and either there are no
            // suggestions or the screen is in `notRegisteredOnly` mode.
            !hasPermission && !searching && (suggestedContacts.isEmpty() || notRegisteredOnly) -> {
                list.add(ContactElem.MissingPermissionRow(searchType))
                return list
            }
            // No results for the current query
            searching && query.isNotBlank() && !loading && contacts.isEmpty() -> {
                // Requires loading to be false, so an in-flight remote lookup shows the contact
                // rows and the loading row instead of an empty result.
                list.add(ContactElem.NoResultsRow(searchType))
                return list
            }
            else -> {
                // Row order outside search: how-to, suggested header and rows, then contacts
                // header and rows. While searching, only the matching contact rows remain.
                if (!searching) {
                    list.add(ContactElem.HowToRow(searchType))
                }
                if (!searching && suggestedContacts.isNotEmpty()) {
                    list.add(ContactElem.HeaderRow(ContactElem.HeaderType.SUGGESTED))
                    // Each card gets its type from its position and the list size, so the first
                    // and last rows can be styled apart from the middle ones.
                    suggestedContacts.forEachIndexed { index, contact ->
                        list.add(
                            ContactElem.SuggestedContactRow(
                                contact,
                                CardUIType.getType(index, suggestedContacts.size)
                            )
                        )
                    }
                }
                if (contacts.isNotEmpty()) {
                    if (!searching) {
                        list.add(ContactElem.HeaderRow(ContactElem.HeaderType.CONTACTS))
                    }
                    contacts.forEachIndexed { index, contact ->
                        list.add(ContactElem.ContactRow(contact, CardUIType.getType(index, contacts.size)))
                    }
                } else if (!searching && !hasPermission) {
                    list.add(ContactElem.HeaderRow(ContactElem.HeaderType.CONTACTS))
                    list.add(ContactElem.MissingPermissionContactRow)
                }
            }
        }
        // The loading row is always appended last, after every other row, except when an early
        // return happened above.
        if (loading) {
            list.add(ContactElem.LoadingRow)
        }
        return list
    }

    private fun onUser(user: User) {
        setState { copy(user = user) }
    }

    /**
     * Clears loading so the loading row disappears on the next render, and reports the error
     * through an effect rather than through state.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { P2PContactsContract.Effect.ShowError(error) }
    }

    companion object {
        /**
         * Minimum query length, counted in characters of the raw query, before a remote alias
         * search is made.
         */
        const val REMOTE_QUERY_CHARACTERS_THRESHOLD = 3
    }
}

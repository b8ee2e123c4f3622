/*
 * Lists the phone's contacts that are not registered for peer-to-peer transfers and lets the user
 * pick one to start a transfer, search them, or grant contacts access. UI callbacks, the search
 * menu and permission results are turned into events for P2PContactsViewModel; the view model
 * answers with State objects, which go to onRender, and one-off Effects, which go to onEffect. The
 * fragment itself only reads the READ_CONTACTS status, shows dialogs and launches screens. When
 * the amount screen returns RESULT_OK, that result is passed on to the host activity and the
 * activity finishes.
 */
package com.cyvanix.home.presentation.p2p

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle.State.RESUMED
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.debounce
import com.cyvanix.core.extension.doAfterDelay
import com.cyvanix.core.extension.ignore
import com.cyvanix.core.extension.onTextChanged
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.AppDialogFragment
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.DialogResult
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentP2pNotRegisteredContactsBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.p2p.P2PContactsContract.ContactsState
import com.cyvanix.home.presentation.p2p.P2PContactsContract.ContactsState.DEFAULT
import com.cyvanix.home.presentation.p2p.P2PContactsContract.ContactsState.MISSING_PERMISSION
import com.cyvanix.home.presentation.p2p.P2PContactsContract.ContactsState.SEARCHING
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Effect
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Effect.NavigateBack
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Effect.NavigateToHowItWorks
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Effect.NavigateToP2PAmount
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Effect.NavigateToSettings
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Effect.ShowError
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Effect.ShowManualContactsPermission
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Effect.ShowNotFriendConfirmation
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Effect.ShowSystemContactsPermission
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Event
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Event.OnBack
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Event.OnCloseSearch
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Event.OnContactSelected
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Event.OnHowItWorks
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Event.OnInitialize
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Event.OnNotFriendConfirmed
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Event.OnSearchFocused
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Event.OnSyncContacts
import com.cyvanix.home.presentation.p2p.P2PContactsContract.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects fields into this entry point, so navigator can only be used once the fragment is
 * attached.
 */
@AndroidEntryPoint
class P2PNotRegisteredContactsFragment : Hilt_P2PNotRegisteredContactsFragment(R.layout.fragment_p2p_not_registered_contacts) {

    @Inject
    lateinit var navigator: HomeNavigator

    private val binding by viewBinding(FragmentP2pNotRegisteredContactsBinding::bind)
    /**
     * Set in setupUI; onRender calls submitList on it, so setupUI must run before any state is
     * collected.
     */
    private lateinit var adapter: ContactsAdapter

    internal val viewModel: P2PContactsViewModel by viewModels()

    /**
     * Made in the fragment's lifecycleScope rather than the view's, and fed by the SearchView text
     * listener; each query reaches the view model as Event.OnSearch through the debounce wrapper.
     */
    private val onQueryChanged = lifecycleScope.debounce<String> { viewModel.onEvent(Event.OnSearch(it)) }

    /**
     * Activity-result launchers have to be registered before the fragment is created, which is why
     * they are set up in field initializers; the granted flag becomes one of two view-model
     * events.
     */
    private val onContactsPermissionResult = registerForActivityResult(RequestPermission()) { isGranted ->
        if (isGranted) viewModel.onEvent(Event.OnContactsPermissionGranted)
        else viewModel.onEvent(Event.OnContactsPermissionDenied)
    }

    /**
     * Any result code other than RESULT_OK leaves this screen open so the user can pick another
     * contact.
     */
    private val startP2PAmountForResult = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK, it.data)
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: setupUI creates the adapter that onRender uses, and setupObservers
        // may render at once.
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.toolbar.run {
            setSupportActionBar(this)
            setDisplayHomeAsUpEnabled(true)
            setActionBarTitle(getString(com.cyvanix.design.R.string.p2p_external_contacts_screen_title))
        }
        setupMenu()

        binding.contactsRecycler.run {
            layoutManager = LinearLayoutManager(this@P2PNotRegisteredContactsFragment.context)
            // Inside run, the plain `adapter` is the RecyclerView's own property; the same
            // instance is also stored in the fragment field via the qualified this.
            adapter = ContactsAdapter(
                onContact = { onContactSelected(it) },
                onHowTo = { onHowItWorks() },
                onMissingPermission = { onRequestPermissions() }
            ).also {
                this@P2PNotRegisteredContactsFragment.adapter = it
            }
        }

        // Back is not handled here directly; the view model decides and replies with NavigateBack.
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(OnBack)
        }
    }

    /**
     * Sends the current grant status together with the rationale check, so the view model can
     * choose between the system prompt and the manual-settings dialog.
     */
    private fun onRequestPermissions() {
        viewModel.onEvent(
            OnSyncContacts(
                hasContactsPermission(),
                canDisplayContactsPermission()
            )
        )
    }

    private fun onHowItWorks() {
        viewModel.onEvent(OnHowItWorks)
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // notRegisteredOnly = true sets this screen's contact filter; the permission flags are
        // read fresh at each view creation.
        viewModel.onEvent(
            OnInitialize(
                hasContactsPermission(),
                canDisplayContactsPermission = canDisplayContactsPermission(),
                notRegisteredOnly = true
            )
        )
    }

    /**
     * A null contactsState leaves the search item's visibility as it was, and a null list clears
     * the recycler.
     */
    private fun onRender(state: State) {
        state.contactsState?.run { showContactsState(this) }
        adapter.submitList(state.renderedContacts.orEmpty())
    }

    private fun onEffect(effect: Effect) {
        when (effect) {
            // Finishes the whole activity, not just this fragment.
            NavigateBack -> activity?.finish()
            NavigateToHowItWorks -> navigator.navigateToP2PHowItWorks(context)
            is ShowError -> binding.root.showError(effect.error)
            ShowManualContactsPermission -> showManualContactsPermission()
            ShowSystemContactsPermission -> showSystemContactsPermission()
            is ShowNotFriendConfirmation -> showNotFriendConfirmation(effect.contact)
            is NavigateToP2PAmount -> navigator.navigateToP2PAmount(
                context,
                effect.contact,
                startP2PAmountForResult
            )
            // This screen takes no action for NavigateToSettings.
            NavigateToSettings -> ignore()
        }
    }

    /**
     * Tied to viewLifecycleOwner at RESUMED, so the provider is added when the view resumes and
     * removed when it drops below that state, which avoids duplicate menu items across view
     * recreation.
     */
    private fun setupMenu() {
        (activity as? MenuHost)?.addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.search_menu, menu)
                menu.findItem(R.id.action_search).run {
                    // If the action view is not a SearchView, the hint and both listeners are
                    // skipped and search does nothing.
                    val searchView = actionView as? SearchView
                    searchView?.queryHint = getString(com.cyvanix.design.R.string.p2p_external_contacts_screen_search_placeholder)
                    searchView?.onTextChanged(onQueryChanged)
                    searchView?.setOnClickListener {
                        Timber.d("****** search clicked!")
                        viewModel.onEvent(OnSearchFocused)
                    }
                    setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                        // Returning true lets the expand or collapse go ahead; expanding marks
                        // search as focused in the view model.
                        override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                            viewModel.onEvent(OnSearchFocused)
                            return true
                        }

                        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                            closeSearch()
                            return true
                        }
                    })
                }
            }

            // Every menu selection is consumed here without further action.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = true

        }, viewLifecycleOwner, RESUMED)
    }

    /**
     * The view model resets the search first; the scroll to the top is posted after a delay on
     * lifecycleScope.
     */
    private fun closeSearch() {
        viewModel.onEvent(OnCloseSearch)
        lifecycleScope.doAfterDelay(300) {
            binding.contactsRecycler.run {
                smoothScrollToPosition(0)
            }
        }
    }

    private fun onContactSelected(contact: Contact) {
        viewModel.onEvent(OnContactSelected(contact))
    }

    /**
     * Other ContactsState values leave the toolbar unchanged.
     */
    private fun showContactsState(state: ContactsState) {
        when (state) {
            MISSING_PERMISSION -> showMissingPermissions()
            SEARCHING -> showSearching()
            DEFAULT -> showDefault()
            else -> Unit
        }
    }

    private fun showSearching() {

    }

    /**
     * findItem can return null if the menu is not inflated yet, in which case the item's
     * visibility is not changed.
     */
    private fun showMissingPermissions() {
        lifecycleScope.doAfterDelay(50) {
            binding.toolbar.menu.findItem(R.id.action_search)?.isVisible = false
        }
    }

    /**
     * Unlike showMissingPermissions, this runs at once with no delay.
     */
    private fun showDefault() {
        binding.toolbar.menu.findItem(R.id.action_search)?.isVisible = true
    }

    /**
     * Only the positive button has an action, opening the app's system settings; the negative
     * button just closes the dialog.
     */
    private fun showManualContactsPermission() {
        DialogCenter.positiveNegativeDialog(
            context,
            title = getString(com.cyvanix.design.R.string.p2p_contacts_screen_contacts_manual_access_popup_title),
            message = getString(com.cyvanix.design.R.string.p2p_contacts_screen_contacts_manual_access_popup_subtitle),
            positiveText = getString(com.cyvanix.design.R.string.p2p_contacts_screen_contacts_manual_access_popup_action_positive),
            positiveAction = { navigator.navigateToAppSettings(context) },
            negativeText = getString(com.cyvanix.design.R.string.p2p_contacts_screen_contacts_manual_access_popup_action_negative)
        )
    }

    /**
     * The contact's additionalInfo is formatted into the subtitle; only a positive answer sends
     * OnNotFriendConfirmed, and a negative one does nothing.
     */
    private fun showNotFriendConfirmation(contact: Contact) {
        AppDialogFragment.newInstance(
            icon = com.cyvanix.design.R.drawable.ic_contact,
            title = getString(com.cyvanix.design.R.string.p2p_contacts_screen_non_cyvanix_popup_title),
            subtitle = getString(com.cyvanix.design.R.string.p2p_contacts_screen_non_cyvanix_popup_subtitle, contact.additionalInfo),
            positiveText = getString(com.cyvanix.design.R.string.common_word_confirm),
            negativeText = getString(com.cyvanix.design.R.string.common_word_cancel)
        ).apply {
            onResult {
                when (it) {
                    is DialogResult.Positive -> viewModel.onEvent(OnNotFriendConfirmed(contact))
                    is DialogResult.Negative -> Unit
                }
            }
        }.show(childFragmentManager, "NonFriendContactDialog")
    }

    /**
     * The user's answer comes back through onContactsPermissionResult as a granted or denied
     * event.
     */
    private fun showSystemContactsPermission() {
        onContactsPermissionResult.launch(Manifest.permission.READ_CONTACTS)
    }

    /**
     * shouldShowRequestPermissionRationale is false both before the first request and after a
     * permanent denial, so true here covers both cases; the view model combines it with
     * hasContactsPermission to tell them apart.
     */
    private fun canDisplayContactsPermission(): Boolean {
        return !shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)
    }

    /**
     * requireContext throws if the fragment is not attached, so this may only be called while
     * attached, as it is from onViewCreated and the adapter callbacks.
     */
    private fun hasContactsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }
}

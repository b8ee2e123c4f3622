/*
 * Shows the contact list for peer-to-peer sending, turning user actions into Events for
 * P2PContactsViewModel, drawing each State it emits and acting on its one-off Effects. setupUI
 * wires the listeners, then setupObservers starts collection and sends OnInitialize with the
 * current contacts permission flags. Search mode follows the ContactsState in the state: SEARCHING
 * hides the tabs and app bar and focuses the field, while MISSING_PERMISSION and DEFAULT restore
 * them. Moves outside the screen go through the injected navigator or through containerContract.
 * The amount screen is opened for a result that decides between showing the sent screen and going
 * home.
 */
package com.cyvanix.home.presentation.p2p

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.debounce
import com.cyvanix.core.extension.doAfterDelay
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.hideKeyboard
import com.cyvanix.core.extension.loadCircle
import com.cyvanix.core.extension.setOnImeActionListener
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.AppDialogFragment
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.DialogResult
import com.cyvanix.core.presentation.model.User
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentP2pSendBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.main.ContainerContract
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.home.presentation.p2p.P2PContactsContract.ContactsState
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Effect
import com.cyvanix.home.presentation.p2p.P2PContactsContract.Event
import com.cyvanix.home.presentation.p2p.P2PContactsContract.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import com.cyvanix.design.R as DesignR

@AndroidEntryPoint
class P2PSendFragment :
    Hilt_P2PSendFragment(R.layout.fragment_p2p_send),
    MainActivity.TabElement {

    @Inject
    lateinit var navigator: HomeNavigator

    private val binding by viewBinding(FragmentP2pSendBinding::bind)
    private val viewModel by viewModels<P2PContactsViewModel>()
    private lateinit var adapter: ContactsAdapter

    /**
     * Not assigned in this class; every use is null-safe, so while it is null the tab, navigation
     * and refresh calls are skipped.
     */
    internal var containerContract: ContainerContract? = null

    /** The search field's delayed focus request of showSearching, while pending. */
    private var searchFocus: Job? = null

    /**
     * Search text goes through the debounce helper before becoming an OnSearch event; the helper
     * runs on the fragment's lifecycleScope, not the view's.
     */
    private val onQueryChanged = lifecycleScope.debounce<String> { query ->
        viewModel.onEvent(Event.OnSearch(query))
    }

    /**
     * Registered as a field initializer because the Activity Result API needs launchers registered
     * before the fragment is created; the launch happens later in showSystemContactsPermission.
     */
    private val onContactsPermissionResult = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { allowed ->

        if (allowed) viewModel.onEvent(Event.OnContactsPermissionGranted)
        else viewModel.onEvent(Event.OnContactsPermissionDenied)
    }

    /**
     * Only RESULT_OK is handled; any other result code, such as a cancelled amount screen, leaves
     * this screen unchanged.
     */
    private val startP2PAmountForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val contact =
                data?.let {
                    // API 33 and later use the typed getSerializableExtra; older versions use the
                    // untyped overload with a safe cast, so an extra of another type becomes null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra("arg.contact", Contact::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializableExtra("arg.contact") as? Contact
                    }
                }

            // A returned Contact opens the sent screen for it; a missing intent or missing extra
            // sends the user home and refreshes home instead.
            if (contact != null) {
                containerContract?.showP2PSent(contact)
            } else {
                containerContract?.navigateToHome()
                containerContract?.refreshHome()
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.appBarLayout.avatar.setOnClickListener {
            viewModel.onEvent(Event.OnSettings)
        }

        binding.closeSearch.setOnClickListener {
            closeSearch()
        }

        // The keyboard's search action only ends search mode; the query itself already travels
        // through onQueryChanged.
        binding.search.setOnImeActionListener(
            imeAction = EditorInfo.IME_ACTION_SEARCH,
            listener = { viewModel.onEvent(Event.OnCloseSearch) }
        )

        binding.contactsRecycler.layoutManager = LinearLayoutManager(context)
        // Each adapter callback maps one kind of row (contact, how-it-works, missing permission)
        // to a handler here.
        adapter = ContactsAdapter(
            onContact = { onContactSelected(it) },
            onHowTo = { onHowItWorks() },
            onMissingPermission = { onRequestPermissions() }
        )
        binding.contactsRecycler.adapter = adapter


        // PTR
        binding.swipeRefresh.setColorSchemeColors(context.getThemeColor(android.R.attr.colorPrimary))
        binding.swipeRefresh.setOnRefreshListener { refresh() }

        with(binding.search) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) =
                    onQueryChanged(text.toString())

                override fun afterTextChanged(p0: Editable?) {}
            })
        }
        with(binding.search) {
            // Only gaining focus sends an event; losing focus is ignored, so leaving search mode
            // is driven by state or closeSearch.
            setOnFocusChangeListener { _, isFocused ->
                if (isFocused) viewModel.onEvent(Event.OnSearchFocused)
            }
        }

    }

    private fun setupObservers() {
        // Collection is set up before OnInitialize is sent, so the screen is already observing
        // when initialization produces state or effects.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // notRegisteredOnly is always false from this screen. The permission flags are read at the moment of
        // initialization.
        viewModel.onEvent(
            Event.OnInitialize(
                hasContactsPermission = hasContactsPermission(),
                canDisplayContactsPermission = canDisplayContactsPermission(),
                notRegisteredOnly = false
            )
        )
    }

    /**
     * A null avatar URL keeps the current image and a null contactsState keeps the current search
     * UI, but the list is submitted and the refresh spinner cleared on every render, which is what
     * ends a pull-to-refresh.
     */
    private fun onRender(state: State) {
        state.user?.avatarUrl?.let { binding.appBarLayout.avatar.loadCircle(it) }
        state.contactsState?.let { showContactsState(it) }
        adapter.submitList(state.renderedContacts)
        binding.swipeRefresh.isRefreshing = false

    }

    /**
     * Every effect is handled here; navigation effects that go through containerContract do
     * nothing while it is null.
     */
    private fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.NavigateBack -> containerContract?.navigateToHome()
            is Effect.NavigateToHowItWorks -> navigator.navigateToP2PHowItWorks(context)
            is Effect.ShowError -> binding.root.showError(effect.error)
            is Effect.ShowManualContactsPermission -> showManualContactsPermission()
            is Effect.ShowSystemContactsPermission -> showSystemContactsPermission()
            is Effect.ShowNotFriendConfirmation -> showNotFriendConfirmation(effect.contact)
            is Effect.NavigateToSettings -> containerContract?.navigateToSettings()
            is Effect.NavigateToP2PAmount ->
                navigator.navigateToP2PAmount(
                    context,
                    effect.contact,
                    startP2PAmountForResult
                )
        }
    }

    fun refresh() {
        viewModel.onEvent(Event.OnRefresh)
    }

    /**
     * Permission flags are read at tap time rather than reused from initialization, so a grant
     * made in system settings since then is seen.
     */
    private fun onRequestPermissions() {
        viewModel.onEvent(
            Event.OnSyncContacts(
                hasContactsPermission = hasContactsPermission(),
                canDisplayContactsPermission = canDisplayContactsPermission()
            )
        )
    }

    private fun onHowItWorks() {
        viewModel.onEvent(Event.OnHowItWorks)
    }

    /**
     * setText("") also fires the TextWatcher, so an empty query reaches the view model through
     * onQueryChanged as well.
     */
    private fun closeSearch() {
        viewModel.onEvent(Event.OnCloseSearch)
        binding.search.setText("")
        // The scroll runs later and dereferences binding, so it runs on the view's lifecycle scope
        // and is dropped if the view is destroyed before the delay ends.
        viewLifecycleOwner.lifecycleScope.doAfterDelay(300) {
            binding.contactsRecycler.smoothScrollToPosition(0)
        }
    }

    /**
     * Search is closed 500 ms after the selection event, on the view's lifecycle scope, so the
     * close is dropped if the view is destroyed first.
     */
    private fun onContactSelected(contact: Contact) {
        viewModel.onEvent(Event.OnContactSelected(contact))
        viewLifecycleOwner.lifecycleScope.doAfterDelay(500) {
            closeSearch()
        }
    }

    private fun showManualContactsPermission() {
        DialogCenter.positiveNegativeDialog(
            context = context,
            title = getString(DesignR.string.p2p_contacts_screen_contacts_manual_access_popup_title),
            message = getString(DesignR.string.p2p_contacts_screen_contacts_manual_access_popup_subtitle),
            positiveText = getString(DesignR.string.p2p_contacts_screen_contacts_manual_access_popup_action_positive),
            positiveAction = { navigator.navigateToAppSettings(context) },
            negativeText = getString(DesignR.string.p2p_contacts_screen_contacts_manual_access_popup_action_negative)
        )
    }

    /**
     * The subtitle is formatted with the contact's additionalInfo; only a positive answer sends
     * OnNotFriendConfirmed, and cancelling does nothing.
     */
    private fun showNotFriendConfirmation(contact: Contact) {
        AppDialogFragment.newInstance(
            icon = DesignR.drawable.ic_contact,
            title = getString(DesignR.string.p2p_contacts_screen_non_cyvanix_popup_title),
            subtitle = getString(
                DesignR.string.p2p_contacts_screen_non_cyvanix_popup_subtitle,
                contact.additionalInfo
            ),
            positiveText = getString(DesignR.string.common_word_confirm),
            negativeText = getString(DesignR.string.common_word_cancel)
        ).apply {
            onResult {
                when (it) {
                    is DialogResult.Positive -> viewModel.onEvent(
                        Event.OnNotFriendConfirmed(contact)
                    )

                    is DialogResult.Negative -> {}
                }
            }
            // Shown on childFragmentManager under a fixed tag, tying the dialog to this fragment
            // rather than the activity.
            show(this@P2PSendFragment.childFragmentManager, "NonFriendContactDialog")
        }
    }

    private fun showSystemContactsPermission() {
        onContactsPermissionResult.launch(Manifest.permission.READ_CONTACTS)
    }

    /**
     * shouldShowRequestPermissionRationale is false both before the first request and after a
     * permanent denial, so this is true in both cases and false only when a rationale is due.
     */
    private fun canDisplayContactsPermission() =
        !shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)

    /**
     * requireContext throws if the fragment is not attached, so this is only called while it is.
     */
    private fun hasContactsPermission() = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.READ_CONTACTS
    ) == PackageManager.PERMISSION_GRANTED


    /**
     * Any other ContactsState value leaves the search UI as it is.
     */
    private fun showContactsState(contactsState: ContactsState) {
        when (contactsState) {
            ContactsState.MISSING_PERMISSION -> showMissingPermissions()
            ContactsState.SEARCHING -> showSearching()
            ContactsState.DEFAULT -> showDefault()
            else -> Unit
        }
    }

    /**
     * MISSING_PERMISSION and DEFAULT differ only in the hint; both leave search mode.
     */
    private fun showMissingPermissions() {
        binding.search.hint = getText(DesignR.string.p2p_contacts_screen_search_placeholder_no_access)
        showNotSearching()
    }

    private fun showDefault() {
        binding.search.hint = getText(DesignR.string.p2p_contacts_screen_search_placeholder)
        showNotSearching()
    }

    private fun showSearching() {
        binding.search.hint = getText(DesignR.string.p2p_contacts_screen_search_placeholder)
        containerContract?.hideTabs()
        binding.appBarLayout.appBar.hide()
        binding.closeSearch.show()

        // Focus is requested after a delay. Gaining focus sends OnSearchFocused through the focus
        // listener, so showNotSearching cancels a request still pending (it would reopen search).
        searchFocus?.cancel()
        searchFocus = viewLifecycleOwner.lifecycleScope.doAfterDelay(500) {
            binding.search.requestFocus()
        }
    }

    /**
     * The pending focus request is cancelled first; otherwise it could fire after this and send
     * OnSearchFocused, putting the screen back into search mode.
     */
    private fun showNotSearching() {
        searchFocus?.cancel()
        containerContract?.showTabs()
        binding.search.hideKeyboard()
        binding.search.clearFocus()
        binding.appBarLayout.appBar.show()
        binding.closeSearch.hide()
    }

    companion object {
        const val TAG = "p2p_send.tag"
        fun newInstance() = P2PSendFragment()
    }

    /**
     * Called when this screen's tab is selected again while shown; it scrolls the list back to the
     * top.
     */
    override fun onReselect() {
        binding.contactsRecycler.smoothScrollToPosition(0)
    }

    /**
     * The user comes from outside this screen and is forwarded to the view model, which puts it
     * into the State that supplies the avatar.
     */
    override fun onUser(user: User) {
        viewModel.onEvent(Event.OnUser(user))
    }
}

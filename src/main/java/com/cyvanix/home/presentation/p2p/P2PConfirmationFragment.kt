/*
 * Shows the confirmation step of a peer-to-peer transfer: every user action becomes an Event for
 * P2PConfirmationViewModel, each emitted State updates the screen, and each Effect triggers
 * navigation, an error message or a dialog. Listeners are bound first, then the collectors start
 * and OnInitialize sends the user, contact, both amounts and input mode read from the activity
 * arguments. The passcode and GIF picker run as child dialogs whose callbacks feed their results
 * back as events. On completion the chosen contact is returned to the calling activity.
 */
package com.cyvanix.home.presentation.p2p

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.loadRoundedCornersGif
import com.cyvanix.core.extension.onTextChanged
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.passcode.PasscodeFragment
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentP2pConfirmationBinding
import com.cyvanix.home.presentation.p2p.P2PConfirmationContract.Effect
import com.cyvanix.home.presentation.p2p.P2PConfirmationContract.Event
import com.cyvanix.home.presentation.p2p.P2PConfirmationContract.State
import com.cyvanix.home.presentation.p2p.gif.GifSelectorFragment
import com.cyvanix.home.presentation.p2p.gif.model.Gif
import dagger.hilt.android.AndroidEntryPoint
import com.cyvanix.design.R as DesignR

@AndroidEntryPoint
class P2PConfirmationFragment :
    Hilt_P2PConfirmationFragment(R.layout.fragment_p2p_confirmation) {

    private val binding by viewBinding(FragmentP2pConfirmationBinding::bind)
    /**
     * Scoped to this fragment, so the view model survives configuration changes together with the
     * fragment.
     */
    private val viewModel: P2PConfirmationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.apply {
            back.setOnClickListener { viewModel.onEvent(Event.OnBack) }
            next.setOnClickListener { viewModel.onEvent(Event.OnNext) }
            note.onTextChanged { viewModel.onEvent(Event.OnNoteChanged(it)) }
            noteLayout.setEndIconOnClickListener { viewModel.onEvent(Event.OnAddGif) }
            gif.setOnClickListener { viewModel.onEvent(Event.OnAddGif) }
            remove.setOnClickListener { viewModel.onEvent(Event.OnRemoveGif) }
        }
    }

    private fun setupObservers() {
        // States go to onRender and effects to onEffect; initialization is sent only after these
        // collectors are registered.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // Each value is read through a P2PConfirmationActivity extension on the activity's
        // arguments, so this fragment relies on being hosted with those extras present.
        viewModel.onEvent(
            Event.OnInitialize(
                with(P2PConfirmationActivity) { requireActivityArguments().user() },
                with(P2PConfirmationActivity) { requireActivityArguments().contact() },
                with(P2PConfirmationActivity) { requireActivityArguments().baseAmount() },
                with(P2PConfirmationActivity) { requireActivityArguments().localAmount() },
                with(P2PConfirmationActivity) { requireActivityArguments().inputUsed() }
            )
        )
    }

    private fun onRender(state: State) {
        // Every render calls either show or hide on the blocking dialog, so the loading flag alone
        // decides whether it is visible.
        if (state.loading) showLoading() else hideLoading()
        if (state.isAppUser) showAppUser() else showNonAppUser()
        // A null amount or contact leaves the previously rendered text untouched, unlike the GIF
        // below, which is hidden when null.
        state.baseAmount?.let { renderBaseAmount(it) }
        state.localAmount?.let { renderLocalAmount(it) }
        state.contact?.let { renderContact(it) }
        // showGif returns Unit, so the elvis branch runs only when state.gif is null.
        state.gif?.let { showGif(it) } ?: hideGif()
    }

    private fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.NavigateBack -> activity?.finish()
            is Effect.ShowError -> binding.root.showError(effect.error)
            is Effect.ShowComplete -> showComplete(effect.contact)
            is Effect.ShowRequestCodeForSend -> showRequestCodeForSend(effect.user)
            is Effect.NavigateToAddGif -> showGifSelector()
        }
    }

    private fun showGifSelector() {
        val gifSelector = GifSelectorFragment.newInstance()
        // The picker does not change the screen itself; the selected Gif goes back as
        // OnGifSelected and returns through a later State.
        gifSelector.onElemSelected = { viewModel.onEvent(Event.OnGifSelected(it)) }
        gifSelector.show(childFragmentManager, "GifsDialog")
    }

    private fun renderContact(contact: Contact) {
        contact.setContactDrawable(binding.icon, DesignR.drawable.squircle_gray200)
        binding.recipient.text = contact.displayName
        // The alias and phone rows each hide both their title and value together when the value is
        // missing.
        contact.alias?.let { showAlias(it) } ?: hideAlias()
        contact.phonebookPhoneNumber?.let { showPhoneNumber(it) } ?: hidePhoneNumber()
        // The alias shown by showAlias is also passed to the warning text, and the warning icon is
        // drawn at the end of the alias view.
        if (contact.isNotContactOrFriend) showNonContactWarning(contact.alias) else hideNonContactWarning()
    }

    private fun renderLocalAmount(amount: Amount) {
        // The currency code is uppercased for the labels, e.g. "usd" becomes "USD"; the amount
        // itself is formatted by toDisplayAmount.
        val currency = amount.currency.uppercase()
        binding.apply {
            equivalentTitle.text = getString(DesignR.string.p2p_confirmation_screen_equivalent, currency)
            equivalent.text = amount.toDisplayAmount()
        }
    }

    private fun renderBaseAmount(amount: Amount) {
        val currency = amount.currency.uppercase()
        binding.apply {
            subtitle.text = getString(DesignR.string.p2p_confirmation_screen_subtitle, currency)
            sentTitle.text = getString(DesignR.string.p2p_confirmation_screen_sent, currency)
            sent.text = amount.toDisplayAmount()
        }
    }

    private fun showRequestCodeForSend(user: User) {
        val passcode = PasscodeFragment.newInstance(user)
        // The entered code is only forwarded; validating it and sending the transfer are left to
        // the view model.
        passcode.onPasscodeInserted = {
            viewModel.onEvent(Event.OnCodeForSend(it))
        }
        passcode.show(childFragmentManager, "PasscodeDialog")
    }

    private fun showComplete(contact: Contact) {
        // The contact travels under the key "arg.contact", which the caller must read with the
        // same key.
        val intent = Intent().putExtra("arg.contact", contact)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun showAlias(alias: String) {
        binding.aliasTitle.show()
        binding.alias.show()
        binding.alias.text = alias
    }

    private fun hideAlias() {
        binding.aliasTitle.hide()
        binding.alias.hide()
    }

    private fun showGif(gif: Gif) {
        binding.gifContainer.show()
        binding.gif.loadRoundedCornersGif(
            url = gif.url,
            placeholderRes = DesignR.drawable.gif_loading
        )
    }

    private fun hideGif() {
        binding.gifContainer.hide()
    }

    private fun showPhoneNumber(number: String) {
        binding.phoneTitle.show()
        binding.phone.show()
        binding.phone.text = number
    }

    private fun hidePhoneNumber() {
        binding.phoneTitle.hide()
        binding.phone.hide()
    }

    private fun showNonContactWarning(alias: String?) {
        binding.nonContactWarning.show()
        binding.nonContactWarning.text =
            getString(
                DesignR.string.p2p_confirmation_screen_non_cyvanix_info,
                alias
            )
        binding.alias.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            DesignR.drawable.ic_alert_small,
            0
        )
    }

    private fun hideNonContactWarning() {
        binding.nonContactWarning.hide()
        // Clearing all four compound drawables removes the alert icon if an earlier render had
        // added it to the alias.
        binding.alias.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun showNonAppUser() {
        // Which disclaimer is shown depends only on state.isAppUser, re-evaluated on every render.
        binding.disclaimer.text =
            getString(DesignR.string.p2p_confirmation_screen_non_cyvanix_disclaimer)
    }

    private fun showAppUser() {
        binding.disclaimer.text = getString(DesignR.string.p2p_confirmation_screen_info)
    }

    private fun showLoading() {
        // Passes the possibly null activity straight to DialogCenter, which owns the blocking
        // dialog hidden in hideLoading.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }

}

/*
 * Runs a two-step card PIN change screen: the user types a new PIN, then types it again in a
 * second field. Every keystroke in either field, and every back action, goes to
 * ChangeCardPinViewModel as an event. The view model replies with state, which drives the error
 * label and the blocking loader, and with one-off effects, which switch fields, show errors or
 * close the activity. The initialize event carries the passcode and card id from the hosting
 * activity's arguments and is sent after collectViewModel has been called. A successful update
 * finishes the activity with RESULT_OK.
 */
package com.cyvanix.home.presentation.main.cards.settings

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setInvisible
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentChangeCardPinBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.cyvanix.design.R as DesignR

@AndroidEntryPoint
class ChangeCardPinFragment : Hilt_ChangeCardPinFragment(R.layout.fragment_change_card_pin) {
    /**
     * Hilt injects this field, and because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var navigator: HomeNavigator

    private val binding by viewBinding(FragmentChangeCardPinBinding::bind)
    private val viewModel by viewModels<ChangeCardPinViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and the back callback are set up here, before setupObservers sends the
        // initialize event.
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.pin.setAnimationEnable(true)

        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(ChangeCardPinContract.Event.OnBack)
        }

        binding.pin.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // Ignored
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // This sends the field's whole current text rather than just the change, so
                    // typing 1, 2, 3 sends "1", "12", then "123".
                    viewModel.onEvent(ChangeCardPinContract.Event.OnPin(s.toString()))
                }

                override fun afterTextChanged(s: Editable?) {
                    // Ignored
                }
            },
        )

        binding.reenteredPin.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // Ignored
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // The repeat field uses its own event type, so the view model can hold both
                    // entries and compare them.
                    viewModel.onEvent(ChangeCardPinContract.Event.OnReenteredPin(s.toString()))
                }

                override fun afterTextChanged(s: Editable?) {
                    // Ignored
                }
            },
        )

        // The first keyboard request waits 500 ms on lifecycleScope, so it is cancelled if the
        // lifecycle ends before then.
        binding.pin
            .showKeyboard(
                coroutineScope = lifecycleScope,
                afterDelay = 500L,
            )

        // System back is routed to the view model instead of the default behaviour, so it acts the
        // same as the toolbar arrow.
        activity?.onBackPressedDispatcher?.addCallback {
            viewModel.onEvent(ChangeCardPinContract.Event.OnBack)
        }
    }

    private fun setupObservers() {
        collectViewModel(
            coreViewModel = viewModel,
            onStateCollected = ::onRender,
            onEffectCollected = ::onEffect,
        )

        // Both values come from the activity's arguments through helpers on ChangeCardPinActivity,
        // with the activity as the receiver.
        viewModel.onEvent(
            ChangeCardPinContract.Event.OnInitialize(
                passcode = with(ChangeCardPinActivity) { requireActivityArguments().passcode() },
                cardId = with(ChangeCardPinActivity) { requireActivityArguments().cardId() },
            ),
        )
    }

    private fun onRender(state: ChangeCardPinContract.State) {
        // Both flags are applied again on every state emission, so the screen always reflects the
        // latest state as a whole.
        if (state.errorVisible) showPinError() else hidePinError()

        if (state.loading) showLoading() else hideLoading()
    }

    private fun onEffect(effect: ChangeCardPinContract.Effect) {
        when (effect) {
            is ChangeCardPinContract.Effect.NavigateBack -> activity?.finish()
            is ChangeCardPinContract.Effect.ShowError -> binding.root.showError(error = effect.error)
            is ChangeCardPinContract.Effect.ShowEnterPin -> showEnterPin()
            is ChangeCardPinContract.Effect.ShowReenterPin -> showReenterPin()
            is ChangeCardPinContract.Effect.NavigateToPinUpdated -> navigateToPinUpdated()
        }
    }

    private fun navigateToPinUpdated() {
        // The result is set before finish so the caller can tell success from NavigateBack, which
        // finishes with the default RESULT_CANCELED.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun showEnterPin() {
        binding.pin.show()
        binding.reenteredPin.hide()
        binding.title.text = getString(DesignR.string.card_change_pin_flow_new_pin_header_title)
        // Unlike the first request in setupUI, this keyboard request has no delay, because the
        // screen is already showing.
        binding.pin.showKeyboard()
        binding.pin.requestFocus()
    }

    private fun showReenterPin() {
        // This changes only the field's visibility, so its typed text stays and reappears if
        // showEnterPin runs again.
        binding.pin.setInvisible()
        binding.reenteredPin.show()
        binding.title.text = getString(DesignR.string.card_change_pin_flow_repeat_pin_header_title)
        binding.reenteredPin.showKeyboard()
        binding.reenteredPin.requestFocus()
    }

    private fun showPinError() {
        binding.pinError.show()
    }

    private fun hidePinError() {
        binding.pinError.hide()
    }

    private fun showLoading() {
        // The activity may be null when the fragment is detached, and null is passed on as it is.
        DialogCenter.showBlockingLoading(
            activity = activity,
        )
    }

    private fun hideLoading() = DialogCenter.hideBlockingLoading()
}

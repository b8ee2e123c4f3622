package com.cyvanix.home.presentation.main.cards.nameless

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.hideGenericErrorState
import com.cyvanix.core.extension.moveCursorToTheEnd
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.showGenericErrorState
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.ConfirmProcessFragment
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.tools.FourDigitCardFormatWatcher
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentActivateNamelessCardBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment responsible for nameless card activation flow.
 *
 * Presentation layer:
 * - Observes ActivateNamelessCardContract.State
 * - Handles ActivateNamelessCardContract.Effect
 * - Delegates navigation decisions to ViewModel
 *
 * @see ActivateNamelessCardViewModel for state management
 * @see ActivateNamelessCardContract for state/event/effect definitions
 */
@AndroidEntryPoint
class ActivateNamelessCardFragment : Hilt_ActivateNamelessCardFragment(R.layout.fragment_activate_nameless_card) {

    private val viewModel: ActivateNamelessCardViewModel by viewModels()
    private val binding by viewBinding(FragmentActivateNamelessCardBinding::bind)

    @Inject
    lateinit var navigator: HomeNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    /**
     * Initializes UI components and listeners.
     *
     * Configures:
     * - Toolbar navigation (back button)
     * - Terms and conditions link
     * - Next button click
     * - PAN input field with text watcher and formatter
     */
    private fun setupUI() = with(binding) {
        val toolbar: Toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        setDisplayHomeAsUpEnabled(true)
        setActionBarTitle("")

        // The back arrow goes through the ViewModel rather than finishing here. Closing happens
        // only when it answers with NavigateBack.
        binding.toolbar.setNavigationOnClickListener { viewModel.onEvent(ActivateNamelessCardContract.Event.OnBack) }
        terms.movementMethod = LinkMovementMethod.getInstance()
        next.setOnClickListener { viewModel.onEvent(ActivateNamelessCardContract.Event.OnLinkCard) }

        pan.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke is forwarded, including deletions. A null text would reach the
                // ViewModel as the string "null", because Kotlin's toString on a null receiver
                // returns that.
                viewModel.onEvent(ActivateNamelessCardContract.Event.OnCardPANChanged(text.toString()))
            }
        })
        // Registered after the event watcher, so on each edit the ViewModel is told of the change
        // before this formatter runs. Any rewrite the formatter makes to the text fires both
        // watchers again.
        pan.addTextChangedListener(FourDigitCardFormatWatcher())
    }

    /**
     * Sets up viewModel observation and initial data loading.
     *
     * Flow:
     * 1. Collects viewModel state via collectViewModel extension
     * 2. Sends OnInitialize event to ViewModel
     */
    private fun setupObservers() {
        collectViewModel(
            coreViewModel = viewModel,
            onStateCollected = ::onRender,
            onEffectCollected = ::onEffect
        )
        // Sent only after collection is registered, so the state and effects that initialization
        // produces reach onRender and onEffect.
        viewModel.onEvent(ActivateNamelessCardContract.Event.OnInitialize)
    }

    /**
     * Renders UI state based on ViewModel output.
     *
     * - Loading indicator visibility
     * - Next button enabled state
     * - Invalid card alert visibility
     */
    private fun onRender(state: ActivateNamelessCardContract.State) {
        // Each flag drives both branches, so any state fully redraws the screen and a repeated
        // state has no extra effect.
        if (state.loading) showLoading() else hideLoading()
        if (state.nextEnabled) enableNext() else disableNext()
        if (state.invalidErrorVisible) showInvalidError() else hideInvalidError()
    }

    /**
     * Handles side effects from ViewModel.
     *
     * Effects include navigation and user feedback (errors).
     */
    private fun onEffect(effect: ActivateNamelessCardContract.Effect) {
        when (effect) {
            is ActivateNamelessCardContract.Effect.NavigateBack -> activity?.finish()
            is ActivateNamelessCardContract.Effect.ShowError -> binding.root.showError(
                effect.error,
                showAsDialog = true, positiveAction = { activity?.finish() },
            )
            is ActivateNamelessCardContract.Effect.NavigateToLinked -> showCardLinked(effect.card)
            is ActivateNamelessCardContract.Effect.RefocusOnPANNumber -> showKeyboard()
        }
    }

    /**
     * Shows success confirmation dialog after card activation.
     *
     * Displays:
     * - Success illustration
     * - Title and description text
     * - Action button
     *
     * Tapping the action button or dismissing the dialog returns the card
     * as the activity result and closes the screen.
     */
    private fun showCardLinked(creditCard: CreditCard) {
        val confirmDialog = ConfirmProcessFragment.newInstance(
            illustration = R.drawable.ill_card_activated,
            title = getString(com.cyvanix.design.R.string.nameless_card_activated_screen_title),
            description = getString(com.cyvanix.design.R.string.nameless_card_activated_screen_subtitle),
            action = getString(com.cyvanix.design.R.string.nameless_card_activated_screen_action),
        ).apply {
            // Action and dismiss both deliver the same result, so the card is returned however the
            // dialog is closed.
            onAction = { onCardAddedSuccess(creditCard) }
            onDismiss = { onCardAddedSuccess(creditCard) }
        }
        confirmDialog.show(childFragmentManager, "ConfirmProcessDialog")
    }

    private fun onCardAddedSuccess(card: CreditCard) {
        val resultIntent = Intent().apply {
            // The caller reads the card back under this key, so both sides must use the same
            // string.
            putExtra("arg.card", card)
        }
        // If the fragment is no longer attached, activity is null and no result is set and nothing
        // is finished.
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    private fun showKeyboard() {
        binding.pan.apply {
            // Used for RefocusOnPANNumber. The cursor is moved to the end so typing resumes after
            // the digits already entered.
            showKeyboard()
            moveCursorToTheEnd()
        }
    }

    private fun showInvalidError() {
        binding.panLayout.showGenericErrorState()
        binding.invalidError.show()
    }

    private fun hideInvalidError() {
        binding.panLayout.hideGenericErrorState()
        binding.invalidError.hide()
    }

    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }

    private fun showLoading() {
        // The loading dialog is shown at activity level and blocks input for the whole screen, not
        // just this fragment.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}

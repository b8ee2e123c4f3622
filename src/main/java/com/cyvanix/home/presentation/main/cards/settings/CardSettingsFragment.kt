/*
 * Card settings screen that sends every user action to CardSettingsViewModel as an Event and
 * reacts to what comes back. State controls the blocking loader and whether the credit detail rows
 * appear, while one-shot Effects trigger navigation, dialogs and error messages. When the view is
 * created, the fragment wires the click listeners, starts observing the view model, and then sends
 * OnInitialize with the user and card taken from the host activity's arguments. Changing the PIN
 * is a round trip: a passcode dialog, a passcode event, the change-PIN screen, and an OK result
 * reported back as OnCardPinChanged.
 */
package com.cyvanix.home.presentation.main.cards.settings

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.showError
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.passcode.PasscodeFragment
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentCardSettingsBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsContract.Effect
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsContract.Event
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsContract.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CardSettingsFragment : Hilt_CardSettingsFragment(R.layout.fragment_card_settings) {

    private val binding by viewBinding { FragmentCardSettingsBinding.bind(it) }
    private val viewModel: CardSettingsViewModel by viewModels()

    @Inject
    lateinit var navigator: HomeNavigator

    /**
     * This is a property initializer because AndroidX requires activity-result launchers to be
     * registered before the fragment starts. The launcher is handed to the navigator so the
     * change-PIN screen's result comes back to this callback.
     */
    private val startChangeCardPinForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK is reported; a cancelled or any other result leaves the view model
        // unaware that the screen was shown.
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.onEvent(Event.OnCardPinChanged)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(Event.OnBack)
        }

        binding.changePin.setOnClickListener {
            viewModel.onEvent(Event.OnChangePin)
        }

        binding.currentCycle.setOnClickListener {
            viewModel.onEvent(Event.OnCurrentCycle)
        }

        binding.statements.setOnClickListener {
            viewModel.onEvent(Event.OnStatements)
        }

        binding.legalTerms.setOnClickListener {
            viewModel.onEvent(
                Event.OnLegalTerms(getString(com.cyvanix.design.R.string.card_tnc_file_name))
            )
        }
    }

    private fun setupObservers() {
        // Observation is attached before the initialize event is sent, so rendering and effect
        // handling are in place when the view model reacts to it.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // Both values are read through CardSettingsActivity's companion helpers from the host
        // activity's arguments, so the fragment depends on being hosted by an activity launched
        // with them.
        viewModel.onEvent(
            Event.OnInitialize(
                user = with(CardSettingsActivity) { requireActivityArguments().user() },
                creditCard = with(CardSettingsActivity) { requireActivityArguments().creditCard() }
            )
        )
    }

    /**
     * Each render applies both flags in full, showing or hiding every time, so the result depends
     * only on the current state and not on the previous one.
     */
    private fun onRender(state: State) {
        if (state.loading) {
            showLoading()
        } else {
            hideLoading()
        }

        if (state.creditDetailsVisible) {
            showCreditDetails()
        } else {
            hideCreditDetails()
        }
    }

    private fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.NavigateBack -> {
                // Finishing closes the whole host activity rather than popping this fragment; if
                // the fragment is detached, activity is null and nothing happens.
                activity?.finish()
            }

            is Effect.NavigateToChangePin -> {
                navigator.navigateToChangeCardPin(
                    context,
                    effect.passcode,
                    effect.cardId,
                    startChangeCardPinForResult
                )
            }

            is Effect.NavigateToCurrentCycle -> {
                navigator.navigateToCardCurrentCycle(context, effect.cardId)
            }

            is Effect.NavigateToLegalTerms -> {
                navigator.navigateToCardsTerms(context)
            }

            is Effect.NavigateToStatements -> {
                navigator.navigateToCardStatements(context, effect.cardId)
            }

            is Effect.ShowRequestPasscodeToChangePin -> {
                // The fragment does not check the entered passcode; it forwards it as an event and
                // leaves the next step to the view model.
                requestPasscode(effect.user) {
                    viewModel.onEvent(Event.OnPasscodeForChangePin(it))
                }
            }

            is Effect.ShowCardPinChanged -> {
                showCardPinChanged()
            }

            is Effect.ShowError -> {
                binding.root.showError(effect.error)
            }

            is Effect.ShowPDFGenerated -> {
                navigator.navigateToLocalPDF(context, effect.path)
            }
        }
    }

    private fun requestPasscode(user: User, callback: (String) -> Unit) {
        PasscodeFragment
            .newInstance(user)
            .apply {
                // The dialog calls this callback with the passcode string; it is shown with the
                // tag "PasscodeDialog" in the child fragment manager.
                onPasscodeInserted = callback
            }
            .show(childFragmentManager, "PasscodeDialog")
    }

    private fun showCardPinChanged() {
        // When the fragment has no context, for example after detaching, the success dialog is
        // skipped.
        context?.let {
            DialogCenter.informativeDialog(
                it,
                getString(com.cyvanix.design.R.string.card_change_pin_flow_success_popup_title),
                getString(com.cyvanix.design.R.string.card_change_pin_flow_success_popup_message)
            )
        }
    }

    private fun showCreditDetails() {
        binding.statements.show()
        binding.currentCycle.show()
        binding.detailsTitle.show()
        // With the rows above it visible, the legal-terms item uses the BOTTOM background so it
        // closes the group.
        binding.legalTerms.setBackgroundType(CardUIType.BOTTOM)
    }

    private fun hideCreditDetails() {
        binding.statements.hide()
        binding.currentCycle.hide()
        binding.detailsTitle.hide()
        // With the detail rows hidden, the legal-terms item stands alone and so uses the SINGLE
        // background.
        binding.legalTerms.setBackgroundType(CardUIType.SINGLE)
    }

    private fun showLoading() {
        // The loader is tied to the current activity, and hideBlockingLoading takes no argument to
        // say which loader to close.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}

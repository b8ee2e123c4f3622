/*
 * Collects a card PIN in two steps, entering it and then re-entering it, by sending every
 * keystroke to CreateCardPinViewModel as an event and reacting to the state and effects it
 * returns. onViewCreated attaches the listeners first, then starts collecting the view model and
 * sends OnInitialize with the card data and status read from the host activity's arguments.
 * Effects choose which PIN field is visible, close the activity, or open the physical card
 * confirmation screen. A successful result from that screen is handed on to whoever started the
 * host activity.
 */
package com.cyvanix.home.presentation.main.cards.order

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.data.model.CreditCardData
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setInvisible
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentCreateCardPinBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateCardPinFragment : Hilt_CreateCardPinFragment(R.layout.fragment_create_card_pin) {

    @Inject
    lateinit var navigator: HomeNavigator

    private val binding by viewBinding(FragmentCreateCardPinBinding::bind)
    private val viewModel: CreateCardPinViewModel by viewModels()

    /**
     * Registered as a field so it is in place before the fragment starts, as the activity result
     * API requires. Only RESULT_OK is forwarded, with the confirmation screen's data, before the
     * activity finishes. Any other result leaves the user on this screen.
     */
    private val onCardResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            activity?.setResult(RESULT_OK, result.data)
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        with(binding) {
            pin.setAnimationEnable(true)
            setSupportActionBar(toolbar)
            setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationOnClickListener {
                viewModel.onEvent(CreateCardPinContract.Event.OnBack)
            }
            // Each change sends the field's whole current text, not only the typed characters, so
            // the view model always holds the full PIN entered so far.
            pin.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onEvent(CreateCardPinContract.Event.OnPin(s.toString()))
                }

                override fun afterTextChanged(s: Editable?) { /* Do Nothing. */ }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* Do Nothing. */ }
            })
            reenteredPin.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onEvent(CreateCardPinContract.Event.OnReenteredPin(s.toString()))
                }

                override fun afterTextChanged(s: Editable?) { /* Do Nothing. */ }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* Do Nothing. */ }
            })
            // The first field gets the keyboard after a delay of 500, run in lifecycleScope,
            // rather than at once.
            pin.showKeyboard(lifecycleScope, afterDelay = 500)
            // A back press sends the same OnBack event as the toolbar arrow, so both paths end in
            // whatever effect the view model returns instead of the system's default back
            // handling.
            activity?.onBackPressedDispatcher?.addCallback {
                viewModel.onEvent(CreateCardPinContract.Event.OnBack)
            }
        }
    }

    private fun setupObservers() {
        // Collection starts before OnInitialize is sent, so rendering and effects are already
        // wired when the view model handles the first event.
        collectViewModel(viewModel, ::onRender, ::onEffect)

        viewModel.onEvent(
            CreateCardPinContract.Event.OnInitialize(
                with(CreateCardPinActivity) { requireActivityArguments().cardData() },
                with(CreateCardPinActivity) { requireActivityArguments().cardStatus() }
            )
        )
    }

    /**
     * Only the mismatch error is driven by state. Which field is shown is driven by the
     * ShowEnterPin and ShowReenterPin effects.
     */
    private fun onRender(state: CreateCardPinContract.State) {
        if (state.reenterError) showPinError()
        else hidePinError()
    }

    private fun onEffect(effect: CreateCardPinContract.Effect) {
        when (effect) {
            is CreateCardPinContract.Effect.NavigateBack -> activity?.finish()
            is CreateCardPinContract.Effect.NavigateToCardConfirmation -> navigateToCardConfirmation(
                effect.cardData, effect.cardStatus
            )

            CreateCardPinContract.Effect.ShowEnterPin -> showEnterPin()
            CreateCardPinContract.Effect.ShowReenterPin -> showReenterPin()
        }
    }

    /**
     * onCardResult is passed along so the confirmation screen's result comes back to this
     * fragment.
     */
    private fun navigateToCardConfirmation(cardData: CreditCardData, cardStatus: PhysicalCardStatus) {
        navigator.navigateToPhysicalCardConfirmation(context, cardData, cardStatus, onCardResult)
    }

    /**
     * Returns to the first step and moves the keyboard and focus back to the first field.
     */
    private fun showEnterPin() {
        with(binding) {
            pin.show()
            reenteredPin.hide()
            title.text = getString(com.cyvanix.design.R.string.card_delivery_pin_create_pin_header)
            pin.showKeyboard()
            pin.requestFocus()
        }
    }

    private fun showReenterPin() {
        with(binding) {
            // The first field is made invisible while the re-entry field is shown and focused.
            pin.setInvisible()
            reenteredPin.show()
            title.text = getString(com.cyvanix.design.R.string.card_delivery_pin_repeat_pin_header)
            reenteredPin.showKeyboard()
            reenteredPin.requestFocus()
        }
    }

    private fun showPinError() {
        binding.pinError.show()
    }

    private fun hidePinError() {
        binding.pinError.hide()
    }
}

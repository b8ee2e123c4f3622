/*
 * Runs a two-step PIN creation screen: the user types a PIN, then types it again, and every text
 * change is forwarded as an event to CreatePinViewModel. On creation the fragment sends one
 * initialize event built from the hosting activity's arguments and the device's biometric support.
 * After that it only redraws from state (error and loading flags) and reacts to one-off effects.
 * Those effects switch between the two PIN fields, offer or perform biometric storage, show a
 * reset confirmation, go to phone number entry, or finish the activity. All decisions sit in the
 * view model; the fragment turns view input into events and effects into UI or navigation.
 */
package com.cyvanix.login.presentation.pin

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setInvisible
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.BiometricsManager.storePinWithBiometrics
import com.cyvanix.core.presentation.BiometricsManager.supportsBiometrics
import com.cyvanix.core.presentation.ConfirmProcessFragment
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.login.databinding.FragmentCreatePinBinding
import com.cyvanix.login.presentation.LoginNavigator
import com.cyvanix.login.presentation.pin.CreatePinActivity.Companion.configuration
import com.cyvanix.login.presentation.pin.CreatePinActivity.Companion.signupUser
import com.cyvanix.login.presentation.pin.CreatePinActivity.Companion.type
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreatePinFragment : Hilt_CreatePinFragment(com.cyvanix.login.R.layout.fragment_create_pin) {

    @Inject
    lateinit var navigator: LoginNavigator

    private val binding by viewBinding(FragmentCreatePinBinding::bind)
    /**
     * Scoped to this fragment, so the same instance survives configuration changes while the
     * fragment is kept.
     */
    private val viewModel: CreatePinViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        // Listeners are attached first; setupObservers then starts collection before sending the
        // initialize event.
        setupObservers()
    }

    private fun setupUI() {
        with(binding) {
            pin.setAnimationEnable(true)
            back.setOnClickListener { viewModel.onEvent(CreatePinContract.Event.OnBack) }
            // The full current text is sent on each change, so the view model sees every partial
            // PIN and decides when it is complete.
            pin.doOnTextChanged { text, _, _, _ -> viewModel.onEvent(CreatePinContract.Event.OnPin(text.toString())) }
            reenteredPin.doOnTextChanged { text, _, _, _ -> viewModel.onEvent(CreatePinContract.Event.OnReenteredPin(text.toString())) }
            pin.showKeyboard(lifecycleScope)
        }
        // System back sends the same OnBack event as the on-screen button, so the view model
        // chooses between returning to the first step and leaving.
        activity?.onBackPressedDispatcher?.addCallback {
            viewModel.onEvent(CreatePinContract.Event.OnBack)
        }
    }

    private fun setupObservers() {
        // onRender handles every state emission; onEffect handles each one-off effect.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(
            CreatePinContract.Event.OnInitialize(
                requireActivityArguments().configuration(),
                requireActivityArguments().signupUser(),
                requireActivityArguments().type(),
                supportsBiometrics(),
            )
        )
    }

    private fun onRender(state: CreatePinContract.State) {
        // Applied on every state, so the flags always mirror the latest state rather than
        // toggling.
        if (state.errorVisible) showPinError() else hidePinError()
        if (state.loading) showLoading() else hideLoading()
    }

    private fun onEffect(effect: CreatePinContract.Effect) {
        when (effect) {
            is CreatePinContract.Effect.NavigateBack -> activity?.finish()
            is CreatePinContract.Effect.ShowError -> binding.root.showError(effect.error)
            is CreatePinContract.Effect.ShowReenterPin -> showReenterPin()
            is CreatePinContract.Effect.ShowEnterPin -> showEnterPin()
            is CreatePinContract.Effect.ShowBiometrics -> showBiometrics(effect.pin)
            is CreatePinContract.Effect.ShowEnableBiometrics -> showEnableBiometrics()
            is CreatePinContract.Effect.ShowPinResetSuccessfully -> showPinResetSuccessfully()
            is CreatePinContract.Effect.NavigateToPinChanged -> navigateToPinChanged(effect.usedBiometrics)
            is CreatePinContract.Effect.NavigateToPhoneNumber -> navigator.navigateToPhoneNumber(
                context,
                effect.signupUser,
                true
            )
        }
    }

    private fun showPinResetSuccessfully() {
        ConfirmProcessFragment.newInstance(
            com.cyvanix.design.R.drawable.ill_lock,
            getString(com.cyvanix.design.R.string.pin_reset_screen_title),
            getString(com.cyvanix.design.R.string.pin_reset_screen_subtitle),
            getString(com.cyvanix.design.R.string.pin_reset_screen_action)
        ).apply {
            // Both confirming and dismissing send the same event, so the flow continues however
            // the dialog is closed.
            onAction = { viewModel.onEvent(CreatePinContract.Event.OnPinResetSuccessfullyAction) }
            onDismiss = { viewModel.onEvent(CreatePinContract.Event.OnPinResetSuccessfullyAction) }
        }.show(childFragmentManager, "ConfirmProcessDialog")
    }

    private fun navigateToPinChanged(usedBiometrics: Boolean) {
        // The activity's own starting intent is reused as the result data, with the biometrics
        // flag added. If that intent is null, nothing is set and the activity is not finished.
        activity?.run {
            intent?.apply {
                putExtra("arg.used_biometrics", usedBiometrics)
                setResult(Activity.RESULT_OK, this)
                finish()
            }
        }
    }

    private fun showEnableBiometrics() {
        // With no context, for example when the fragment is detached, no dialog is shown.
        context?.let {
            val title = getString(com.cyvanix.design.R.string.signup_pin_biometric_title)
            val description = getString(com.cyvanix.design.R.string.signup_pin_biometric_description)
            val ok = getString(com.cyvanix.design.R.string.common_word_ok)
            val cancel = getString(com.cyvanix.design.R.string.common_word_do_not_allow)
            // Not cancelable, so the user must press one of the two buttons, and each sends a
            // distinct event back to the view model.
            DialogCenter.positiveNegativeDialog(
                context = it,
                title = title,
                message = description,
                positiveText = ok,
                positiveAction = { viewModel.onEvent(CreatePinContract.Event.OnSaveWithBiometrics) },
                negativeText = cancel,
                negativeAction = { viewModel.onEvent(CreatePinContract.Event.OnDoNotSaveWithBiometrics) },
                cancelable = false,
            )
        }
    }

    private fun showBiometrics(pin: String) {
        // The outcome is reported only as events, and the view model decides what comes next in
        // both cases.
        storePinWithBiometrics(
            pin = pin,
            onSuccess = { viewModel.onEvent(CreatePinContract.Event.OnPinSavedWithBiometrics) },
            onError = { viewModel.onEvent(CreatePinContract.Event.OnPinNotSavedWithBiometrics) }
        )
    }

    /**
     * Resets the screen to the first step: the first field is shown, the second is hidden, the
     * headers are restored and the keyboard goes to the first field.
     */
    private fun showEnterPin() {
        with(binding) {
            pin.show()
            reenteredPin.hide()
            title.text = getString(com.cyvanix.design.R.string.new_pin_screen_initial_header_title)
            description.text = getString(com.cyvanix.design.R.string.new_pin_screen_initial_header_subtitle)
            pin.showKeyboard()
            pin.requestFocus()
        }
    }

    /**
     * Moves to the second step, where the keyboard and focus switch to the re-entry field.
     */
    private fun showReenterPin() {
        with(binding) {
            pin.setInvisible()
            reenteredPin.show()
            title.text = getString(com.cyvanix.design.R.string.new_pin_screen_repeat_header_title)
            description.text = getString(com.cyvanix.design.R.string.new_pin_screen_repeat_header_subtitle)
            reenteredPin.showKeyboard()
            reenteredPin.requestFocus()
        }
    }

    private fun showPinError() {
        // The re-entered text is cleared so the user retypes the confirmation from an empty field
        // after a mismatch.
        binding.reenteredPin.text?.clear()
        binding.pinError.show()
    }

    private fun hidePinError() {
        binding.pinError.hide()
    }

    private fun showLoading() {
        // Shown against the activity so that input is blocked while the view model works.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}

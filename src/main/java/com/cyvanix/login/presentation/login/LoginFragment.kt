/*
 * Runs the PIN login screen as a thin view over LoginViewModel. PIN typing, "not you" and "forgot
 * PIN" taps become LoginContract events. The ViewModel replies with states, drawn in onRender, and
 * one-off effects, handled in onEffect. On view creation the listeners and observers are attached,
 * then an OnInitialize event passes the user and registration step from the activity's arguments
 * and whether biometrics are supported. Effects open dialogs, biometric prompts or LoginNavigator
 * screens, and biometric outcomes go back to the ViewModel as further events.
 */
package com.cyvanix.login.presentation.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.data.model.LoginProcessType
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setInvisible
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.BiometricsManager.retrievePinWithBiometrics
import com.cyvanix.core.presentation.BiometricsManager.storePinWithBiometrics
import com.cyvanix.core.presentation.BiometricsManager.supportsBiometrics
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.shake
import com.cyvanix.login.R
import com.cyvanix.login.databinding.FragmentLoginBinding
import com.cyvanix.login.presentation.LoginNavigator
import com.cyvanix.login.presentation.login.LoginActivity.Companion.registrationStep
import com.cyvanix.login.presentation.login.LoginActivity.Companion.user
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    /**
     * Filled in by Hilt; it is only read from click, dialog and effect callbacks that run after
     * the view exists.
     */
    @Inject
    lateinit var navigator: LoginNavigator

    private val binding by viewBinding { FragmentLoginBinding.bind(it) }
    /**
     * Scoped to this fragment, so the ViewModel and its state outlive configuration changes as
     * long as the fragment does.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before observers, so the first rendered state already has working
        // input handlers.
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.pin.setAnimationEnable(true)
        binding.pin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            // Sends the whole current PIN on every change, including the programmatic clear in
            // showPinError, which sends OnPin with an empty string.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onEvent(LoginContract.Event.OnPin(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.notYou.setOnClickListener { viewModel.onEvent(LoginContract.Event.OnNotYou) }

        binding.forgotPin.setOnClickListener { viewModel.onEvent(LoginContract.Event.OnForgotPin) }
    }

    private fun setupObservers() {
        // Render and effect handlers are registered before OnInitialize is sent below, so the
        // results of initialization are received here.
        collectViewModel(viewModel, ::onRender, ::onEffect)

        viewModel.onEvent(
            LoginContract.Event.OnInitialize(
                user = requireActivityArguments().user(),
                registrationStep = requireActivityArguments().registrationStep(),
                supportsBiometrics = supportsBiometrics(),
            )
        )
    }

    private fun onRender(state: LoginContract.State) {
        // Example: with errorVisible false and user null, isAnonymous is true, so the error is
        // hidden but notYou is not shown again.
        if (state.errorVisible) showPinError() else hidePinError(isAnonymous = state.user == null)

        // Runs on every render, so the blocking loading dialog always follows the state's loading
        // flag.
        if (state.loading) {
            showLoading()
        } else {
            hideLoading()
        }

        // The lambda ends in an assignment and yields Unit, so the elvis branch runs only when the
        // user or its name is null; the named branch leaves description untouched.
        state.user?.name?.let {
            binding.title.text = getString(com.cyvanix.design.R.string.pin_returning_auth_header_title, it)
        } ?: showAnonymousUser()
    }

    private fun onEffect(effect: LoginContract.Effect) {
        when (effect) {
            LoginContract.Effect.ShowVersionUnsupported -> showVersionUnsupported()
            LoginContract.Effect.ShowVersionOld -> showVersionOld()
            is LoginContract.Effect.ShowError -> binding.root.showError(effect.error)
            LoginContract.Effect.ShowUserBlocked -> showUserBlocked()
            is LoginContract.Effect.NavigateHome -> navigateHome(effect.user, effect.shouldEnableCards)
            is LoginContract.Effect.NavigateToForgotPin -> {
                navigateToForgotPin(effect.internationalCode, effect.phoneNumber)
            }
            // Unlike navigateHome, this leaves the login activity running.
            LoginContract.Effect.NavigateToIntro -> navigator.navigateToIntro(context)
            is LoginContract.Effect.NavigateToSMSVerification -> {
                navigateToSMSVerification(
                    effect.internationalCode,
                    effect.phoneNumber,
                    effect.loginId,
                    effect.reenabledBiometrics,
                    effect.requiredTwoStep,
                    effect.pin,
                )
            }
            LoginContract.Effect.ShowRecoverPinWithBiometrics -> showRecoverPinWithBiometrics()
            LoginContract.Effect.ShowOfferReenableBiometrics -> offerReenableBiometrics()
            is LoginContract.Effect.ShowReenableBiometrics -> showReenableBiometrics(effect.pin)
        }
    }

    private fun showUserBlocked() {
        // Not cancelable, so the only way out is the positive action, which hides any loading
        // dialog and closes the activity.
        DialogCenter.informativeDialog(
            context = requireContext(),
            title = getString(com.cyvanix.design.R.string.user_state_blocked_screen_title),
            message = getString(com.cyvanix.design.R.string.user_state_blocked_screen_subtitle),
            cancelable = false,
            positiveAction = {
                hideLoading()
                activity?.finish()
            },
        )
    }

    private fun navigateHome(user: User, shouldEnableCards: Boolean) {
        navigator.navigateHome(
            context,
            user,
            shouldEnableCards = shouldEnableCards,
        )
        // Finishing after starting home removes the login screen from the back stack.
        activity?.finish()
    }

    private fun navigateToSMSVerification(
        internationalCode: String,
        phoneNumber: String,
        loginId: String,
        reenabledBiometrics: Boolean,
        requiredTwoStep: Boolean,
        pin: String?,
    ) {
        // Starts SMS verification for sign-in with the login id, biometric flags and optional PIN;
        // the activity is not finished here.
        navigator.navigateToPhoneSMS(
            context,
            RegistrationStep(
                internationalCode = internationalCode,
                phoneNumber = phoneNumber,
                loginId = loginId,
            ),
            type = LoginProcessType.SIGNIN,
            reenabledBiometrics = reenabledBiometrics,
            requiredTwoStep = requiredTwoStep,
            pin = pin,
        )
    }

    private fun navigateToForgotPin(internationalCode: String, phoneNumber: String) {
        // Forgot-PIN flow needs only the phone details; no loginId, flags or PIN are passed.
        navigator.navigateToPhoneSMS(
            context,
            RegistrationStep(
                internationalCode = internationalCode,
                phoneNumber = phoneNumber,
            ),
            type = LoginProcessType.FORGOT_PIN,
        )
    }

    /**
     * Used for a missing user or name; only this path sets the description text.
     */
    private fun showAnonymousUser() {
        binding.title.text = getString(com.cyvanix.design.R.string.pin_new_auth_header_title)
        binding.description.text = getString(com.cyvanix.design.R.string.pin_returning_auth_header_subtitle)
    }

    private fun showRecoverPinWithBiometrics() {
        val title = getString(com.cyvanix.design.R.string.signup_pin_biometric_prompt_title)
        val subtitle = getString(com.cyvanix.design.R.string.signup_pin_biometric_prompt_subtitle)

        // Both outcomes return to the ViewModel: the recovered PIN on success, a dismissal event
        // on any error.
        retrievePinWithBiometrics(
            title = title,
            subtitle = subtitle,
            onSuccess = {
                viewModel.onEvent(LoginContract.Event.OnPinRecoveredWithBiometrics(it))
            },
            onError = {
                viewModel.onEvent(LoginContract.Event.OnBiometricsDismissed)
            },
        )
    }

    private fun offerReenableBiometrics() {
        // If the fragment has no context, the offer is skipped and neither event is sent.
        context?.let {
            // Not cancelable, so the user must pick OK or "do not allow" and the ViewModel always
            // gets one of the two events.
            DialogCenter.positiveNegativeDialog(
                context = it,
                title = getString(com.cyvanix.design.R.string.signup_pin_biometric_title),
                message = getString(com.cyvanix.design.R.string.signup_pin_biometric_description),
                positiveText = getString(com.cyvanix.design.R.string.common_word_ok),
                positiveAction = {
                    viewModel.onEvent(LoginContract.Event.OnSaveWithBiometrics)
                },
                negativeText = getString(com.cyvanix.design.R.string.common_word_do_not_allow),
                negativeAction = {
                    viewModel.onEvent(LoginContract.Event.OnDoNotSaveWithBiometrics)
                },
                cancelable = false,
            )
        }
    }

    /**
     * The PIN comes from the effect unchanged. Success and failure each send their own event.
     */
    private fun showReenableBiometrics(pin: String) {
        storePinWithBiometrics(
            pin = pin,
            onSuccess = {
                viewModel.onEvent(LoginContract.Event.OnBiometricsReenabled)
            },
            onError = {
                viewModel.onEvent(LoginContract.Event.OnBiometricsReenabledFailed)
            },
        )
    }

    private fun showPinError() {
        // The shake starts at once; the clear and error display wait 100 ms so they follow the
        // start of the animation.
        binding.pin.shake()
        lifecycleScope.launch {
            delay(100)
            // Clearing fires the TextWatcher, which sends an empty PIN to the ViewModel.
            binding.pin.text?.clear()
            binding.pin.showKeyboard()
            binding.pinError.show()
            // notYou is hidden while the error shows; hidePinError shows it again only for a known
            // user.
            binding.notYou.hide()
        }
    }

    private fun hidePinError(isAnonymous: Boolean) {
        // Runs on every render without an error, so the error label is hidden even when already
        // hidden.
        binding.pinError.setInvisible()
        if (!isAnonymous) binding.notYou.show()
    }

    private fun showVersionUnsupported() {
        // Not cancelable: the only action opens the store and finishes the activity, so login
        // cannot continue on an unsupported version.
        DialogCenter.informativeDialog(
            context = requireContext(),
            title = getString(com.cyvanix.design.R.string.error_minimum_version_unsupported_title),
            message = getString(com.cyvanix.design.R.string.error_minimum_version_unsupported_message),
            cancelable = false,
            positiveAction = {
                navigator.navigateToStore(context)
                activity?.finish()
            },
        )
    }

    private fun showVersionOld() {
        // Cancelable, and "later" does nothing, so the user can dismiss it and keep logging in.
        DialogCenter.positiveNegativeDialog(
            context = requireContext(),
            title = getString(com.cyvanix.design.R.string.error_minimum_version_old_title),
            message = getString(com.cyvanix.design.R.string.error_minimum_version_old_message),
            positiveText = getString(com.cyvanix.design.R.string.error_minimum_version_old_update_now),
            positiveAction = { navigator.navigateToStore(context) },
            negativeText = getString(com.cyvanix.design.R.string.error_minimum_version_old_update_later),
            negativeAction = { },
            cancelable = true,
        )
    }

    /**
     * Goes through the shared DialogCenter, so showUserBlocked's call to hideLoading closes the
     * same dialog that rendering opened.
     */
    private fun showLoading() = DialogCenter.showBlockingLoading(activity)

    private fun hideLoading() = DialogCenter.hideBlockingLoading()
}

/*
 * Screen for entering an SMS verification code. Each edit of the code field is sent to the view
 * model, and the view model answers in two ways: states, which set the error, resend and loading
 * views, and effects, which start the resend countdown, show errors or navigate. The fragment
 * starts collecting from the view model before it sends the initialize event built from the
 * hosting activity's arguments. A single countdown timer field is shared by both code-sent effects
 * and is cancelled when the view is destroyed.
 */
package com.cyvanix.login.presentation.phone

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.data.model.LoginProcessType
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.moveCursorToTheEnd
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setInvisible
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.User
import com.cyvanix.login.R
import com.cyvanix.login.databinding.FragmentPhoneSmsBinding
import com.cyvanix.login.presentation.LoginNavigator
import com.cyvanix.login.presentation.phone.PhoneSMSActivity.Companion.pin
import com.cyvanix.login.presentation.phone.PhoneSMSActivity.Companion.reenabledBiometrics
import com.cyvanix.login.presentation.phone.PhoneSMSActivity.Companion.registrationStep
import com.cyvanix.login.presentation.phone.PhoneSMSActivity.Companion.requiredTwoStep
import com.cyvanix.login.presentation.phone.PhoneSMSActivity.Companion.type
import com.cyvanix.login.presentation.phone.PhoneSMSContract.Effect
import com.cyvanix.login.presentation.phone.PhoneSMSContract.Event
import com.cyvanix.login.presentation.phone.PhoneSMSContract.State
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.MINUTES
import javax.inject.Inject

@AndroidEntryPoint
class PhoneSMSFragment : Hilt_PhoneSMSFragment(R.layout.fragment_phone_sms) {

    /**
     * Holds at most one running resend timer. Each countdown start replaces it, and onDestroyView
     * cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    companion object {
        /**
         * Two zero-padded fields, minutes then seconds, for example "00:15".
         */
        private const val FORMAT = "%02d:%02d"
        /**
         * Becomes 20000 ms when passed to CountDownTimer.
         */
        private const val RESEND_SMS_TIME_SECONDS = 20
    }

    @Inject
    lateinit var loginNavigator: LoginNavigator

    private val binding: FragmentPhoneSmsBinding by viewBinding(FragmentPhoneSmsBinding::bind)
    private val viewModel: PhoneSMSViewModel by viewModels()

    /**
     * The launcher is registered when the fragment is constructed, because the Activity Result API
     * requires registration before the fragment is created. When the create-PIN screen returns
     * RESULT_OK, its data is passed up and this activity closes. Any other result leaves the user
     * on this screen.
     */
    private val onPinChangeResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK, result.data)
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
            code.setAnimationEnable(true)
            back.setOnClickListener { viewModel.onEvent(Event.OnBack) }
            resendCode.setOnClickListener { viewModel.onEvent(Event.OnResendCode) }
            code.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // NO - OP
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every change, deletions included, sends the whole current text, so the view
                    // model always sees the full code rather than a diff.
                    viewModel.onEvent(Event.OnSmsCode(s.toString()))
                }

                override fun afterTextChanged(p0: Editable?) {
                    // NO - OP
                }

            })
        }
    }

    private fun setupObservers() {
        // Routes each state to onRender and each effect to onEffect.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // All five initialization values come from the hosting activity's arguments through the
        // activity's companion extensions.
        viewModel.onEvent(
            Event.OnInitialize(
                registrationStep = requireActivityArguments().registrationStep(),
                type = requireActivityArguments().type(),
                reenabledBiometrics = requireActivityArguments().reenabledBiometrics(),
                requiredTwoStep = requireActivityArguments().requiredTwoStep(),
                pin = requireActivityArguments().pin()
            )
        )
    }

    private fun onRender(state: State) {
        // The phone is shown as "(code) number", so country code "+1" and number "5551234" give
        // "(+1) 5551234".
        binding.description.text = getString(
            com.cyvanix.design.R.string.two_fa_input_screen_header_subtitle,
            "(${state.phoneCountryCode}) ${state.phoneNumber}"
        )
        // Every render sets all three areas both ways, so the views always match the latest state.
        when (state.errorVisible) {
            true -> showCodeError()
            false -> hideCodeError()
        }
        when (state.resendVisible) {
            true -> showResend()
            false -> hideResent()
        }
        when (state.loading) {
            true -> showLoading()
            false -> hideLoading()
        }
    }

    private fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.NavigateBack -> {
                // Going through the back-pressed dispatcher lets any registered back callbacks run
                // instead of finishing the activity directly.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            is Effect.ShowCodeSent -> {
                // The first send only starts the timer. The resent case also shows a snackbar
                // before starting it.
                startCountdown()
            }

            is Effect.ShowError -> {
                binding.root.showError(effect.error)
            }

            is Effect.ShowCodeResent -> {
                onResendCode()
            }

            is Effect.NavigateHome -> {
                navigateHome(effect.user, effect.shouldEnableCards, effect.newAccount)
            }

            is Effect.NavigateToCreatePin -> {
                navigateToCreatePin(
                    effect.countryCode,
                    effect.phoneNumber,
                    effect.smsCode,
                    effect.type
                )
            }
        }
    }

    private fun navigateHome(user: User, shouldEnableCards: Boolean, newAccount: Boolean) {
        loginNavigator.navigateHome(context, user, shouldEnableCards, newAccount)
        // The activity is finished after navigating, so going back from home does not return to
        // this screen.
        activity?.finish()
    }

    private fun navigateToCreatePin(
        countryCode: String,
        phoneNumber: String,
        smsCode: String,
        type: LoginProcessType,
    ) {
        // No country configuration is passed. The PIN screen reports back through
        // onPinChangeResult.
        loginNavigator.navigateToCreatePin(
            context = context,
            countryConfiguration = null,
            signupUser = SignupUser(
                internationalCode = countryCode,
                phoneNumber = phoneNumber,
                verificationCode = smsCode
            ),
            type = type,
            startForResult = onPinChangeResult,
        )
    }

    private fun onResendCode() {
        DialogCenter.showInfoSnackbar(binding.root, getString(com.cyvanix.design.R.string.two_fa_code_resent))
        startCountdown()
    }

    private fun startCountdown() {
        // Cancelling first keeps a single timer ticking, so a resend resets the countdown to the
        // full 20 seconds instead of running two timers.
        countDownTimer?.cancel()

        // Ticks once per second for 20 seconds.
        countDownTimer = object : CountDownTimer(RESEND_SMS_TIME_SECONDS * 1000L, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
                // The minutes field drops whole hours and the seconds field drops whole minutes.
                // For 15400 ms that is 0 - 0 = 0 minutes and 15 - 0 = 15 seconds, giving "00:15".
                val time = String.format(
                    FORMAT,
                    MILLISECONDS.toMinutes(millisUntilFinished) - HOURS.toMinutes(
                        MILLISECONDS.toHours(
                            millisUntilFinished
                        )
                    ),
                    MILLISECONDS.toSeconds(millisUntilFinished) - MINUTES.toSeconds(
                        MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
                binding.resendDescription.text =
                    getString(com.cyvanix.design.R.string.two_fa_screen_footer_timer_text, time)
            }

            override fun onFinish() {
                // The view model decides whether the resend options appear. The fragment only
                // reports that the time has run out.
                viewModel.onEvent(Event.OnResendTimerFinished)
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops further onTick calls, which would otherwise write to the binding after the view is
        // gone.
        countDownTimer?.cancel()
    }

    /**
     * Swaps the countdown text for the resend and contact options. hideResent does the reverse.
     */
    private fun showResend() {
        binding.resendDescription.hide()
        binding.resendCode.show()
        binding.resendContact.show()
    }

    private fun hideResent() {
        binding.resendDescription.show()
        binding.resendCode.hide()
        binding.resendContact.hide()
    }

    private fun showCodeError() {
        binding.codeError.show()
        // On a wrong code the keyboard is raised and the cursor moved to the end, so the user can
        // correct the code straight away.
        binding.code.showKeyboard(lifecycleScope)
        binding.code.moveCursorToTheEnd()
    }

    private fun hideCodeError() {
        binding.codeError.setInvisible()
    }

    private fun showLoading() {
        // The blocking loader is shown for the current activity. hideLoading takes no argument and
        // calls the same DialogCenter.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}

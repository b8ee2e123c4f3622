/*
 * Collects an email address during onboarding by forwarding button taps, each text change and the
 * starting SignupUser to EmailViewModel as events. Rendered state drives the Next button, a
 * blocking loading dialog and an inline error label. One-off effects become back navigation, a
 * router hand-off or an error message. The SignupUser must come from newInstance, because
 * setupObservers reads it from the arguments once collection is registered.
 */
package com.cyvanix.login.presentation.onboarding

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.login.R
import com.cyvanix.login.databinding.FragmentEmailBinding
import com.cyvanix.login.presentation.onboarding.EmailContract.Effect
import com.cyvanix.login.presentation.onboarding.EmailContract.Event
import com.cyvanix.login.presentation.onboarding.EmailContract.State
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailFragment : Hilt_EmailFragment(R.layout.fragment_email) {

    private val binding by viewBinding { FragmentEmailBinding.bind(it) }
    private val viewModel by viewModels<EmailViewModel>()

    /**
     * Assigned from outside; if still null when NavigateNext arrives, the safe call drops the
     * hand-off.
     */
    var router: OnboardingActivity.Router? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener { viewModel.onEvent(Event.OnBack) }
        binding.next.setOnClickListener { viewModel.onEvent(Event.OnNext) }

        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so the view model receives the whole current text after each
                // keystroke, not just the changed characters.
                viewModel.onEvent(Event.OnEmailChanged(s.toString()))
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })

        binding.email.showKeyboard(lifecycleScope)
    }

    private fun setupObservers() {
        // Collection is registered before OnInitialize is sent below, so state and effects
        // produced by initialization have a collector.
        collectViewModel(viewModel, ::onRender, ::onEffect)

        // requireArguments throws if the fragment was created without a bundle, so it must be
        // built through newInstance.
        val initialSignupUser = requireArguments().signupUser()
        viewModel.onEvent(Event.OnInitialize(initialSignupUser))
    }

    private fun onRender(state: State) {
        // Each render sets all three UI parts from the full state, so a repeated state simply
        // reapplies the same values.
        if (state.nextEnabled) enableNext() else disableNext()
        if (state.loading) showLoading() else hideLoading()
        if (state.errorVisible) showAlreadyExistsError() else hideAlreadyExistsError()
    }

    private fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.NavigateBack -> activity?.onBackPressedDispatcher?.onBackPressed()
            is Effect.NavigateNext -> router?.onNext(effect.signupUser)
            is Effect.ShowError -> binding.root.showError(effect.error)
        }
    }

    private fun showLoading() {
        // Called on every render while loading is true, and hideLoading on every other render.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }

    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }

    private fun showAlreadyExistsError() {
        binding.emailError.show()
    }

    private fun hideAlreadyExistsError() {
        binding.emailError.hide()
    }

    companion object {

        private const val ARG_SIGNUP_USER = "arg.signup_user"

        fun newInstance(
            signupUser: SignupUser,
        ) = EmailFragment().apply {
            arguments = bundleOf(ARG_SIGNUP_USER to signupUser)
        }

        /**
         * Reads back the value that newInstance stores under ARG_SIGNUP_USER.
         */
        fun Bundle.signupUser(): SignupUser =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Both branches fail if the key is absent: the typed call through the non-null
                // assertion, and the older path through the non-null cast.
                getSerializable(ARG_SIGNUP_USER, SignupUser::class.java)!!
            } else {
                getSerializable(ARG_SIGNUP_USER) as SignupUser
            }
    }
}

/*
 * Hosts the date-of-birth input screen. It reads a SignupUser from its arguments, sends clicks and
 * text edits to the view model as events, and renders state by enabling or disabling the Next
 * button. Navigation effects go to an optional router. Create the fragment through newInstance,
 * because setupObservers requires an argument bundle that holds the user.
 */
package com.cyvanix.login.presentation.onboarding

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.tools.maskAsDateInput
import com.cyvanix.login.R
import com.cyvanix.login.databinding.FragmentDateOfBirthBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DateOfBirthFragment : Hilt_DateOfBirthFragment(R.layout.fragment_date_of_birth) {

    private val binding by viewBinding(FragmentDateOfBirthBinding::bind)
    private val viewModel: DateOfBirthViewModel by viewModels()

    /**
     * This is assigned from outside the fragment. While it is null, onEffect drops navigation
     * effects.
     */
    var router: OnboardingActivity.Router? = null

    companion object {
        fun newInstance(signupUser: SignupUser): DateOfBirthFragment {
            val fragment = DateOfBirthFragment()
            // The key must match the one read by signupUser(). That reader expects the value to be
            // stored as Serializable.
            fragment.arguments = bundleOf("arg.signup_user" to signupUser)
            return fragment
        }

        // The typed getSerializable overload is only available from API 33
        fun Bundle.signupUser(): SignupUser =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                "arg.signup_user",
                SignupUser::class.java
            )!!
            else getSerializable("arg.signup_user") as SignupUser
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener { viewModel.onEvent(DateOfBirthContract.Event.OnBack) }
        binding.next.setOnClickListener { viewModel.onEvent(DateOfBirthContract.Event.OnNext) }
        binding.date.doOnTextChanged { text, _, _, _ ->
            viewModel.onEvent(DateOfBirthContract.Event.OnDateChanged(text.toString()))
        }
        binding.date.maskAsDateInput()
        binding.date.showKeyboard(lifecycleScope)
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)

        // Initialization is sent after the render and effect handlers are attached.
        // requireArguments throws if the fragment was created without arguments, for example
        // without newInstance.
        viewModel.onEvent(DateOfBirthContract.Event.OnInitialize(requireArguments().signupUser()))
    }

    /**
     * Only nextEnabled is applied here. state.date is never written back into the text field.
     */
    private fun onRender(state: DateOfBirthContract.State) {
        if (state.nextEnabled) enableNext()
        else disableNext()
    }

    /**
     * NavigateNext forwards the user carried by the effect to the router's next step.
     */
    private fun onEffect(effect: DateOfBirthContract.Effect) {
        when (effect) {
            is DateOfBirthContract.Effect.NavigateBack -> router?.onBack()
            is DateOfBirthContract.Effect.NavigateNext -> router?.onNext(effect.signupUser)
        }
    }

    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }

}

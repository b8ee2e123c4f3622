/*
 * Collects a marital-status choice during onboarding and hands the updated signup user to a
 * router. The fragment forwards button taps as events to MaritalStatusViewModel and redraws from
 * the state it emits. Navigation and opening the picker arrive as one-off effects. The option list
 * and starting SignupUser travel in the fragment's argument Bundle and are sent once per created
 * view as OnInitialize.
 */
package com.cyvanix.login.presentation.onboarding

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.localString
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.IdentifiableString
import com.cyvanix.core.presentation.SimpleTextSelectorFragment
import com.cyvanix.login.R
import com.cyvanix.login.data.model.ConfigurationOption
import com.cyvanix.login.databinding.FragmentMaritalStatusBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class MaritalStatusFragment : Hilt_MaritalStatusFragment(R.layout.fragment_marital_status) {

    private val binding by viewBinding(FragmentMaritalStatusBinding::bind)
    private val viewModel: MaritalStatusViewModel by viewModels()

    /**
     * Assigned from outside the fragment; while it is null, NavigateBack and NavigateNext effects
     * are silently dropped.
     */
    var router: OnboardingActivity.Router? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener {
            viewModel.onEvent(MaritalStatusContract.Event.OnBack)
        }
        binding.next.setOnClickListener {
            viewModel.onEvent(MaritalStatusContract.Event.OnNext)
        }
        binding.selector.setOnClickListener {
            viewModel.onEvent(MaritalStatusContract.Event.OnOptionsSelector)
        }
    }

    private fun setupObservers() {
        // Subscribes before OnInitialize is sent below, so the state and effects produced by
        // initialization are collected. A recreated view repeats both steps.
        collectViewModel(viewModel, ::onRender, ::onEffect)

        val options = requireArguments().options()
        val initialSignupUser = requireArguments().signupUser()
        viewModel.onEvent(MaritalStatusContract.Event.OnInitialize(options, initialSignupUser))
    }

    private fun onRender(state: MaritalStatusContract.State) {
        if (state.nextEnabled) enableNext() else disableNext()
        // A null selection leaves whatever text the selector already shows.
        state.selectedOption?.let { option ->
            binding.selector.setText(getLocalStringByOption(option))
        }
    }

    /**
     * The when covers exactly the three effect kinds; ShowOptionsSelector carries the current id
     * so the picker can mark it.
     */
    private fun onEffect(effect: MaritalStatusContract.Effect) {
        when (effect) {
            is MaritalStatusContract.Effect.NavigateBack -> router?.onBack()
            is MaritalStatusContract.Effect.NavigateNext -> router?.onNext(effect.signupUser)
            is MaritalStatusContract.Effect.ShowOptionsSelector ->
                showOptionsSelector(effect.selectedOptionId, effect.options)
        }
    }

    private fun showOptionsSelector(selectedId: String?, options: List<ConfigurationOption>) {
        // Each option becomes an id/label pair, so the picker reports back the option id, not the
        // translated text.
        val selectorOptions = options.map { option ->
            IdentifiableString(option.id, getLocalStringByOption(option))
        }
        val placeholder = getString(com.cyvanix.design.R.string.signup_marital_status_input_placeholder)
        SimpleTextSelectorFragment
            .newInstance(
                selectorOptions, selectedId, placeholder
            )
            .apply { onElemSelected = { viewModel.onEvent(MaritalStatusContract.Event.OnOptionChanged(it)) } }
            .show(childFragmentManager, "MaritalStatusDialog")
    }

    /**
     * For example, key "single" looks up "onboarding_options.marital_status.single", with
     * option.name also passed to localString.
     */
    private fun getLocalStringByOption(option: ConfigurationOption): String =
        context.localString("onboarding_options.marital_status.${option.key}", option.name)

    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }

    companion object {

        fun newInstance(
            options: List<ConfigurationOption>,
            signupUser: SignupUser,
        ): MaritalStatusFragment = MaritalStatusFragment().apply {
            // These keys must match the ones read by options() and signupUser() below.
            arguments = bundleOf(
                "arg.config.options" to options,
                "arg.signup_user" to signupUser
            )
        }

        /**
         * Throws via !! if the key is absent.
         */
        fun Bundle.options(): List<ConfigurationOption> {
            val value =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and later need a class token; a generic List has none, so
                    // Serializable is requested and the element type stays unchecked.
                    getSerializable("arg.config.options", Serializable::class.java)!!
                } else {
                    getSerializable("arg.config.options")!!
                }
            // The cast checks only that the value is a List; a wrong element type would fail
            // later, when an element is used.
            return value as List<ConfigurationOption>
        }

        fun Bundle.signupUser(): SignupUser {
            val value =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable("arg.signup_user", SignupUser::class.java)!!
                } else {
                    getSerializable("arg.signup_user")!!
                }
            return value as SignupUser
        }
    }
}

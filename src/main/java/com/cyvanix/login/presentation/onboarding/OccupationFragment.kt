/*
 * Shows the occupation step of onboarding. The fragment reads a list of configuration options and
 * the signup user from its arguments and sends them to OccupationViewModel as an OnInitialize
 * event. After that, button clicks go to the view model as events. Rendered state switches the
 * Next button on or off and shows the chosen option's label. Effects either call the router or
 * open a SimpleTextSelectorFragment, whose picks come back as OnOptionChanged. Arguments must be
 * supplied through newInstance, because setupObservers reads both keys with requireArguments.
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
import com.cyvanix.login.databinding.FragmentOccupationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class OccupationFragment : Hilt_OccupationFragment(R.layout.fragment_occupation) {

    private val binding by viewBinding(FragmentOccupationBinding::bind)

    private val viewModel: OccupationViewModel by viewModels()

    /**
     * Set from outside the fragment. While it is null, NavigateBack and NavigateNext effects are
     * ignored.
     */
    var router: OnboardingActivity.Router? = null

    companion object {

        /**
         * These keys must match the ones read by options() and signupUser(). Both values are
         * stored as Serializable.
         */
        fun newInstance(options: List<ConfigurationOption>, signupUser: SignupUser): OccupationFragment {
            return OccupationFragment().apply {
                arguments = bundleOf(
                    "arg.config.options" to options,
                    "arg.signup_user" to signupUser
                )
            }
        }

        /**
         * From API 33 the class-checked getSerializable is used. A generic List cannot be named as
         * a class, so Serializable is passed and the result is cast without checking its element type.
         */
        fun Bundle.options(): List<ConfigurationOption> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable("arg.config.options",  java.io.Serializable::class.java) as List<ConfigurationOption>
        } else {
            getSerializable("arg.config.options") as List<ConfigurationOption>
        }

        fun Bundle.signupUser(): SignupUser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above the stored value is checked against SignupUser before it is
            // returned.
            getSerializable("arg.signup_user",  SignupUser::class.java) as SignupUser
        } else {
            getSerializable("arg.signup_user") as SignupUser
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener {
            viewModel.onEvent(OccupationContract.Event.OnBack)
        }
        binding.next.setOnClickListener {
            viewModel.onEvent(OccupationContract.Event.OnNext)
        }
        binding.selector.setOnClickListener {
            viewModel.onEvent(OccupationContract.Event.OnOptionsSelector)
        }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // Runs on every view creation, so OnInitialize is sent again when the view is recreated,
        // for example on return from the back stack.
        val options = requireArguments().options()
        val signupUser = requireArguments().signupUser()
        viewModel.onEvent(OccupationContract.Event.OnInitialize(options, signupUser))
    }

    private fun onRender(state: OccupationContract.State) {
        if (state.nextEnabled) {
            enableNext()
        } else {
            disableNext()
        }
        // A null selectedOption leaves the selector's current text as it is rather than clearing
        // it.
        state.selectedOption?.let {
            binding.selector.setText(it.getLocalStringByOption())
        }
    }

    private fun onEffect(effect: OccupationContract.Effect) {
        when (effect) {
            is OccupationContract.Effect.NavigateBack -> router?.onBack()
            is OccupationContract.Effect.NavigateNext -> router?.onNext(effect.signupUser)
            is OccupationContract.Effect.ShowOptionsSelector ->
                showOptionsSelector(effect.selectedOptionId, effect.options)
        }
    }

    private fun showOptionsSelector(selectedOptionId: String?, options: List<ConfigurationOption>) {
        // Each label keeps its option id, so the selector can mark selectedOptionId and report the
        // picked option back by id.
        val identifiableStrings = options.map {
            IdentifiableString(it.id, it.getLocalStringByOption())
        }
        val contentPlaceholder = getString(com.cyvanix.design.R.string.signup_occupation_input_placeholder)
        SimpleTextSelectorFragment.newInstance(identifiableStrings, selectedOptionId, contentPlaceholder).also {
            it.onElemSelected = { selected ->
                viewModel.onEvent(OccupationContract.Event.OnOptionChanged(selected))
            }
        }.show(childFragmentManager, "OccupationDialog")
    }

    /**
     * Builds the lookup key from the option's key; for example, key "student" gives
     * "onboarding_options.occupation.student". The option's name is passed as the second argument.
     */
    private fun ConfigurationOption.getLocalStringByOption(): String =
        context.localString("onboarding_options.occupation.$key", name)

    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }
}

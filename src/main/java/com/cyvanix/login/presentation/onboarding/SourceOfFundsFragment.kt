/*
 * Drives the onboarding step where the user picks a source of funds. The option list and signup
 * user arrive as fragment arguments and are passed to the view model as an initialize event. After
 * that, the fragment only turns clicks and dialog picks into events. The view model answers in two
 * ways: states, which toggle the next button and show the chosen option's label, and effects,
 * which navigate through the router or open a selector dialog whose pick goes back as an
 * option-changed event.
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
import com.cyvanix.login.databinding.FragmentSourceOfFundsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SourceOfFundsFragment: Hilt_SourceOfFundsFragment(R.layout.fragment_source_of_funds) {

    private val binding: FragmentSourceOfFundsBinding by viewBinding(FragmentSourceOfFundsBinding::bind)
    private val viewModel: SourceOfFundsViewModel by viewModels()

    /**
     * Assigned from outside the fragment; while it is null, back and next navigation effects are
     * ignored.
     */
    var router: OnboardingActivity.Router? = null

    companion object {

        /**
         * Both values are stored as Serializable under keys that options() and signupUser() read
         * back, so the key strings must stay identical in both places.
         */
        fun newInstance(options: List<ConfigurationOption>, signupUser: SignupUser) =
            SourceOfFundsFragment().apply {
                arguments = bundleOf(
                    "arg.config.options" to options,
                    "arg.signup_user" to signupUser
                )
            }

        /**
         * From API 33 the typed getSerializable is used. A generic List has no class token, so Serializable
         * is requested and the cast is unchecked. Both branches throw if the argument is missing.
         */
        fun Bundle.options(): List<ConfigurationOption> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                "arg.config.options",
                java.io.Serializable::class.java
            )!! as List<ConfigurationOption> else getSerializable("arg.config.options")!! as List<ConfigurationOption>

        /**
         * On API 33 and later, the class-typed overload returns SignupUser without a cast, while
         * older APIs need the explicit cast; a missing argument throws in either branch.
         */
        fun Bundle.signupUser(): SignupUser =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                "arg.signup_user",
                SignupUser::class.java
            )!! else getSerializable("arg.signup_user")!! as SignupUser
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        with(binding) {
            back.setOnClickListener { viewModel.onEvent(SourceOfFundsContract.Event.OnBack) }
            next.setOnClickListener { viewModel.onEvent(SourceOfFundsContract.Event.OnNext) }
            selector.setOnClickListener { viewModel.onEvent(SourceOfFundsContract.Event.OnOptionsSelector) }
        }
    }

    private fun setupObservers() {
        // The initialize event is sent after collection is set up, and it is sent again each time
        // onViewCreated runs, so a recreated view hands the arguments to the view model once more.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(
            SourceOfFundsContract.Event.OnInitialize(
                requireArguments().options(),
                requireArguments().signupUser()
            )
        )
    }

    private fun onRender(state: SourceOfFundsContract.State) {
        if (state.nextEnabled) enableNext() else disableNext()
        // When there is no selection, the selector keeps whatever text it already shows instead of
        // being cleared.
        state.selectedOption?.let { option -> binding.selector.setText(getLocalStringByOption(option)) }
    }

    private fun onEffect(effect: SourceOfFundsContract.Effect) {
        when (effect) {
            is SourceOfFundsContract.Effect.NavigateBack -> router?.onBack()
            is SourceOfFundsContract.Effect.NavigateNext -> router?.onNext(effect.signupUser)
            is SourceOfFundsContract.Effect.ShowOptionsSelector -> showOptionsSelector(
                effect.selectedOptionId,
                effect.options
            )
        }
    }

    private fun showOptionsSelector(selectedId: String?, options: List<ConfigurationOption>) {
        // The labels use the same lookup as the selector field, so the dialog list and the field
        // show matching text for each option id.
        SimpleTextSelectorFragment.newInstance(
            options.map { IdentifiableString(it.id, getLocalStringByOption(it)) },
            selectedId,
            getString(com.cyvanix.design.R.string.signup_sof_input_placeholder)
        ).apply {
            // The pick is not written to the field here; it goes to the view model, and the field
            // only changes when the next rendered state carries the new selection.
            onElemSelected = { selectedVal ->
                viewModel.onEvent(
                    SourceOfFundsContract.Event.OnOptionChanged(
                        selectedVal
                    )
                )
            }
        }.show(childFragmentManager, "SoFDialog")
    }

    /**
     * Builds a key from the option's key, for example key "salary" gives
     * "onboarding_options.sof.salary", and passes option.name alongside it.
     */
    private fun getLocalStringByOption(option: ConfigurationOption) =
        context.localString("onboarding_options.sof.${option.key}", option.name)

    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }

}

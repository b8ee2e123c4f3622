/*
 * Runs the onboarding step where the user picks a legal sex from a list of configuration options
 * passed in the fragment's arguments. When the view is created, the options and the signup user
 * are read back from the arguments and handed to LegalSexViewModel as an initialize event. Clicks
 * on back, next and the selector field become further events. The view model answers with states,
 * which set whether next is enabled and what label the selector shows, and with effects, which
 * navigate through the router or open a selection dialog whose pick returns as another event. The
 * host must set router, because navigation runs only through it.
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
import com.cyvanix.login.databinding.FragmentLegalSexBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegalSexFragment : Hilt_LegalSexFragment(R.layout.fragment_legal_sex) {

    private val binding by viewBinding { view -> FragmentLegalSexBinding.bind(view) }
    private val viewModel: LegalSexViewModel by viewModels()

    /**
     * If this is still null, the back and next effects do nothing, since both calls go through the
     * safe-call operator.
     */
    var router: OnboardingActivity.Router? = null

    companion object {
        fun newInstance(
            options: List<ConfigurationOption>,
            signupUser: SignupUser
        ): LegalSexFragment {
            return LegalSexFragment().apply {
                // bundleOf stores both values as Serializable entries under these keys, and the
                // options() and signupUser() readers below use the same keys.
                arguments = bundleOf(
                    "arg.config.options" to options,
                    "arg.signup_user" to signupUser
                )
            }
        }

        /**
         * The typed getter is given Serializable because a generic List has no class token, so the list's
         * element type is never checked at runtime. The cast only fixes the static type. If the
         * argument is absent, the !! throws.
         */
        fun Bundle.options() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.config.options", java.io.Serializable::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                (getSerializable("arg.config.options") as Any)
            } as List<ConfigurationOption>

        /**
         * On API 33 and later, the class-token overload checks the type and the !! throws if the
         * entry is absent. On older versions, the cast throws if the entry is missing or has
         * another type.
         */
        fun Bundle.signupUser() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.signup_user", SignupUser::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                (getSerializable("arg.signup_user") as SignupUser)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener { viewModel.onEvent(LegalSexContract.Event.OnBack) }
        binding.next.setOnClickListener { viewModel.onEvent(LegalSexContract.Event.OnNext) }
        binding.selector.setOnClickListener { viewModel.onEvent(LegalSexContract.Event.OnOptionsSelector) }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)

        // The arguments are read again on every view creation, so OnInitialize is sent each time
        // the view is rebuilt.
        val options = requireArguments().options()
        val signupUser = requireArguments().signupUser()
        viewModel.onEvent(LegalSexContract.Event.OnInitialize(options, signupUser))
    }

    private fun onRender(state: LegalSexContract.State) {
        if (state.nextEnabled) {
            enableNext()
        } else {
            disableNext()
        }

        // A null selection leaves the selector's current text unchanged.
        state.selectedOption?.let {
            binding.selector.setText(it.getLocalStringByOption())
        }
    }

    private fun onEffect(effect: LegalSexContract.Effect) {
        when (effect) {
            is LegalSexContract.Effect.NavigateBack -> router?.onBack()
            is LegalSexContract.Effect.NavigateNext -> router?.onNext(effect.signupUser)
            is LegalSexContract.Effect.ShowOptionsSelector -> showOptionsSelector(
                effect.selectedOptionId,
                effect.options
            )
        }
    }

    private fun showOptionsSelector(selectedId: String?, options: List<ConfigurationOption>) {
        // Labels come from the same lookup that onRender uses, so the dialog and the field show
        // the same text for an option.
        val elements = options.map { IdentifiableString(it.id, it.getLocalStringByOption()) }
        val optionsSelector = SimpleTextSelectorFragment.newInstance(
            elems = elements,
            selectedId = selectedId,
            title = getString(com.cyvanix.design.R.string.signup_sex_input_placeholder)
        ).apply {
            // The pick goes back to the view model as an event instead of being written to the
            // field. The field changes only when onRender runs.
            onElemSelected = {
                viewModel.onEvent(LegalSexContract.Event.OnOptionChanged(it))
            }
        }
        optionsSelector.show(childFragmentManager, "LegalSexDialog")
    }

    private fun ConfigurationOption.getLocalStringByOption(): String {
        // The resource key is built from the option's key. For example, key "female" gives
        // "onboarding_options.sex.female".
        return context.localString("onboarding_options.sex.$key", name)
    }

    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }

}

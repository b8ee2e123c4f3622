/*
 * Connects the PEP check screen to PEPCheckViewModel: yes, no and back taps become events, and the
 * view model's effects become router navigation or a PEP selector dialog. The SignupUser stored by
 * newInstance is read back from the arguments when the view is created and sent as OnInitialize.
 * Descriptions picked in the child selector dialog return as OnPEPDescriptionChanged events.
 * Navigation only happens once the host has set router.
 */
package com.cyvanix.login.presentation.onboarding

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.login.R
import com.cyvanix.login.databinding.FragmentPepCheckBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PEPCheckFragment : Hilt_PEPCheckFragment(R.layout.fragment_pep_check) {

    private val binding: FragmentPepCheckBinding by viewBinding(FragmentPepCheckBinding::bind)

    private val viewModel: PEPCheckViewModel by viewModels()

    /**
     * Set by the host; while it is null, the NavigateBack and NavigateNext effects are dropped
     * silently because of the safe calls.
     */
    var router: OnboardingActivity.Router? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObservers()

        // A selector restored after recreation comes back without its callback, so attach it again.
        (childFragmentManager.findFragmentByTag("PEPSelector") as? PEPSelectorFragment)
            ?.onDescriptionSelected = { description ->
                viewModel.onEvent(PEPCheckContract.Event.OnPEPDescriptionChanged(description))
            }
    }

    private fun setupUI() {
        binding.apply {
            back.setOnClickListener { viewModel.onEvent(PEPCheckContract.Event.OnBack) }
            yes.setOnClickListener { viewModel.onEvent(PEPCheckContract.Event.OnYes) }
            no.setOnClickListener { viewModel.onEvent(PEPCheckContract.Event.OnNo) }
        }
    }

    private fun setupObservers() {
        // The state lambda is empty, so the screen reacts only to effects and never redraws from
        // state.
        collectViewModel(viewModel, {

        }, { effect -> onEffect(effect) })

        // Throws if the fragment was built without newInstance arguments, since requireArguments
        // fails on a null bundle.
        val user = requireArguments().signupUser()
        // Runs on every view creation, so the view model gets OnInitialize again after recreation.
        viewModel.onEvent(PEPCheckContract.Event.OnInitialize(user))
    }

    private fun onEffect(effect: PEPCheckContract.Effect) {
        when(effect) {
            is PEPCheckContract.Effect.NavigateBack -> router?.onBack()
            is PEPCheckContract.Effect.NavigateNext -> router?.onNext(effect.signupUser)
            is PEPCheckContract.Effect.ShowPEPSelector -> showPEPSelector()
        }
    }

    private fun showPEPSelector() {
        val fragment = PEPSelectorFragment.newInstance()
        fragment.onDescriptionSelected = { description ->
            viewModel.onEvent(PEPCheckContract.Event.OnPEPDescriptionChanged(description))
        }
        // This tag must match the lookup in onViewCreated, or a restored dialog loses its
        // callback.
        fragment.show(childFragmentManager, "PEPSelector")
    }

    companion object {

        fun newInstance(signupUser: SignupUser): PEPCheckFragment {
            val fragment = PEPCheckFragment()
            fragment.arguments = bundleOf(
                "arg.signup_user" to signupUser
            )
            return fragment
        }

        /**
         * On API 33 and later the typed getSerializable is used. In both branches a missing key
         * throws rather than returning null.
         */
        fun Bundle.signupUser(): SignupUser {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.signup_user", SignupUser::class.java)!!
            } else {
                getSerializable("arg.signup_user") as SignupUser
            }
        }
    }
}

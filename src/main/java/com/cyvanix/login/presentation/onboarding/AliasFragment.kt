/*
 * Runs the signup step where the user picks an alias. The fragment reads a SignupUser from its
 * arguments and passes it to AliasViewModel as OnInitialize. It also sends back, next and every
 * text edit to the view model as events. State drives the next button, a blocking loading dialog
 * and a single inline error. One-off effects navigate back, hand the updated SignupUser to the
 * router, show a root-level error, or rewrite the alias field.
 */
package com.cyvanix.login.presentation.onboarding

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.moveCursorToTheEnd
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.tools.AliasInputWatcher
import com.cyvanix.login.R
import com.cyvanix.login.databinding.FragmentAliasBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AliasFragment : Hilt_AliasFragment(R.layout.fragment_alias) {
    companion object {
        fun newInstance(signupUser: SignupUser): AliasFragment {
            return AliasFragment().apply {
                arguments = bundleOf(
                    "arg.signup_user" to signupUser
                )
            }
        }

        /**
         * Uses the typed getSerializable on API 33 and above and the untyped call with a cast
         * below it. Both branches throw if the bundle has no SignupUser under the key that
         * newInstance writes, so the fragment must be created through newInstance.
         */
        fun Bundle.signupUser(): SignupUser {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    "arg.signup_user",
                    SignupUser::class.java
                )!!
            } else {
                getSerializable("arg.signup_user") as SignupUser
            }
        }
    }

    private val binding by viewBinding(FragmentAliasBinding::bind)
    private val viewModel: AliasViewModel by viewModels()

    /**
     * The host must assign this. If it stays null, a NavigateNext effect does nothing.
     */
    var router: OnboardingActivity.Router? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener {
            viewModel.onEvent(AliasContract.Event.OnBack)
        }

        binding.next.setOnClickListener {
            viewModel.onEvent(AliasContract.Event.OnNext)
        }

        // The second watcher also fires for programmatic edits, so setText in showAliasUpdated
        // sends an OnAliasChanged back to the view model with the alias it just produced.
        binding.alias.addTextChangedListener(AliasInputWatcher(binding.alias, "$"))
        binding.alias.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onEvent(AliasContract.Event.OnAliasChanged(text.toString()))
            }
        })
    }

    private fun setupObservers() {
        collectViewModel(
            viewModel,
            ::onRender,
            ::onEffect
        )
        // Sent after collection has started, so the state and effects it triggers are observed. It
        // runs again each time the view is recreated, so the view model gets OnInitialize more
        // than once over the fragment's life.
        viewModel.onEvent(AliasContract.Event.OnInitialize(requireArguments().signupUser()))
    }

    private fun onRender(state: AliasContract.State) {
        if (state.nextEnabled) {
            enableNext()
        } else {
            disableNext()
        }
        if (state.loading) {
            showLoading()
        } else {
            hideLoading()
        }
        // The errors are checked in priority order: length, then numbers, then already-exists. For
        // example, if both the length flag and the numbers flag are true, only the length message
        // is shown.
        if (state.charactersErrorVisible) {
            showError(getString(com.cyvanix.design.R.string.signup_alias_screen_error_length))
        } else if (state.numbersErrorVisible) {
            showError(getString(com.cyvanix.design.R.string.signup_alias_screen_error_numbers))
        } else if (state.alreadyExistsErrorVisible) {
            showError(getString(com.cyvanix.design.R.string.signup_alias_screen_error_already_exists))
        } else {
            hideError()
        }
    }

    private fun onEffect(effect: AliasContract.Effect) {
        when (effect) {
            is AliasContract.Effect.NavigateBack -> {
                // Goes through the activity's back dispatcher, so it behaves like a system back
                // press. It is skipped if the fragment is no longer attached.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            is AliasContract.Effect.NavigateNext -> {
                router?.onNext(effect.signupUser)
            }

            is AliasContract.Effect.ShowError -> {
                binding.root.showError(effect.error)
            }
            is AliasContract.Effect.ShowAliasUpdated -> showAliasUpdated(effect)
        }
    }

    private fun showAliasUpdated(effect: AliasContract.Effect.ShowAliasUpdated) {
        binding.alias.apply {
            setText(effect.alias)
            moveCursorToTheEnd()
            // The 200 ms delay runs in the fragment's lifecycleScope, not the view's.
            showKeyboard(lifecycleScope, 200L)
        }
    }

    private fun showLoading() {
        // Called on every render where loading is true, not only when the flag changes.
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

    private fun showError(error: String) {
        binding.error.text = error
        binding.error.show()
    }

    private fun hideError() {
        binding.error.hide()
    }
}

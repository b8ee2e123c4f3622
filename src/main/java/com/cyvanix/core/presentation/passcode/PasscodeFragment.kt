/*
 * Shows a full-screen passcode dialog. It forwards text input, back presses and passcodes
 * recovered by biometrics to a PasscodeViewModel as events, and turns that view model's effects
 * into dismissal, delivery of the passcode or a biometric prompt. The user and the manual-only
 * flag come from the fragment arguments, and biometric support is checked on the device. setupUI
 * creates the view model, so it must run before setupObservers collects from it.
 */
package com.cyvanix.core.presentation.passcode

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.R
import com.cyvanix.core.databinding.FragmentPasscodeBinding
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.BiometricsManager.retrievePinWithBiometrics
import com.cyvanix.core.presentation.BiometricsManager.supportsBiometrics
import com.cyvanix.core.presentation.FullScreenBottomSheetDialogFragment
import com.cyvanix.core.presentation.model.User

class PasscodeFragment : FullScreenBottomSheetDialogFragment(R.layout.fragment_passcode) {
    companion object {
        /**
         * Writes both values under the keys that the Bundle extensions below read back, so build
         * the fragment through this function.
         */
        fun newInstance(user: User, manualOnly: Boolean = false) = PasscodeFragment().apply {
            arguments = Bundle().apply {
                putSerializable("arg.user", user)
                putSerializable(ARG_MANUAL_ONLY, manualOnly)
            }
        }

        // getSerializable(key, Class) is only available from API 33
        fun Bundle.user(): User = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The !! throws if the arguments hold no user, for example when the fragment was not
            // built with newInstance.
            getSerializable("arg.user", User::class.java)!!
        } else {
            getSerializable("arg.user") as User
        }

        fun Bundle.manualOnly(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // javaObjectType gives java.lang.Boolean; Boolean::class.java would be the primitive
            // class, which does not match the boxed value stored in the bundle.
            getSerializable(ARG_MANUAL_ONLY, Boolean::class.javaObjectType)!!
        } else {
            getSerializable(ARG_MANUAL_ONLY) as Boolean
        }

        const val TAG = "PasscodeDialog"

        private const val ARG_MANUAL_ONLY = "args.manual_only"

    }

    private val binding by viewBinding(FragmentPasscodeBinding::bind)

    private lateinit var viewModel: PasscodeViewModel

    /**
     * Set by the host. If it stays null, an inserted passcode is discarded, but the dialog still
     * dismisses.
     */
    var onPasscodeInserted: ((String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        // Built directly rather than through a provider, so a fresh instance, with fresh state, is
        // made each time the view is created.
        viewModel = PasscodeViewModel()

        binding.back.setOnClickListener { viewModel.onEvent(PasscodeContract.Event.OnBack) }

        binding.passcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the whole current text on every change. The view model decides when the
                // passcode counts as complete.
                viewModel.onEvent(PasscodeContract.Event.OnPasscodeInsertedManually(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        showKeyboard()
    }

    private fun setupObservers() {
        // The state callback is empty, so only effects change this view. Collection starts before
        // OnInitialize is sent.
        collectViewModel(viewModel, {}, ::onEffect)

        val user = requireArguments().user()
        val manualOnly = requireArguments().manualOnly()
        val supportsBiometrics = supportsBiometrics()
        viewModel.onEvent(PasscodeContract.Event.OnInitialize(user, manualOnly, supportsBiometrics))
    }

    private fun onEffect(effect: PasscodeContract.Effect) = when (effect) {
        is PasscodeContract.Effect.NavigateToPasscodeInserted -> onNavigateToPasscodeInserted(effect.passcode)
        is PasscodeContract.Effect.NavigateBack -> dismiss()
        is PasscodeContract.Effect.ShowRecoverPasscodeWithBiometrics -> showRecoverPasscodeWithBiometrics()
    }

    private fun showKeyboard() {
        // Shows the keyboard after a 200 ms delay, launched in lifecycleScope.
        binding.passcode.showKeyboard(lifecycleScope, 200L)
    }

    private fun onNavigateToPasscodeInserted(passcode: String) {
        onPasscodeInserted?.invoke(passcode)
        // The callback runs first, so the host receives the passcode before the dialog closes.
        dismiss()
    }

    private fun showRecoverPasscodeWithBiometrics() {
        val title = getString(com.cyvanix.design.R.string.passcode_input_screen_biometrics_header_title)
        val subtitle = getString(com.cyvanix.design.R.string.passcode_input_screen_biometrics_header_subtitle)
        // On success the recovered passcode goes back through the view model rather than straight
        // to the callback. The second lambda reopens the keyboard so the user can type the
        // passcode instead.
        retrievePinWithBiometrics(
            title,
            subtitle,
            {
                viewModel.onEvent(PasscodeContract.Event.OnPasscodeRecoveredWithBiometrics(it))
            },
            { showKeyboard() }
        )
    }
}

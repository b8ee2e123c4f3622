/*
 * Shows a get-started screen whose three step texts depend on the residence country code in the
 * view model's state, and sends back and primary-action taps to the view model as events. The view
 * model answers with effects: start account verification through the navigator, open account
 * details in top-up mode, go back, or show an error. Verification reports back through an
 * activity-result launcher, and a successful result carrying a BankAccount extra is fed back as
 * OnVerificationFinished. Observers are wired in onViewCreated just before OnInitialize is sent.
 */
package com.cyvanix.home.presentation.get_started

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentGetStartedBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.accounts.AccountDisplayMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class GetStartedFragment : Hilt_GetStartedFragment(R.layout.fragment_get_started) {

    @Inject
    lateinit var navigator: HomeNavigator

    private val binding: FragmentGetStartedBinding by viewBinding(FragmentGetStartedBinding::bind)
    private val viewModel: GetStartedViewModel by viewModels()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created; the launcher is handed to the navigator so the verification result
     * comes back here.
     */
    private val onVerificationResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On API 33 and above the typed getSerializableExtra overload is used; older
                // versions use the deprecated untyped call with a safe cast, so a missing or
                // wrongly typed extra becomes null either way.
                val bankAccount = result.data?.let { data ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getSerializableExtra("arg.bank_account", BankAccount::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getSerializableExtra("arg.bank_account") as? BankAccount
                    }
                }
                // A non-OK result code, null result data or a missing account all end here without
                // any event being sent.
                if (bankAccount is BankAccount) {
                    viewModel.onEvent(GetStartedContract.Event.OnVerificationFinished(bankAccount))
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener { viewModel.onEvent(GetStartedContract.Event.OnBack) }
        binding.primaryAction.setOnClickListener {
            viewModel.onEvent(GetStartedContract.Event.OnPrimaryAction)
        }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(GetStartedContract.Event.OnInitialize)
    }

    private fun onRender(state: GetStartedContract.State) {
        // A null country code leaves whatever step texts the layout already shows.
        state.residenceCountryCode?.let { residenceCountryCode ->
            showResidenceCountry(residenceCountryCode)
        }
    }

    private fun showResidenceCountry(countryCode: String) = with(binding) {
        // Only the exact code "MEX" selects the default strings; any other value, such as "ARG" or
        // "BRA", gets the ARG variants.
        if (countryCode == "MEX") {
            step1.text = getString(com.cyvanix.design.R.string.get_started_screen_step1)
            step2.text = getString(com.cyvanix.design.R.string.get_started_screen_step2)
            step3.text = getString(com.cyvanix.design.R.string.get_started_screen_step3)
        } else {
            step1.text = getString(com.cyvanix.design.R.string.get_started_screen_ARG_step1)
            step2.text = getString(com.cyvanix.design.R.string.get_started_screen_ARG_step2)
            step3.text = getString(com.cyvanix.design.R.string.get_started_screen_ARG_step3)
        }
    }

    private fun onEffect(effect: GetStartedContract.Effect) {
        when (effect) {
            is GetStartedContract.Effect.NavigateToAccountVerification ->
                navigator.navigateToAccountVerification(
                    context,
                    effect.bankAccount.type.name,
                    onVerificationResult,
                )
            is GetStartedContract.Effect.NavigateToTopup ->
                navigateToTopup(effect.bankAccount)
            is GetStartedContract.Effect.NavigateBack ->
                activity?.onBackPressedDispatcher?.onBackPressed()
            is GetStartedContract.Effect.ShowError ->
                binding.root.showError(effect.error)
        }
    }

    /**
     * Finishing the host activity after opening account details removes this screen from the back
     * stack, so back from account details does not return here.
     */
    private fun navigateToTopup(bankAccount: BankAccount) {
        navigator.navigateToAccountDetails(context, bankAccount, AccountDisplayMode.Topup)
        activity?.finish()
    }
}

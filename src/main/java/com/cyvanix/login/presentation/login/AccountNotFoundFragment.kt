/*
 * Offers two buttons that each start a different flow and then close the current activity. A tap
 * sends an event to the view model, the view model answers with an effect, and onEffect turns that
 * effect into a navigator call followed by finishing the host activity. Listeners are attached in
 * onViewCreated, after the super call, because binding needs the created view.
 */
package com.cyvanix.login.presentation.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.login.R
import com.cyvanix.login.databinding.FragmentAccountNotFoundBinding
import com.cyvanix.login.presentation.LoginNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountNotFoundFragment : Hilt_AccountNotFoundFragment(R.layout.fragment_account_not_found) {

    private val binding by viewBinding(FragmentAccountNotFoundBinding::bind)

    private val viewModel: AccountNotFoundViewModel by viewModels()

    @Inject
    lateinit var navigator: LoginNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        // Clicks do not navigate directly: they go through the view model, and navigation happens
        // only when the matching effect comes back.
        binding.newAccount.setOnClickListener { viewModel.onEvent(AccountNotFoundContract.Event.OnNewAccount) }
        binding.newPhone.setOnClickListener { viewModel.onEvent(AccountNotFoundContract.Event.OnNewPhone) }
    }

    private fun setupObservers() {
        // State changes are ignored; only effects drive this screen.
        collectViewModel(viewModel, {}, ::onEffect)
    }

    /**
     * Each effect maps to one navigation helper, and each helper ends by finishing the activity.
     */
    private fun onEffect(effect: AccountNotFoundContract.Effect) {
        when (effect) {
            is AccountNotFoundContract.Effect.NavigateToNewAccount -> navigateToNewAccount()
            is AccountNotFoundContract.Effect.NavigateToNewPhone -> navigateToNewPhone()
        }
    }

    private fun navigateToNewPhone() {
        navigator.navigateToPhoneNumber(context, null)
        // Finishing removes this screen from the back stack. If the fragment is already detached,
        // activity is null and only the navigator call runs.
        activity?.finish()
    }

    private fun navigateToNewAccount() {
        navigator.navigateToMarketCountry(context)
        activity?.finish()
    }
}

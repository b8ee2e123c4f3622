/*
 * Drives a screen that lists the KYC steps still needed for a bank account and takes the user
 * through them. User actions (tapping a step, pulling to refresh, pressing the toolbar back
 * button) go to the view model as events. The view model answers with state, which is rendered,
 * and one-off effects, which trigger navigation. Each effect that opens another activity passes
 * its own result launcher. On RESULT_OK that launcher reports a matching completion event back to
 * the view model.
 */
package com.cyvanix.home.presentation.accounts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.tools.CountryCodeConverter
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentAccountVerificationBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountVerificationFragment : Hilt_AccountVerificationFragment(R.layout.fragment_account_verification) {

    private val binding by viewBinding(FragmentAccountVerificationBinding::bind)

    private val viewModel: AccountVerificationViewModel by viewModels()

    private lateinit var adapter: KYCStepsAdapter

    @Inject
    lateinit var navigator: HomeNavigator

    /**
     * Launchers are registered as property initializers because the Activity Result API requires
     * registration before the fragment is started. Only RESULT_OK sends an event, so a cancelled
     * or failed flow tells the view model nothing.
     */
    private val onKYCResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onEvent(AccountVerificationContract.Event.OnKYCFinished)
            }
        }

    private val onPassportUpdateResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onEvent(AccountVerificationContract.Event.OnPassportUpdated)
            }
        }

    private val onVideoKYCResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onEvent(AccountVerificationContract.Event.OnVideoKYCFinished)
            }
        }

    /**
     * This is kept separate from onVideoKYCResult so that the view model receives
     * OnVideoKYCRetryFinished rather than OnVideoKYCFinished after a retry.
     */
    private val onVideoKYCRetryResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onEvent(AccountVerificationContract.Event.OnVideoKYCRetryFinished)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        val toolbar: Toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        setDisplayHomeAsUpEnabled(true)
        setActionBarTitle("")

        binding.recycler.layoutManager = LinearLayoutManager(context)
        adapter = KYCStepsAdapter { step ->
            viewModel.onEvent(AccountVerificationContract.Event.OnStep(kycStep = step))
        }
        binding.recycler.adapter = adapter

        binding.swipeRefresh.setColorSchemeColors(context.getThemeColor(android.R.attr.colorPrimary))
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onEvent(AccountVerificationContract.Event.OnRefresh)
            // The swipe spinner is cleared at once because progress is shown by the blocking
            // dialog that state.loading drives.
            binding.swipeRefresh.isRefreshing = false
        }

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(AccountVerificationContract.Event.OnBack)
        }
    }

    private fun setupObservers() {
        // Collection is set up before OnInitialize is sent, so the state and effects produced by
        // initialization already have a collector.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // The account type comes from the hosting activity's arguments, so this fragment depends
        // on being hosted by AccountVerificationActivity with those arguments present.
        viewModel.onEvent(
            AccountVerificationContract.Event.OnInitialize(
                accountType = with(AccountVerificationActivity) { requireActivityArguments().accountType() }
            )
        )
    }

    private fun onRender(state: AccountVerificationContract.State) {
        // Every render either shows or hides the blocking dialog, so the dialog follows
        // state.loading exactly and is dismissed once a non-loading state arrives.
        if (state.loading) {
            showLoading()
        } else {
            hideLoading()
        }

        // A null bank account leaves the title as it was rather than clearing it. For any other
        // country code, such as "DEU", the converter's country name fills the header placeholder.
        state.bankAccount?.let {
            // "ETH" is shown as is instead of being resolved to a country name
            binding.title.text = getString(
                com.cyvanix.design.R.string.account_verification_header_title,
                if (it.type.countryCode != "ETH") CountryCodeConverter.getCountry(it.type.countryCode) else "ETH"
            )
        }

        // A null list leaves the adapter's current steps in place, while an empty list clears
        // them.
        state.requiredKYCSteps?.let {
            adapter.submitList(it)
        }
    }

    private fun onEffect(effect: AccountVerificationContract.Effect) {
        when (effect) {

            is AccountVerificationContract.Effect.ShowKYC -> {
                navigator.navigateToKYC(
                    context = context,
                    startForResult = onKYCResult
                )
            }

            is AccountVerificationContract.Effect.ShowMissingPassport -> {
                navigator.navigateToPassportUpdate(
                    context = context,
                    startForResult = onPassportUpdateResult
                )
            }

            is AccountVerificationContract.Effect.ShowMissingVideoAuthorization -> {
                navigator.navigateToVideoKYC(
                    context = context,
                    startForResult = onVideoKYCResult
                )
            }

            is AccountVerificationContract.Effect.ShowInvalidVideoAuthorization -> {
                navigator.navigateToVideoKYCRetry(
                    context = context,
                    startForResult = onVideoKYCRetryResult
                )
            }

            is AccountVerificationContract.Effect.ShowError -> {
                binding.root.showError(effect.error)
            }

            is AccountVerificationContract.Effect.NavigateBack -> {
                // The activity finishes without calling setResult, so the caller receives the
                // default RESULT_CANCELED.
                activity?.finish()
            }

            is AccountVerificationContract.Effect.ShowVerificationComplete -> {
                showVerificationComplete(effect.bankAccount)
            }
        }
    }

    /**
     * Hands the verified account back to the calling activity under the extra "arg.bank_account",
     * then closes the flow.
     */
    private fun showVerificationComplete(bankAccount: BankAccount) {
        val data = Intent().apply { putExtra("arg.bank_account", bankAccount) }
        // The result must be set before finish() so that it is delivered to the caller when the
        // activity closes.
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    private fun showLoading() {
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}

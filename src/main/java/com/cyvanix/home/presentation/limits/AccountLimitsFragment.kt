/*
 * Shows an account's payment limits in four sections: deposits, withdrawals, local-currency volume
 * and international volume, each with a remaining amount, a limit and a progress bar. User actions
 * and a startup event go as events to AccountLimitsViewModel. The fragment applies each State in
 * onRender and handles one-off Effects in onEffect. Initialization sends the user read from the
 * host AccountLimitsActivity's arguments once collection has begun. A KYC flow started for result
 * sends a completion event back to the view model when it succeeds.
 */
package com.cyvanix.home.presentation.limits

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.TimePeriod
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentAccountLimitsBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountLimitsFragment :
    Hilt_AccountLimitsFragment(R.layout.fragment_account_limits) {

    /**
     * Injected by Hilt and used only in onEffect, to open the KYC and support screens.
     */
    @Inject lateinit var navigator: HomeNavigator

    private val binding by viewBinding(FragmentAccountLimitsBinding::bind)
    private val viewModel: AccountLimitsViewModel by viewModels()

    /**
     * Registered while the fragment is built, since activity result launchers must exist before
     * the fragment starts. Only RESULT_OK produces ONKYCCompleted, so a cancelled KYC flow sends
     * nothing.
     */
    private val onKYCResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.onEvent(AccountLimitsContract.Event.ONKYCCompleted)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { viewModel.onEvent(AccountLimitsContract.Event.OnBack) }
        binding.increaseLimits.setOnClickListener { viewModel.onEvent(AccountLimitsContract.Event.OnIncreaseLimits) }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // Runs after collectViewModel starts collecting, so initialization happens with the
        // renderer and effect handler already attached.
        viewModel.onEvent(AccountLimitsContract.Event.OnInitialize(with(AccountLimitsActivity) { requireActivityArguments().user() }))
    }

    private fun onRender(state: AccountLimitsContract.State) {
        // The loading flag drives a blocking dialog through DialogCenter. Every non-loading state
        // calls hide, even if no dialog is showing.
        when {
            state.loading -> showLoading()
            else -> hideLoading()
        }

        val remainingLabel = getString(com.cyvanix.design.R.string.account_limits_limit_description_remaining)
        // The monthly suffix appears only when timePeriod matches the CALENDAR_MONTH enum name.
        // Any other value, or null paymentLimits, yields an empty suffix, leaving a trailing space
        // in the limit text.
        val monthlyLabel = if (state.paymentLimits?.timePeriod == TimePeriod.CALENDAR_MONTH.name) {
            getString(com.cyvanix.design.R.string.account_limits_limit_description_monthly)
        } else { "" }

        val remainingDeposit = state.remainingDeposit
        val limitDeposit = state.limitDeposit
        val progressDeposit = state.progressDeposit
        // A section is shown only when its remaining, limit and progress values are all non-null.
        // If any one is missing, the whole container is hidden.
        if(remainingDeposit != null && limitDeposit != null && progressDeposit != null) {
            binding.depositsContainer.show()
            binding.depositsLeft.text =
                "${remainingDeposit.toDisplayAmount()} $remainingLabel"
            binding.depositsLimit.text =
                "${limitDeposit.toDisplayAmount()} $monthlyLabel"
            // Progress is a fraction scaled to a percentage and truncated toward zero, so 0.456
            // becomes 45 and 0.999 becomes 99. The change is animated.
            binding.depositProgress.setProgress((progressDeposit * 100).toInt(), true)
        } else {
            binding.depositsContainer.hide()
        }

        // Withdrawals
        val remainingWithdrawal = state.remainingWithdrawal
        val limitWithdrawal = state.limitWithdrawal
        val progressWithdrawal = state.progressWithdrawal
        if(remainingWithdrawal != null && limitWithdrawal != null && progressWithdrawal != null) {
            binding.withdrawalsContainer.show()
            binding.withdrawalLeft.text =
                "${remainingWithdrawal.toDisplayAmount()} $remainingLabel"
            binding.withdrawalsLimit.text =
                "${limitWithdrawal.toDisplayAmount()} $monthlyLabel"
            binding.withdrawalsProgress.setProgress((progressWithdrawal * 100).toInt(), true)
        } else {
            binding.withdrawalsContainer.hide()
        }

        val remainingLocalVolume = state.remainingLocalVolume
        val limitLocalVolume = state.limitLocalVolume
        val progressLocalVolume = state.progressLocalVolume
        if(remainingLocalVolume != null && limitLocalVolume != null && progressLocalVolume != null) {
            // The currency is shown in the header and title, so these amounts are formatted
            // without a currency.
            showLocalVolume(limitLocalVolume.currency)
            binding.localVolumeLeft.text =
                "${remainingLocalVolume.toDisplayAmountNoCurrency()} $remainingLabel"
            binding.localVolumeLimit.text =
                "${limitLocalVolume.toDisplayAmountNoCurrency()} $monthlyLabel"
            binding.localVolumeProgress.setProgress((progressLocalVolume * 100).toInt(), true)
        } else {
            hideLocalVolume()
        }

        val remainingVolume = state.remainingVolume
        val limitVolume = state.limitVolume
        val progressVolume = state.progressVolume
        if(remainingVolume != null && limitVolume != null && progressVolume != null) {
            // Unlike local volume, only the header carries the currency here, since no title view
            // is set.
            showVolume(limitVolume.currency)
            binding.volumeLeft.text =
                "${remainingVolume.toDisplayAmountNoCurrency()} $remainingLabel"
            binding.volumeLimit.text =
                "${limitVolume.toDisplayAmountNoCurrency()} $monthlyLabel"
            binding.volumeProgress.setProgress((progressVolume * 100).toInt(), true)
        } else {
            hideVolume()
        }
    }

    private fun onEffect(effect: AccountLimitsContract.Effect) {
        when(effect) {
            is AccountLimitsContract.Effect.NavigateBack -> activity?.finish()
            is AccountLimitsContract.Effect.ShowError -> binding.root.showError(error = effect.error, showAsDialog = true) { activity?.finish() }
            is AccountLimitsContract.Effect.NavigateToKYC -> navigator.navigateToKYC(context, effect.status, startForResult = onKYCResult)
            is AccountLimitsContract.Effect.NavigateToSupport -> navigator.navigateToSupportLimits(context)
        }
    }

    /**
     * Both header and subheader take the currency as a format argument for their string resources.
     */
    private fun showLocalVolume(currency: String) {
        binding.localVolumeHeader.text = getString(com.cyvanix.design.R.string.account_limits_section_header_local_volume, currency)
        binding.localVolumeTitle.text = getString(com.cyvanix.design.R.string.account_limits_limit_type_subheader_local_volume, currency)
        binding.localVolumeHeader.show()
        binding.localVolumeContainer.show()
    }

    private fun hideLocalVolume() {
        binding.localVolumeHeader.hide()
        binding.localVolumeContainer.hide()
    }

    private fun showVolume(currency: String) {
        binding.volumeHeader.text = getString(com.cyvanix.design.R.string.account_limits_section_header_international_volume, currency)
        binding.volumeHeader.show()
        binding.volumeContainer.show()
    }

    private fun hideVolume() {
        binding.volumeHeader.hide()
        binding.volumeContainer.hide()
    }

    /**
     * activity may be null if the fragment is detached, and it is passed on unchecked.
     */
    private fun showLoading() { DialogCenter.showBlockingLoading(activity = activity) }
    private fun hideLoading() { DialogCenter.hideBlockingLoading() }
}

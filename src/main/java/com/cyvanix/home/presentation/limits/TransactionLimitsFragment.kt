/*
 * Shows a screen explaining that a deposit or withdrawal would exceed a limit, driven by a view
 * model through events, rendered states and one-shot effects. When the view is created, button
 * clicks are wired to events, onRender and onEffect are handed to collectViewModel, and an
 * initialize event is sent with the transaction type and amount read from the hosting activity's
 * arguments. Each state toggles the blocking loader and the secondary button, rebuilds the
 * description and fills the remaining amount and progress bar. Effects either finish the activity,
 * relabel the secondary button, show an error, or navigate to support or KYC.
 */
package com.cyvanix.home.presentation.limits

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.TimePeriod
import com.cyvanix.core.presentation.model.TransactionType
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentTransactionLimitsBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.limits.TransactionLimitsContract.Effect
import com.cyvanix.home.presentation.limits.TransactionLimitsContract.Event
import com.cyvanix.home.presentation.limits.TransactionLimitsContract.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.cyvanix.design.R as DesignR

@AndroidEntryPoint
class TransactionLimitsFragment : Hilt_TransactionLimitsFragment(R.layout.fragment_transaction_limits) {

    /**
     * Hilt injects this field, and it is used only to open the support and KYC screens.
     */
    @Inject
    lateinit var homeNavigator: HomeNavigator

    private val binding by viewBinding(FragmentTransactionLimitsBinding::bind)

    /**
     * Scoped to this fragment.
     */
    private val viewModel by viewModels<TransactionLimitsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        with(binding) {
            back.setOnClickListener {
                viewModel.onEvent(Event.OnBack)
            }
            primaryAction.setOnClickListener {
                viewModel.onEvent(Event.OnPrimaryAction)
            }
            secondaryAction.setOnClickListener {
                viewModel.onEvent(Event.OnSecondaryAction)
            }
        }
    }
    private fun setupObservers() {
        // The handlers are registered before OnInitialize is sent.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(
            event = Event.OnInitialize(
                transactionType = with(TransactionLimitsActivity) { requireActivityArguments().transactionType() },
                amountToMove = with(TransactionLimitsActivity) { requireActivityArguments().amountToMove() }
            )
        )
    }

    private fun onRender(state: State) {
        // This runs on every render, so any state with loading false dismisses the blocking
        // loader.
        if (state.loading) showLoading() else hideLoading()
        if (state.secondaryActionVisible) showSecondaryAction() else hideSecondaryAction()

        val limit = state.monthlyLimit
        val amountToMove = state.amountToMove
        val transactionType = state.transactionType
        val period = state.timePeriod

        // The description is rebuilt only when all four values are present. Otherwise it keeps its
        // previous text.
        if (limit != null && amountToMove != null && transactionType != null && period != null) {
            // The suffix is passed as the last format argument. CALENDAR_MONTH adds a leading
            // space plus the per-month text, and any other period passes an empty string, so the
            // sentence gains no suffix.
            val extra = if (period == TimePeriod.CALENDAR_MONTH) {
                " ${getString(DesignR.string.send_money_limits_reached_screen_per_month)}"
            } else {
                ""
            }
            // Any transaction type other than DEPOSIT or WITHDRAW clears the description.
            binding.description.text = when (transactionType) {
                TransactionType.DEPOSIT -> {
                    getString(
                        DesignR.string.send_money_limits_reached_screen_deposit_subtitle,
                        amountToMove.toDisplayAmount(),
                        limit.toDisplayAmount(),
                        extra
                    )
                }

                TransactionType.WITHDRAW -> {
                    getString(
                        DesignR.string.send_money_limits_reached_screen_withdraw_subtitle,
                        amountToMove.toDisplayAmount(),
                        limit.toDisplayAmount(),
                        extra
                    )
                }

                else -> ""
            }
        }

        // A null remaining amount leaves the last shown value in place.
        state.remainingAmount?.let {
            binding.remaining.text = it.toDisplayAmount()
        }

        state.limitProgress?.let {
            // The limit progress is read as a fraction and scaled to a whole percentage by
            // truncation, so 0.375 becomes 37.5 and then 37. The change is animated.
            binding.progress.setProgress(((it.toFloat()) * 100).toInt(), true)
        }
    }

    private fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.NavigateBack -> {
                // This closes the whole hosting activity, not just this fragment.
                activity?.finish()
            }

            is Effect.ShowError -> {
                binding.root.showError(error = effect.error)
            }

            is Effect.ShowDepositLimits -> {
                showDepositLimits()
            }

            is Effect.ShowSendSmallerAmount -> {
                showSendSmallerAmount()
            }

            is Effect.ShowSupport -> {
                homeNavigator.navigateToSupportLimits(context)
            }

            is Effect.ShowWithdrawLimits -> {
                showWithdrawLimits()
            }

            is Effect.ShowIncreaseLimits -> {
                // This effect and ShowKYCInProgress both open KYC with their status and then close
                // this screen.
                showKYCInProgress(status = effect.kycStatus)
            }

            is Effect.ShowKYCInProgress -> {
                showKYCInProgress(status = effect.kycStatus)
            }
        }
    }

    private fun showSendSmallerAmount() {
        // Result code read by the calling screen to ask for a smaller amount
        activity?.setResult(1048)
        activity?.finish()
    }

    private fun showDepositLimits() {
        // Only the label changes here. Whether the button is visible comes from
        // secondaryActionVisible in the state.
        binding.secondaryAction.setText(DesignR.string.payment_limits_screen_chat_to_support_button_title)
    }

    private fun showWithdrawLimits() {
        binding.secondaryAction.setText(DesignR.string.send_money_limits_reached_monthly_screen_action_reset_payment)
    }

    private fun showKYCInProgress(status: Status) {
        // Navigation starts before finish, so this screen is removed from the stack once KYC
        // opens.
        homeNavigator.navigateToKYC(context, status)
        activity?.finish()
    }

    private fun showLoading() {
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }

    private fun showSecondaryAction() {
        binding.secondaryAction.show()
    }

    private fun hideSecondaryAction() {
        binding.secondaryAction.hide()
    }
}

/*
 * Shows a direct debit confirmation summary and passes user actions to the view model, which
 * answers with render states and one-off effects. When the view is created, clicks are wired to
 * events, the state and effect streams start being collected, and an initialize event built from
 * the host activity's arguments is sent. Rendering fills the text views from the state, toggles a
 * blocking loading dialog and switches the fee rows between hidden, regular and waived styles.
 * Effects close the activity, show errors or an info dialog, return the amount to the caller, or
 * open the limits screen for a result.
 */
package com.cyvanix.home.presentation.deposit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.removeStrikethrough
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setStrikethrough
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.FeeType
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentDirectDebitConfirmationBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationContract.Effect
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationContract.Event
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationContract.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DirectDebitConfirmationFragment : Hilt_DirectDebitConfirmationFragment(R.layout.fragment_direct_debit_confirmation) {

    @Inject
    lateinit var navigator: HomeNavigator

    private val binding by viewBinding(FragmentDirectDebitConfirmationBinding::bind)

    private val viewModel: DirectDebitConfirmationViewModel by viewModels()

    // The limits screen returns 1048 when the whole flow should be closed
    private val onLimitsResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { 
        // Any other result code, cancel included, leaves this screen open.
        if (it.resultCode == 1048) {
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener { viewModel.onEvent(Event.OnBack) }
        binding.next.setOnClickListener { viewModel.onEvent(Event.OnNext) }
        binding.freeTitle.setOnClickListener { viewModel.onEvent(Event.OnFreeFeeMoreInfo) }
    }

    private fun setupObservers() {
        // Collection is registered before OnInitialize is sent. The three values are read one at a
        // time from the activity arguments, using readers from DirectDebitConfirmationActivity's
        // companion scope.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(
            Event.OnInitialize(
                linkedAccount = with(DirectDebitConfirmationActivity) { requireActivityArguments().linkedAccount() },
                exchange = with(DirectDebitConfirmationActivity) { requireActivityArguments().exchange() },
                amount = with(DirectDebitConfirmationActivity) { requireActivityArguments().amount() },
            ),
        )
    }

    private fun onRender(state: State) {
        // This runs on every emitted state, so the blocking loading dialog is shown or hidden
        // again each time, not only when the flag changes.
        if (state.loading) showLoading() else hideLoading()
        // A null field leaves the view's earlier text in place. The fee is the exception: a null
        // fee hides the fee rows.
        state.linkedAccount?.let { showAccount(it) }
        state.amount?.let { binding.amount.setText(it.toDisplayAmount()) }
        state.getsAmount?.let { binding.gets.setText(it.toDisplayAmount()) }
        state.fee?.let { showFeeType(it) } ?: hideFee()
        // The exchange line is written only when both rates are present, in the form "to = from".
        if (state.fromExchangeRate != null && state.toExchangeRate != null) {
            binding.exchange.setText(
                "${state.toExchangeRate.toDisplayAmount()} = ${state.fromExchangeRate.toDisplayAmount()}",
            )
        }
    }

    private fun onEffect(effect: Effect) {
        // Any effect type not listed here is ignored.
        when (effect) {
            is Effect.NavigateBack -> activity?.finish()
            is Effect.ShowError -> binding.root.showError(effect.error)
            is Effect.ShowFreeFeeMoreInfo -> showFreeFeeMoreInfo()
            is Effect.ShowDirectDebitComplete -> showDirectDebitComplete(effect.amount)
            is Effect.ShowLimits ->
                navigator.navigateToTransactionLimits(
                    context = context,
                    transactionType = effect.type,
                    amountToMove = effect.amount,
                    startForResult = onLimitsResult,
                )

            else -> Unit
        }
    }

    private fun showFreeFeeMoreInfo() {
        DialogCenter.informativeDialog(
            context = requireContext(),
            message = getString(com.cyvanix.design.R.string.direct_debit_summary_screen_field_free_transfer_popup),
        )
    }

    private fun showAccount(account: LinkedAccount) {
        binding.bank.setText(account.bankName)
        binding.account.setText(account.accountNumber)
    }

    /**
     * Unavailable hides the rows just as a null fee does. Any other subtype leaves the rows as the
     * last render left them.
     */
    private fun showFeeType(type: FeeType) {
        when (type) {
            is FeeType.Unavailable -> hideFee()
            is FeeType.RegularFee -> showFee(type.fee)
            is FeeType.Waived -> showFeeWaived(type.regularFee)
            else -> Unit
        }
    }

    private fun hideFee() {
        binding.feeTitle.hide()
        binding.fee.hide()
        binding.freeTitle.hide()
        binding.free.hide()
    }

    /**
     * The same views serve both fee styles across renders, so strikethrough and colours are reset
     * here. Without the reset, a switch from waived to regular would keep the grey, crossed-out
     * text.
     */
    private fun showFee(fee: Amount) {
        binding.feeTitle.show()
        binding.fee.show()
        binding.fee.setText(fee.toDisplayAmount())
        binding.fee.removeStrikethrough()
        binding.feeTitle.removeStrikethrough()
        binding.feeTitle.setTextColor(context.getThemeColor(com.cyvanix.design.R.attr.colorGray600))
        binding.fee.setTextColor(context.getThemeColor(com.cyvanix.design.R.attr.colorOnBackground))
        binding.freeTitle.hide()
        binding.free.hide()
    }

    /**
     * The regular fee is still displayed, but crossed out in grey, next to the free label. The
     * free title can be tapped for more information.
     */
    private fun showFeeWaived(regularFee: Amount) {
        binding.feeTitle.show()
        binding.fee.show()
        binding.fee.setText(regularFee.toDisplayAmount())
        binding.fee.setStrikethrough()
        binding.feeTitle.setStrikethrough()
        val themeColor = context.getThemeColor(com.cyvanix.design.R.attr.colorGray400)
        binding.feeTitle.setTextColor(themeColor)
        binding.fee.setTextColor(themeColor)
        binding.freeTitle.show()
        binding.free.show()
    }

    /**
     * The amount is returned to the caller under "arg.amount" with RESULT_OK. The result is set
     * before finish() because Android reads the pending result when the activity finishes.
     */
    private fun showDirectDebitComplete(amount: Amount) {
        Intent().apply {
            putExtra("arg.amount", amount)
            activity?.setResult(Activity.RESULT_OK, this)
            activity?.finish()
        }
    }

    /**
     * The loading state drives these two calls; onRender is their only caller here.
     */
    private fun showLoading() {
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}

/*
 * Runs the confirmation screen for a withdrawal to a beneficiary and turns user taps and
 * sub-screen results into events for WithdrawConfirmationViewModel. When the view is created, it
 * wires the click listeners, starts collecting state and effects, and then sends OnInitialize
 * built from the hosting activity's arguments. Each State fills in the beneficiary block, sold
 * amount, fee rows and exchange-rate line. Each Effect triggers a one-off action: finishing the
 * activity, showing an error or dialog, or opening the limits, KYC or passport screens through
 * HomeNavigator. Results from those screens return through the three launchers, which either
 * finish the activity or post a follow-up event.
 */
package com.cyvanix.home.presentation.withdraw

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.loadRoundedCorners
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
import com.cyvanix.home.databinding.FragmentWithdrawConfirmationBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.kyc.model.KYCConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.cyvanix.design.R as DesignR

/**
 * Hilt injects navigator through the generated Hilt_WithdrawConfirmationFragment base class, so
 * navigator must not be read before the fragment is attached.
 */
@AndroidEntryPoint
class WithdrawConfirmationFragment : Hilt_WithdrawConfirmationFragment(R.layout.fragment_withdraw_confirmation) {

    @Inject
    lateinit var navigator: HomeNavigator

    private val binding by viewBinding(FragmentWithdrawConfirmationBinding::bind)
    private val viewModel by viewModels<WithdrawConfirmationViewModel>()

    /**
     * All three launchers are property initializers, so they are registered while the fragment is
     * being constructed. The Activity Result API requires registration before the fragment is
     * created; registering later, such as inside an effect handler, throws. Any result code other
     * than 1048 is ignored, and the user stays on this screen.
     */
    private val startLimitsForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Result code of the limits screen that closes the withdraw flow
        if (result.resultCode == 1048) {
            // If the fragment is already detached, activity is null and nothing is finished.
            activity?.finish()
        }
    }

    private val onKYCResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Non-OK results send no event at all. configuration is null when the intent has no
            // data or the extra is missing or not a KYCConfiguration.
            val configuration = result.data?.let { data ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra("arg.kyc_config", KYCConfiguration::class.java)
                } else {
                    data.getSerializableExtra("arg.kyc_config") as? KYCConfiguration
                }
            }
            // A returned configuration produces OnKYCCompleteWitConfiguration carrying it.
            // Otherwise the plain OnKYCComplete event is sent.
            configuration?.let {
                viewModel.onEvent(
                    WithdrawConfirmationContract.Event.OnKYCCompleteWitConfiguration(it)
                )
            } ?: viewModel.onEvent(WithdrawConfirmationContract.Event.OnKYCComplete)
        }
    }

    private val onPassportUpdateResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK from the passport screen reaches the view model; cancelling leaves
            // the state unchanged.
            viewModel.onEvent(WithdrawConfirmationContract.Event.OnPassportUpdated)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        // Collection is started before OnInitialize is sent, so the render and effect handlers are
        // already attached when the view model reacts to the initial data.
        setupObservers()
    }

    private fun setupUI() = with(binding) {
        back.setOnClickListener { viewModel.onEvent(WithdrawConfirmationContract.Event.OnBack) }
        next.setOnClickListener { viewModel.onEvent(WithdrawConfirmationContract.Event.OnNext) }
        freeTitle.setOnClickListener { viewModel.onEvent(WithdrawConfirmationContract.Event.OnFreeFeeMoreInfo) }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // OnInitialize is sent on every onViewCreated, so a recreated view initializes the view
        // model again with the same activity arguments. Each field comes from a companion
        // extension of WithdrawConfirmationActivity.
        viewModel.onEvent(
            WithdrawConfirmationContract.Event.OnInitialize(
                beneficiary = with(WithdrawConfirmationActivity) { requireActivityArguments().beneficiary() },
                exchange = with(WithdrawConfirmationActivity) { requireActivityArguments().exchange() },
                baseAmount = with(WithdrawConfirmationActivity) { requireActivityArguments().baseAmount() },
                localAmount = with(WithdrawConfirmationActivity) { requireActivityArguments().localAmount() },
                inputUsed = with(WithdrawConfirmationActivity) { requireActivityArguments().inputUsed() },
            )
        )
    }

    private fun onRender(state: WithdrawConfirmationContract.State) {
        // Runs on every render, so hideBlockingLoading is called for every non-loading state, not
        // only after a load ends.
        if (state.loading) showLoading() else hideLoading()
        val getsAmount = state.getsAmount
        val beneficiary = state.beneficiary
        // The header and beneficiary rows are drawn only when both values are present. If either
        // is null, the previously drawn values stay on screen.
        if (getsAmount != null && beneficiary != null) {
            showBeneficiary(beneficiary, getsAmount)
        }
        state.soldAmount?.let {
            binding.sold.text = it.toDisplayAmount()
        }
        // A null fee hides all four fee views, the same as FeeType.Unavailable.
        state.fee?.let { showFeeType(it) } ?: hideFee()
        val fromExchangeRate = state.fromExchangeRate
        val toExchangeRate = state.toExchangeRate
        if (fromExchangeRate != null && toExchangeRate != null) {
            // Each side is formatted by toDisplayAmount and joined as "<from> = <to>". If either
            // rate is null, the old text is kept.
            binding.exchange.text = "${fromExchangeRate.toDisplayAmount()} = ${toExchangeRate.toDisplayAmount()}"
        }
    }

    private fun onEffect(effect: WithdrawConfirmationContract.Effect) {
        // Each limits, KYC and passport navigation passes the launcher that handles its result.
        // context can be null here if the fragment is detached.
        when (effect) {
            is WithdrawConfirmationContract.Effect.NavigateBack -> activity?.finish()
            is WithdrawConfirmationContract.Effect.ShowError -> binding.root.showError(effect.error)
            is WithdrawConfirmationContract.Effect.ShowWithdrawComplete -> showWithdrawSuccess(effect.amount)
            is WithdrawConfirmationContract.Effect.ShowWithdrawLimits -> navigator.navigateToTransactionLimits(
                context = context,
                transactionType = effect.type,
                amountToMove = effect.soldAmount,
                startForResult = startLimitsForResult
            )

            is WithdrawConfirmationContract.Effect.ShowMissingKYC -> navigator.navigateToKYC(
                context = context,
                startForResult = onKYCResult,
                kycConfiguration = effect.kycConfiguration
            )
            is WithdrawConfirmationContract.Effect.ShowAccountNotSupported -> showAccountNotSupported()
            is WithdrawConfirmationContract.Effect.ShowMissingPassport -> navigator.navigateToPassportUpdate(
                context = context,
                startForResult = onPassportUpdateResult,
            )
            is WithdrawConfirmationContract.Effect.ShowFreeFeeMoreInfo -> showFreeFeeMoreInfo()
        }
    }

    /**
     * Shows a generic error toast and then closes the activity, which ends the withdrawal flow.
     */
    private fun showAccountNotSupported() {
        DialogCenter.showInfoToast(context, getString(DesignR.string.error_generic_title))
        activity?.finish()
    }

    private fun showFreeFeeMoreInfo() {
        DialogCenter.informativeDialog(
            context = requireContext(),
            message = getString(DesignR.string.transfers_screen_account_details_field_free_transfer_popup)
        )
    }

    private fun showBeneficiary(beneficiary: Beneficiary, getsAmount: Amount) = with(binding) {
        title.text = getString(
            DesignR.string.payment_summary_screen_amount_header_title,
            getsAmount.toDisplayAmount()
        )
        description.text = getString(
            DesignR.string.payment_summary_screen_amount_header_subtitle,
            beneficiary.getFullName()
        )
        // A null bankLogo sets the static bank icon. A logo URL uses the same icon as placeholder
        // and as fallback if loading fails.
        beneficiary.bankLogo?.let {
            icon.loadRoundedCorners(
                url = it,
                placeholderRes = DesignR.drawable.ic_bank,
                errorRes = DesignR.drawable.ic_bank
            )
        } ?: icon.setImageResource(DesignR.drawable.ic_bank)
        account.text = beneficiary.getAccountNumber()
        // Each optional field pairs a title view with a value view. Both are shown or hidden
        // together, so a later state can reveal or remove a row.
        beneficiary.bankName?.let(::showBank) ?: hideBank()
        beneficiary.localInformation.routingNumber?.let(::showRoutingNumber)
            ?: hideRoutingNumber()
        beneficiary.localInformation.alias?.let(::showAlias)
            ?: hideAlias()
        // Only "ARG", "MEX" and "USA" change the label. Any other country leaves accountTitle with
        // whatever text it already had.
        when (beneficiary.country) {
            "ARG" -> accountTitle.text = getString(DesignR.string.payment_summary_screen_field_arg_cbu)
            "MEX" -> accountTitle.text = getString(DesignR.string.payment_summary_screen_field_mex_clabe)
            "USA" -> accountTitle.text = getString(DesignR.string.account_details_account_number_type_ACCOUNT_NUMBER)
        }
    }

    private fun showFeeType(fee: FeeType) {
        when (fee) {
            is FeeType.RegularFee -> showFee(fee.fee)
            is FeeType.Unavailable -> hideFee()
            is FeeType.Waived -> showFeeWaived(fee.regularFee)
        }
    }

    private fun hideBank() = with(binding) {
        bankTitle.hide()
        bank.hide()
    }

    private fun showBank(bank: String) = with(binding) {
        bankTitle.show()
        this.bank.show()
        this.bank.text = bank
    }

    private fun hideFee() = with(binding) {
        feeTitle.hide()
        fee.hide()
        freeTitle.hide()
        free.hide()
    }

    /**
     * Strikethrough and colours are reset here because an earlier render may have applied the
     * waived styling to the same views.
     */
    private fun showFee(amount: Amount) = with(binding) {
        feeTitle.show()
        this.fee.show()
        this.fee.text = amount.toDisplayAmount()
        this.fee.removeStrikethrough()
        feeTitle.removeStrikethrough()
        feeTitle.setTextColor(context.getThemeColor(DesignR.attr.colorGray600))
        this.fee.setTextColor(context.getThemeColor(DesignR.attr.colorOnBackground))
        freeTitle.hide()
        free.hide()
    }

    /**
     * In the waived case, the regular amount is still shown but struck through and greyed, and the
     * free row is revealed beside it.
     */
    private fun showFeeWaived(regularAmount: Amount) = with(binding) {
        feeTitle.show()
        this.fee.show()
        this.fee.text = regularAmount.toDisplayAmount()
        this.fee.setStrikethrough()
        feeTitle.setStrikethrough()
        val color = context.getThemeColor(DesignR.attr.colorGray400)
        feeTitle.setTextColor(color)
        this.fee.setTextColor(color)
        freeTitle.show()
        free.show()
    }

    private fun hideRoutingNumber() = with(binding) {
        routingTitle.hide()
        routing.hide()
    }

    /**
     * The bank parameter holds the routing value written into routing.
     */
    private fun showRoutingNumber(bank: String) = with(binding) {
        routingTitle.show()
        routing.show()
        this.routing.text = bank
    }

    private fun hideAlias() = with(binding) {
        aliasTitle.hide()
        alias.hide()
    }

    private fun showAlias(alias: String) = with(binding) {
        aliasTitle.show()
        this.alias.show()
        this.alias.text = alias
    }

    /**
     * The amount is returned under "arg.amount" with RESULT_OK before finishing, so the caller can
     * read it from the result intent.
     */
    private fun showWithdrawSuccess(amount: Amount) {
        val resultIntent = Intent().putExtra("arg.amount", amount)
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    private fun showLoading() {
        // activity is passed as is and may be null if the fragment is detached.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}

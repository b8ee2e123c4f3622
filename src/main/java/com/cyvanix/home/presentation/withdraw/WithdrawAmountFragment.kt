/*
 * Collects a withdrawal amount in a base currency and, when the state says an exchange is needed,
 * in a local currency too. Edits go to WithdrawAmountViewModel as events, and its state and
 * one-shot effects come back to onRender and onEffect. onViewCreated attaches the listeners first,
 * then starts collection and sends OnInitialize with the wallet and beneficiary from the hosting
 * activity. Amount effects rewrite a field's text from code. A focus check keeps those rewrites
 * from being sent back as edits. Next leads to a confirmation screen opened through a result
 * launcher.
 */
package com.cyvanix.home.presentation.withdraw

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.hideGenericErrorState
import com.cyvanix.core.extension.loadRoundedCorners
import com.cyvanix.core.extension.moveCursorToTheEnd
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.showGenericErrorState
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.tools.CurrencyInputWatcher
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentWithdrawAmountBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import com.cyvanix.design.R as DesignR

@AndroidEntryPoint
class WithdrawAmountFragment : Hilt_WithdrawAmountFragment(R.layout.fragment_withdraw_amount) {

    private val binding by viewBinding(FragmentWithdrawAmountBinding::bind)
    /**
     * Scoped to this fragment by viewModels(). It is internal rather than private, so code in the
     * same module can reach it.
     */
    internal val viewModel: WithdrawAmountViewModel by viewModels()

    /**
     * Set by Hilt field injection. It is used only to open the confirmation screen.
     */
    @Inject lateinit var homeNavigator: HomeNavigator

    // A confirmed withdrawal passes its result on and closes the whole flow
    private val startConfirmationForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The confirmation's data is passed to this activity's caller unchanged. Any other
                // result code leaves this screen open with its current input.
                activity?.setResult(Activity.RESULT_OK, result.data)
                activity?.finish()
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before observing starts. OnInitialize is sent only after
        // collectViewModel is registered, so the state it produces reaches onRender.
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        with(binding) {
            back.setOnClickListener {
                viewModel.onEvent(WithdrawAmountContract.Event.OnBack)
            }
            next.setOnClickListener {
                viewModel.onEvent(WithdrawAmountContract.Event.OnNext)
            }

            balanceInfo.setOnClickListener {
                baseAmountLayout.requestFocus()
                viewModel.onEvent(WithdrawAmountContract.Event.OnBalance)
            }

            baseAmount.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Only an edit in the focused field is forwarded. When an effect writes
                        // into the other, unfocused field, the view model does not receive it as
                        // an edit. Without this check, updates could bounce between the two
                        // fields.
                        if (baseAmount.hasFocus()) {
                            viewModel.onEvent(
                                WithdrawAmountContract.Event.OnBaseAmountChanged(
                                    s.toString()
                                )
                            )
                        }
                    }
                }
            )
            // This watcher is registered after the forwarding watcher, so on each edit the view
            // model receives the text before this watcher runs. It gets the "$" symbol and the
            // device's default locale.
            baseAmount.addTextChangedListener(
                CurrencyInputWatcher(
                    binding.baseAmount,
                    "\$",
                    Locale.getDefault()
                )
            )
            // Mirrors the base field: only typing in the focused local field reaches the view
            // model as OnLocalAmountChanged.
            localAmount.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (localAmount.hasFocus()) {
                            viewModel.onEvent(
                                WithdrawAmountContract.Event.OnLocalAmountChanged(
                                    s.toString()
                                )
                            )
                        }
                    }
                }
            )
            // Gives the local field the same currency watcher as the base field, with the same
            // symbol and locale.
            localAmount.addTextChangedListener(
                CurrencyInputWatcher(
                    binding.localAmount,
                    "\$",
                    Locale.getDefault()
                )
            )
        }
    }

    private fun setupObservers() {
        collectViewModel(
            coreViewModel = viewModel,
            onStateCollected = { onRender(it) },
            onEffectCollected = { onEffect(it) }
        )

        // The wallet and beneficiary are read from the hosting WithdrawAmountActivity's arguments
        // through its companion extensions.
        viewModel.onEvent(
            WithdrawAmountContract.Event.OnInitialize(
                wallet = with(WithdrawAmountActivity) { requireActivityArguments().wallet() },
                beneficiary = with(WithdrawAmountActivity) { requireActivityArguments().beneficiary() }
            )
        )
    }

    /**
     * Every state redraws every part of the screen. Nullable flags are compared with == true, so
     * null counts as false.
     */
    private fun onRender(state: WithdrawAmountContract.State) {
        with(state) {
            if (loading == true) showLoading() else hideLoading()
            if (nextEnabled == true) enableNext() else disableNext()
            if (needsExchange == true) enableLocalAmountInput() else disableLocalAmountInput()

            // Limit messages are drawn only when both limits are known. If min is true, the
            // minimum message is shown and the max branch is skipped, so the min error wins. If
            // min is false and max is true, the grey max hint is written first and then recoloured
            // red with the field in error. If the min flag is null, the min error is cleared but
            // the max styling is left as it was.
            if (minLimit != null && maxLimit != null) {
                if (minAmountErrorVisible == true) {
                    showMinimumAmountError(minLimit)
                } else {
                    hideMinimumAmountError(maxLimit)
                }
                when {
                    minAmountErrorVisible == false && maxAmountErrorVisible == true -> showMaximumAmountError()
                    minAmountErrorVisible == false -> hideMaximumAmountError()
                }
            }

            // The header is redrawn on every state, using the current localAmount for its
            // currency.
            if (beneficiary != null) showBeneficiary(beneficiary, localAmount)

            // Both rates must be present. The hint then names the target currency in upper case,
            // and the rate line reads "<from> = <to>" using each amount's display form.
            if (fromExchangeRate != null && toExchangeRate != null) {
                with(binding.localAmountLayout) {
                    hint = getString(DesignR.string.send_money_money_input_local_amount_placeholder, toExchangeRate.currency.uppercase())
                }
                binding.exchangeRate.text = "${fromExchangeRate.toDisplayAmount()} = ${toExchangeRate.toDisplayAmount()}"
            }
        }
    }

    private fun onEffect(effect: WithdrawAmountContract.Effect) {
        // NavigateBack finishes the activity without setting a result.
        when (effect) {
            is WithdrawAmountContract.Effect.NavigateBack -> activity?.finish()
            is WithdrawAmountContract.Effect.ShowError -> binding.root.showError(effect.error)
            is WithdrawAmountContract.Effect.NavigateToWithdrawConfirmation ->
                navigateToWithdrawConfirmation(effect)
            is WithdrawAmountContract.Effect.ShowBaseAmountUpdated ->
                showBaseAmountUpdated(effect.amount.toDisplayAmountNoCurrency())
            is WithdrawAmountContract.Effect.ShowLocalAmountUpdated ->
                showLocalAmountUpdated(effect.amount.toDisplayAmountNoCurrency())
            is WithdrawAmountContract.Effect.ShowAccountNotSupported ->
                showAccountNotSupported()
        }
    }

    /**
     * Shows the generic error title as a toast and then closes the activity without setting a
     * result.
     */
    private fun showAccountNotSupported() {
        DialogCenter.showInfoToast(
            context = context,
            message = getString(DesignR.string.error_generic_title)
        )
        activity?.finish()
    }

    /**
     * setText triggers both base watchers. The forwarding one sends nothing unless this field has
     * focus. The cursor is then moved to the end so typing continues after the new value.
     */
    private fun showBaseAmountUpdated(value: String) {
        binding.baseAmount.setText(value)
        binding.baseAmount.moveCursorToTheEnd()
    }

    private fun showLocalAmountUpdated(value: String) {
        binding.localAmount.setText(value)
        binding.localAmount.moveCursorToTheEnd()
    }

    /**
     * If localAmount or its currency is null, the subtitle falls back to "USDc". The bank logo is
     * loaded with rounded corners and ic_bank as placeholder and error image. If there is no logo
     * URL, ic_bank is set directly.
     */
    private fun showBeneficiary(
        beneficiary: Beneficiary,
        localAmount: Amount?
    ) {
        with(binding) {
            title.text =
                getString(
                    DesignR.string.send_money_screen_header_title,
                    beneficiary.getFullName()
                )
            description.text =
                getString(
                    DesignR.string.send_money_screen_header_subtitle,
                    localAmount?.currency?.uppercase() ?: "USDc"
                )
            beneficiary.bankLogo?.let {
                binding.icon.loadRoundedCorners(
                    url = it,
                    placeholderRes = DesignR.drawable.ic_bank,
                    errorRes = DesignR.drawable.ic_bank
                )
            } ?: binding.icon.setImageResource(DesignR.drawable.ic_bank)
        }
    }

    /**
     * Passes the effect's fields through unchanged, along with the launcher, so the confirmation's
     * result returns to startConfirmationForResult.
     */
    private fun navigateToWithdrawConfirmation(
        effect: WithdrawAmountContract.Effect.NavigateToWithdrawConfirmation
    ) {
        homeNavigator.navigateToWithdrawConfirmation(
            context = context,
            beneficiary = effect.beneficiary,
            exchange = effect.exchange,
            baseAmount = effect.baseAmount,
            localAmount = effect.localAmount,
            inputUsed = effect.inputUsed,
            startForResult = startConfirmationForResult
        )
    }

    /**
     * Hides the local amount field whenever needsExchange is not true.
     */
    private fun disableLocalAmountInput() {
        with(binding.localAmountLayout) {
            hide()
        }
    }

    private fun enableLocalAmountInput() {
        with(binding.localAmountLayout) {
            show()
        }
    }

    /**
     * Puts the base field in its error state and replaces the balance line with a red message
     * showing the minimum amount.
     */
    private fun showMinimumAmountError(minAmount: Amount) {
        with(binding) {
            baseAmountLayout.showGenericErrorState()
            balanceInfo.setTextColor(context.getThemeColor(DesignR.attr.colorRed))
            balanceInfo.text =
                getString(
                    DesignR.string.send_money_screen_min_amount_error_message,
                    minAmount.toDisplayAmountNoCurrency()
                )
        }
    }

    /**
     * Clears the error state and restores the grey balance line, which shows the maximum amount.
     */
    private fun hideMinimumAmountError(maxAmount: Amount) {
        with(binding) {
            baseAmountLayout.hideGenericErrorState()
            balanceInfo.setTextColor(context.getThemeColor(DesignR.attr.colorGray600))
            balanceInfo.text =
                getString(
                    DesignR.string.send_money_money_input_hint,
                    maxAmount.toDisplayAmountNoCurrency()
                )
        }
    }

    /**
     * Only recolours the line and flags the field. It keeps the text that hideMinimumAmountError
     * wrote just before in onRender.
     */
    private fun showMaximumAmountError() {
        with(binding) {
            balanceInfo.setTextColor(context.getThemeColor(DesignR.attr.colorRed))
            baseAmountLayout.showGenericErrorState()
        }
    }

    private fun hideMaximumAmountError() {
        with(binding) {
            balanceInfo.setTextColor(context.getThemeColor(DesignR.attr.colorGray600))
            baseAmountLayout.hideGenericErrorState()
        }
    }

    /**
     * Shows a blocking loader tied to the host activity. It is called on every state whose loading
     * flag is true.
     */
    private fun showLoading() {
        DialogCenter.showBlockingLoading(activity = activity)
    }

    private fun hideLoading() = DialogCenter.hideBlockingLoading()

    /**
     * Next follows nextEnabled, which is applied again on every state.
     */
    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }
}

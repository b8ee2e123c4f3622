/*
 * Runs the screen where the user types an amount to pull by direct debit from a linked account.
 * Clicks, text edits and the startup account are sent to DirectDebitAmountViewModel as Events.
 * collectViewModel sends back States, which onRender draws, and one-off Effects, which onEffect
 * handles. The confirmation screen is opened through HomeNavigator with a result launcher, and a
 * successful result closes the host activity.
 */
package com.cyvanix.home.presentation.deposit

import android.animation.LayoutTransition
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.hideGenericErrorState
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.showGenericErrorState
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.tools.CurrencyInputWatcher
import com.cyvanix.design.R as DesignR
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentDirectDebitAmountBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.deposit.DirectDebitAmountContract.Effect
import com.cyvanix.home.presentation.deposit.DirectDebitAmountContract.Event
import com.cyvanix.home.presentation.deposit.DirectDebitAmountContract.State
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class DirectDebitAmountFragment :
    Hilt_DirectDebitAmountFragment(R.layout.fragment_direct_debit_amount) {

    @Inject
    lateinit var homeNavigator: HomeNavigator

    private val binding by viewBinding(FragmentDirectDebitAmountBinding::bind)

    private val viewModel by viewModels<DirectDebitAmountViewModel>()

    /**
     * Set up as a property initializer, so the launcher is registered while the fragment is being
     * created. On RESULT_OK, the confirmation's result data becomes this activity's result and the
     * activity closes. Any other result code leaves the user on this screen.
     */
    private val startConfirmationForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK, result.data)
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener {
            viewModel.onEvent(Event.OnBack)
        }
        binding.next.setOnClickListener {
            viewModel.onEvent(Event.OnNext)
        }
        // Lets size changes inside the scroll content animate, such as the error text appearing or
        // going away.
        binding.scrollContent.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        // Sends the field's full text to the view model after every change. This includes changes
        // made by the CurrencyInputWatcher added below, so the view model always gets the text the
        // field shows.
        binding.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.onEvent(Event.OnAmountChanged(s.toString()))
            }
        })
        binding.amount.addTextChangedListener(
            CurrencyInputWatcher(binding.amount, "$", Locale.getDefault())
        )
    }

    private fun setupObservers() {
        // Collection starts before OnInitialize is sent. The linked account comes from the
        // activity's arguments through DirectDebitAmountActivity's linkedAccount helper.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(
            Event.OnInitialize(
                with(DirectDebitAmountActivity) { requireActivityArguments().linkedAccount() }
            )
        )
    }

    /**
     * Redraws the screen from each full state. Loading, the Next button and the minimum-amount
     * error are set both ways every time.
     */
    private fun onRender(state: State) {
        if (state.loading) showLoading() else hideLoading()
        if (state.nextEnabled) enableNext() else disableNext()
        if (state.minAmountErrorVisible) showMinimumAmountError(state.minLimit) else hideMinimumAmountError()
        // The hint and exchange text change only when both rates are present. A state missing
        // either one keeps the text drawn before.
        if (state.fromExchangeRate != null && state.toExchangeRate != null) {
            binding.amountLayout.hint = getString(
                DesignR.string.send_money_money_input_local_amount_placeholder,
                state.fromExchangeRate.currency.uppercase()
            )
            binding.exchangeRate.text = "${state.fromExchangeRate.toDisplayAmount()} = ${state.toExchangeRate.toDisplayAmount()}"
        }
        // A null account leaves the subtitle as it was, since nothing here clears it.
        if (state.linkedAccount != null) {
            showAccountDetails(state.linkedAccount)
        }
    }

    private fun onEffect(effect: Effect) {
        // Each effect is acted on once as it arrives, so navigation and errors are not replayed
        // when the state is drawn again.
        when (effect) {
            is Effect.NavigateBack -> activity?.finish()
            is Effect.ShowError -> binding.root.showError(effect.error)
            is Effect.NavigateToDirectDebitConfirmation ->
                navigateToDirectDebitConfirmation(effect.linkedAccount, effect.exchange, effect.amount)
        }
    }

    private fun showAccountDetails(account: LinkedAccount) {
        binding.subtitle.text = getString(
            DesignR.string.direct_debit_screen_header_subtitle,
            "${account.accountNumber}, ${account.bankName}"
        )
    }

    private fun navigateToDirectDebitConfirmation(
        linkedAccount: LinkedAccount,
        exchange: Exchange,
        amount: Amount
    ) {
        // Passes the launcher registered above, so the confirmation's result comes back to this
        // fragment's callback.
        homeNavigator.navigateToDirectDebitConfirmation(
            context = context,
            linkedAccount = linkedAccount,
            exchange = exchange,
            amount = amount,
            startForResult = startConfirmationForResult
        )
    }

    /**
     * Marks the input field with the error style and fills the message with the limit, shown
     * without a currency.
     */
    private fun showMinimumAmountError(amount: Amount?) {
        binding.amountLayout.showGenericErrorState()
        binding.errorInfo.show()
        binding.errorInfo.text = getString(
            DesignR.string.send_money_screen_min_amount_error_message,
            amount?.toDisplayAmountNoCurrency()
        )
    }

    /**
     * Undoes both parts of showMinimumAmountError, the field's error style and the message view.
     */
    private fun hideMinimumAmountError() {
        binding.amountLayout.hideGenericErrorState()
        binding.errorInfo.hide()
    }

    /**
     * Shows a blocking loading dialog over the host activity. onRender calls it or hideLoading on
     * every state, so the dialog follows the state's loading flag.
     */
    private fun showLoading() = DialogCenter.showBlockingLoading(activity)

    private fun hideLoading() = DialogCenter.hideBlockingLoading()

    /**
     * The view model decides through nextEnabled when the amount may go on to confirmation, and
     * this only sets the button to match.
     */
    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }
}

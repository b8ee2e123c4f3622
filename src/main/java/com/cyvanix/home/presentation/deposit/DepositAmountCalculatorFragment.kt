/*
 * Runs a two-field deposit calculator that converts between a base amount and a local amount
 * through the view model. Setup wires the toolbar and the text listeners, then subscribes to state
 * and effects and sends the initialize event with the exchange taken from the activity arguments.
 * Edits typed into either field go to the view model as events. Converted results come back as
 * effects that rewrite the other field. State only fills in the rate line and currency labels.
 */
package com.cyvanix.home.presentation.deposit

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.tools.CurrencyInputWatcher
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentDepositAmountCalculatorBinding
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorContract.Effect
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorContract.Event
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorContract.State
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class DepositAmountCalculatorFragment : Hilt_DepositAmountCalculatorFragment(R.layout.fragment_deposit_amount_calculator) {
    private val binding: FragmentDepositAmountCalculatorBinding by viewBinding(FragmentDepositAmountCalculatorBinding::bind)

    private val viewModel: DepositAmountCalculatorViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        setActionBarTitle("")

        binding.toolbar.setNavigationOnClickListener { viewModel.onEvent(Event.OnBack) }

        // Only user edits (field focused) are forwarded, not programmatic updates
        val baseAmountView = binding.baseAmount
        baseAmountView.doAfterTextChanged { text ->
            if (baseAmountView.hasFocus()) {
                viewModel.onEvent(Event.OnBaseAmountChanged(text.toString()))
            }
        }
        // TextView calls its watchers in the order they were added, so the forwarding listener
        // above sees each change before this formatting watcher.
        binding.baseAmount.addTextChangedListener(
            CurrencyInputWatcher(
                binding.baseAmount,
                "$",
                Locale.getDefault(),
            )
        )

        val localAmountView = binding.localAmount
        // Without the focus check, the setText from ShowLocalAmountUpdated would fire this
        // listener and send a new conversion back, so the two fields would keep updating each
        // other.
        localAmountView.doAfterTextChanged { text ->
            if (localAmountView.hasFocus()) {
                viewModel.onEvent(Event.OnLocalAmountChanged((text.toString())))
            }
        }
        binding.localAmount.addTextChangedListener(
            CurrencyInputWatcher(
                binding.localAmount,
                "$",
                Locale.getDefault(),
            )
        )
    }

    private fun setupObservers() {
        // Subscription is set up before OnInitialize is sent, so the view model's response to
        // initialization is handled by onRender and onEffect.
        collectViewModel(viewModel, ::onRender, ::onEffect)

        viewModel.onEvent(
            Event.OnInitialize(
                exchange = with(DepositAmountCalculatorActivity) { requireActivityArguments().exchange() },
            )
        )
    }

    private fun onRender(state: State) {
        val fromExchangeRage = state.fromExchangeRate
        val toExchangeRage = state.toExchangeRate

        // Labels stay as laid out until both rates are present; a state with either rate null
        // renders nothing.
        if (fromExchangeRage != null && toExchangeRage != null) {
            renderCurrencies(fromExchangeRage, toExchangeRage)
        }
    }

    private fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.NavigateBack -> {
                // activity is null when the fragment is detached, and then the back effect is
                // dropped.
                activity?.finish()
            }

            is Effect.ShowBaseAmountUpdated -> {
                // The view model supplies the converted value, and it is shown without a currency
                // symbol.
                binding.baseAmount.setText(effect.amount.toDisplayAmountNoCurrency())
            }

            is Effect.ShowLocalAmountUpdated -> {
                binding.localAmount.setText(effect.amount.toDisplayAmountNoCurrency())
            }
        }
    }

    private fun renderCurrencies(fromAmount: Amount, toAmount: Amount) {
        val toCurrency = toAmount.currency.uppercase()
        // The hint and subtitle use the target currency code upper-cased, so "usd" is shown as
        // "USD".
        binding.localAmountLayout.hint = getString(com.cyvanix.design.R.string.exchange_calculator_screen_input_local_placeholder, toCurrency)

        binding.subtitle.text = getString(com.cyvanix.design.R.string.exchange_calculator_screen_header_subtitle, toCurrency)

        // The two rate amounts are joined with " = " into one line, each in its own display
        // format.
        binding.exchangeRate.text = "${fromAmount.toDisplayAmount()} = ${toAmount.toDisplayAmount()}"
    }
}

/*
 * Presents two cashback choices: add money to get the boost rate, or wait and get the standard
 * rate once the payment date comes. Button clicks go to the view model as events. The view model
 * sends back states, which fill in the texts, and effects, which either close the activity or
 * start the deposit flow. The cashback comes from the hosting activity's arguments and is sent
 * with OnInitialize each time the view is created. A successful deposit result is passed back up
 * to the hosting activity.
 */
package com.cyvanix.home.presentation.cashback

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.formattedDayOfMonth
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.toPercentage
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentCashbackBoostExceededBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededContract.Effect
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededContract.Event.OnAddMoney
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededContract.Event.OnBack
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededContract.Event.OnInitialize
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededContract.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class CashbackBoostExceededFragment : Hilt_CashbackBoostExceededFragment(R.layout.fragment_cashback_boost_exceeded) {

    /**
     * Injected by Hilt before the fragment's lifecycle callbacks run, so onEffect can use it
     * without a null check.
     */
    @Inject
    lateinit var navigator: HomeNavigator

    private val binding by viewBinding(FragmentCashbackBoostExceededBinding::bind)

    private val viewModel by viewModels<CashbackBoostExceededViewModel>()

    // A successful deposit is passed on to the hosting activity, which then closes
    private val onGenericResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The result is set before finish so the caller of the hosting activity gets the
            // deposit's data.
            activity?.setResult(Activity.RESULT_OK, result.data)
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        // setupUI runs before setupObservers, so the listeners exist before any state is rendered.
        setupObservers()
    }

    private fun setupUI() {
        with(binding) {
            back.setOnClickListener { viewModel.onEvent(OnBack) }
            addMoney.setOnClickListener { viewModel.onEvent(OnAddMoney) }
            // The header button and the boost option trigger the same event, so both lead to the
            // deposit flow.
            addBalance.setOnClickListener { viewModel.onEvent(OnAddMoney) }
        }
    }

    private fun setupObservers() {
        // The collector is set up before OnInitialize is sent, so the state and effects that
        // follow initialization reach onRender and onEffect.
        collectViewModel(viewModel, ::onRender, ::onEffect)

        // This runs on every onViewCreated, so re-creating the view sends OnInitialize again with
        // the same activity arguments.
        viewModel.onEvent(OnInitialize(with(CashbackBoostExceededActivity) { requireActivityArguments().cashback() }))
    }

    private fun onRender(state: State) {
        // While cashback is null, no text is set and the layout keeps its default text.
        state.cashback?.let { cashback ->
            binding.title.text = getString(
                com.cyvanix.design.R.string.cashback_options_screen_header_parameterized,
                cashback.rates.boostRatePct.toPercentage()
            )

            binding.addBalance.setTitle(
                getString(
                    com.cyvanix.design.R.string.cashback_options_screen_option_boost_title_parameterized,
                    cashback.rates.boostRatePct.toPercentage()
                )
            )
            binding.addBalance.setDetail(
                getString(
                    com.cyvanix.design.R.string.cashback_options_screen_option_boost_body_parameterized,
                    cashback.rates.boostRatePct.toPercentage()
                )
            )

            binding.wait.setTitle(
                getString(
                    com.cyvanix.design.R.string.cashback_options_screen_option_wait_title_parameterized,
                    cashback.rates.standardRatePct.toPercentage()
                )
            )

            // The wait detail needs the boost rate, the day of the month and the standard rate, in
            // that order. It stays unset until a payment date arrives.
            state.paymentDate?.let { paymentDate ->
                binding.wait.setDetail(
                    getString(
                        com.cyvanix.design.R.string.cashback_options_screen_option_wait_body_parameterized,
                        cashback.rates.boostRatePct.toPercentage(),
                        paymentDate.formattedDayOfMonth(context),
                        cashback.rates.standardRatePct.toPercentage()
                    )
                )
            }
        }
    }

    private fun onEffect(effect: Effect) {
        // Closing the activity is the whole back behaviour. The deposit flow gets the launcher so
        // its result comes back through onGenericResult.
        when (effect) {
            is Effect.NavigateBack -> activity?.finish()
            is Effect.NavigateToDeposit -> navigator.navigateToDepositMethod(context, onGenericResult)
        }
    }
}

/*
 * Fragment that shows a cashback's details. It sends user taps to CashbackDetailsViewModel as
 * events, draws every State it emits through onRender, and handles one-shot navigation Effects
 * through HomeNavigator. onViewCreated must build the views and the adapter before it starts
 * collecting, because onRender writes into the adapter. The screen's cashback comes from the
 * hosting activity's arguments and reaches the view model only through the OnInitialize event.
 */
package com.cyvanix.home.presentation.cashback

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanix.core.data.model.FAQPage
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.formattedDayOfMonth
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.toPercentage
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Cashback
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentCashbackDetailsBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.main.help.HelpAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CashbackDetailsFragment : Hilt_CashbackDetailsFragment(R.layout.fragment_cashback_details) {

    private val viewModel: CashbackDetailsViewModel by viewModels()
    private val binding by viewBinding(FragmentCashbackDetailsBinding::bind)
    /**
     * Set in setupUI. onRender calls submitList on it, so setupUI must run before any state is
     * collected.
     */
    private lateinit var adapter: HelpAdapter
    @Inject
    lateinit var navigator: HomeNavigator

    /**
     * setupUI runs first so that adapter is initialised before setupObservers can trigger
     * onRender.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        // An empty title keeps the toolbar free of text while the Up arrow stays visible.
        setActionBarTitle("")
        binding.helpRecycler.layoutManager = LinearLayoutManager(context)
        // Only the first callback (FAQ page taps) is connected. The other two callbacks do
        // nothing.
        adapter = HelpAdapter(
            ::onFAQPage,
            {},
            {}
        )
        binding.helpRecycler.adapter = adapter

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(CashbackDetailsContract.Event.OnBack)
        }

        binding.calculationDetails.setOnClickListener {
            viewModel.onEvent(CashbackDetailsContract.Event.OnCalculationDetails)
        }

        // The projected container sends the same event as the calculation details button, so both
        // open the same screen.
        binding.projectedContainer.setOnClickListener {
            viewModel.onEvent(CashbackDetailsContract.Event.OnCalculationDetails)
        }

        binding.boostExceededAlert.setOnClickListener {
            viewModel.onEvent(CashbackDetailsContract.Event.OnBoostExceeded)
        }
    }

    private fun setupObservers() {
        // Collection starts before OnInitialize is sent, so any state the view model produces for
        // that event is rendered.
        collectViewModel(viewModel, ::onRender, ::onEffect)

        viewModel.onEvent(
            CashbackDetailsContract.Event.OnInitialize(
                with(CashbackDetailsActivity) {
                    requireActivityArguments().cashback()
                }
            )
        )
    }

    /**
     * Each section is set from the current state on every render. A null projectedCashback leaves
     * the previous amount text in place.
     */
    private fun onRender(state: CashbackDetailsContract.State) {
        if (state.boostExceededVisible) {
            // If cashback is null, showBoostExceeded does nothing, so the alert keeps whatever
            // visibility it had before.
            showBoostExceeded(state.cashback)
        } else {
            hideBoostExceeded()
        }

        state.projectedCashback?.let { binding.amount.text = it.toDisplayAmount() }

        state.paymentDate?.let {
            showPaymentDate(it)
        } ?: run {
            hidePaymentDate()
        }

        // A null FAQ list hides the recycler. A non-null list is only submitted.
        state.faqPages?.let { adapter.submitList(it) } ?: run {
            binding.helpRecycler.hide()
        }
    }

    private fun onEffect(effect: CashbackDetailsContract.Effect) {
        when (effect) {
            is CashbackDetailsContract.Effect.NavigateBack -> activity?.finish()
            is CashbackDetailsContract.Effect.NavigateToFAQArticle -> {
                navigator.navigateToSupportArticle(
                    context,
                    effect.page.id,
                )
            }

            is CashbackDetailsContract.Effect.NavigateToBoostExceeded -> {
                navigator.navigateToCashbackBoostExceeded(context, effect.cashback)
            }

            is CashbackDetailsContract.Effect.NavigateToCalculationDetails -> {
                navigator.navigateToCashbackCalculations(context, effect.cashback)
            }
        }
    }

    /**
     * The title uses the standard rate. The subtitle takes the boost rate first and then the
     * standard rate, in the order of the format arguments.
     */
    private fun showBoostExceeded(cashback: Cashback?) {
        cashback?.let {
            val title = getString(
                com.cyvanix.design.R.string.cashback_details_screen_boost_alert_title_parametrized,
                cashback.rates.standardRatePct.toPercentage()
            )
            binding.boostExceededAlert.setTitle(title)

            val subTitle = getString(
                com.cyvanix.design.R.string.cashback_details_screen_boost_alert_subtitle_parameterized,
                cashback.rates.boostRatePct.toPercentage(),
                cashback.rates.standardRatePct.toPercentage()
            )
            binding.boostExceededAlert.setSubTitle(subTitle)

            binding.boostExceededAlert.show()
        }
    }

    private fun hideBoostExceeded() = binding.boostExceededAlert.hide()

    /**
     * The raw date string is turned into a day of month using the fragment's context before it is
     * put into the subtitle.
     */
    private fun showPaymentDate(date: String) {
        binding.description.text = getString(
            com.cyvanix.design.R.string.cashback_details_screen_header_subtitle_with_date,
            date.formattedDayOfMonth(context)
        )
    }

    /**
     * This subtitle variant has no date argument.
     */
    private fun hidePaymentDate() {
        binding.description.text = getString(
            com.cyvanix.design.R.string.cashback_details_screen_header_subtitle_no_date
        )
    }

    /**
     * The adapter does not navigate itself. The tap becomes an OnFAQ event, and opening the
     * article happens only when a NavigateToFAQArticle effect arrives.
     */
    private fun onFAQPage(faqPage: FAQPage) {
        viewModel.onEvent(CashbackDetailsContract.Event.OnFAQ(faqPage))
    }
}

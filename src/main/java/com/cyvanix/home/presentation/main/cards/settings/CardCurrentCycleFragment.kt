/*
 * Shows a card's current billing-cycle statement. When the view is created it sets up the toolbar,
 * subscribes to the view model's states and effects, and then sends an initialize event with the
 * card id taken from the hosting activity's arguments. Each state shows or hides a blocking
 * loading dialog and, when a statement is present, fills the amount, date and APR fields. The
 * toolbar's back arrow goes through the view model, which answers with an effect that finishes the
 * activity.
 */
package com.cyvanix.home.presentation.main.cards.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.CycleStatement
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.formattedSimpleDateVariantToLocalizedMediumDate
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.toPercentage
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentCardCurrentCycleBinding
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleContract.Effect
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleContract.Event
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleContract.State
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardCurrentCycleFragment : Hilt_CardCurrentCycleFragment(R.layout.fragment_card_current_cycle) {

    private val binding by viewBinding { FragmentCardCurrentCycleBinding.bind(it) }
    private val viewModel: CardCurrentCycleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(Event.OnBack)
        }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // Collection starts on the line above, before this event is sent, so the states and
        // effects the event triggers reach onRender and onEffect.
        viewModel.onEvent(Event.OnInitialize(with(CardCurrentCycleActivity) { requireActivityArguments().cardId() }))
    }

    private fun onRender(state: State) {
        if (state.loading) {
            showLoading()
        } else {
            hideLoading()
        }
        // A null statement leaves the fields as they were, so a loading-only state does not blank
        // values already shown.
        state.cycleStatement?.let(::renderStatement)
    }

    private fun renderStatement(statement: CycleStatement) = with(binding) {
        // All four money fields force a positive sign, so they are shown signed even when
        // positive.
        totalBalance.setValue(statement.totalBalance.toDisplayAmount(forcedPositiveSign = true))
        cycleCredit.setValue(statement.cycleCredit.toDisplayAmount(forcedPositiveSign = true))
        availableBalance.setValue(statement.availableBalance.toDisplayAmount(forcedPositiveSign = true))
        cycleStartDate.setValue(statement.cycleStartDate.formattedSimpleDateVariantToLocalizedMediumDate())
        cycleEndDate.setValue(statement.cycleEndDate.formattedSimpleDateVariantToLocalizedMediumDate())
        paymentDate.setValue(statement.paymentDate.formattedSimpleDateVariantToLocalizedMediumDate())
        outstandingDebt.setValue(statement.outstandingDebt.toDisplayAmount(forcedPositiveSign = true))
        // The percent sign is appended here, so toPercentage supplies only the number.
        debtApr.setValue("${statement.debtAPR.toPercentage()}%")
    }

    /**
     * If the fragment is detached, activity is null and NavigateBack does nothing.
     */
    private fun onEffect(effect: Effect) = when (effect) {
        is Effect.NavigateBack -> activity?.finish()
        is Effect.ShowError -> binding.root.showError(effect.error)
    }

    private fun showLoading() = DialogCenter.showBlockingLoading(activity)

    /**
     * Hiding takes no activity, so it acts on whatever blocking loading DialogCenter is currently
     * showing.
     */
    private fun hideLoading() = DialogCenter.hideBlockingLoading()
}

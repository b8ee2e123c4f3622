/*
 * Shows a confirmation screen for ordering a physical card, fed by the card data and card status
 * passed to the hosting PhysicalCardConfirmationActivity. The fragment forwards toolbar-back and
 * next clicks as events to PhysicalCardConfirmationViewModel, then draws whatever state it emits
 * and reacts to its one-off effects. Rendering toggles a blocking loading dialog and fills in the
 * delivery fee, ETA and address. The effects either close the activity, show an error, or return
 * the created card's status to the caller as a successful result.
 */
package com.cyvanix.home.presentation.main.cards.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.formattedDayOfMonth
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentPhysicalCardConfirmationBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationContract.Effect
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationContract.Event
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardConfirmationContract.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PhysicalCardConfirmationFragment :
    Hilt_PhysicalCardConfirmationFragment(R.layout.fragment_physical_card_confirmation) {
    @Inject lateinit var navigator: HomeNavigator

    private val binding by viewBinding(FragmentPhysicalCardConfirmationBinding::bind)

    private val viewModel by viewModels<PhysicalCardConfirmationViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { viewModel.onEvent(Event.OnBack) }
        binding.next.setOnClickListener { viewModel.onEvent(Event.OnNext) }
    }

    private fun setupObservers() {
        collectViewModel(
            viewModel,
            onStateCollected = ::onRender,
            onEffectCollected = ::onEffect
        )
        // This event is sent only after collection is set up, so the state and effects it triggers
        // reach onRender and onEffect; both values come from the hosting activity's arguments.
        viewModel.onEvent(
            Event.OnInitialize(
                cardData = with(PhysicalCardConfirmationActivity) { requireActivityArguments().cardData() },
                cardStatus = with(PhysicalCardConfirmationActivity) { requireActivityArguments().cardStatus() }
            )
        )
    }

    private fun onRender(state: State) {
        // Every emitted state either shows or hides the blocking dialog, so a non-loading state
        // always dismisses it.
        if (state.loading) showLoading()
        else hideLoading()

        // A null status leaves the fields with whatever text they had before.
        state.cardStatus?.let { renderCardStatus(it) }
    }

    private fun renderCardStatus(cardStatus: PhysicalCardStatus) = with(binding) {
        // A missing fee still shows a formatted Amount.empty instead of leaving the field blank.
        cost.text = (cardStatus.deliveryFee ?: Amount.empty).toDisplayAmount()
        // A null ETA sets the text to null, which clears the date field.
        date.text = cardStatus.deliveryETA?.formattedDayOfMonth(context)
        address.text = cardStatus.deliveryAddress
    }

    private fun onEffect(effect: Effect) = when (effect) {
        is Effect.NavigateBack -> activity?.finish()
        is Effect.ShowError -> binding.root.showError(effect.error)
        is Effect.ShowCardCreated -> showCardCreated(effect.cardStatus)
    }

    private fun showCardCreated(cardStatus: PhysicalCardStatus) {
        // The caller reads the status under this key once it gets RESULT_OK.
        val result = Intent().apply { putExtra("arg.card.status", cardStatus) }
        activity?.setResult(Activity.RESULT_OK, result)
        activity?.finish()
    }

    private fun showLoading() {
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}

/*
 * Shows a screen for ordering a virtual card and wires it to a view model that sends back render
 * states and one-off effects. Button taps and start-up are passed to the view model as events, and
 * the loading flag in each state shows or hides a blocking dialog. Effects launch the KYC or card
 * activation flows for a result. A successful KYC result goes back to the view model as
 * OnKYCComplete, while the activation result ends the host activity.
 */
package com.cyvanix.home.presentation.main.cards.order

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentOrderVirtualCardBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardContract.Effect
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardContract.Event
import com.cyvanix.home.presentation.main.cards.order.OrderVirtualCardContract.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderVirtualCardFragment :
  Hilt_OrderVirtualCardFragment(R.layout.fragment_order_virtual_card) {

  @Inject
  lateinit var navigator: HomeNavigator

  private val binding by viewBinding(FragmentOrderVirtualCardBinding::bind)
  private val viewModel: OrderVirtualCardViewModel by viewModels()

  /**
   * Whatever result the activation flow returns, success or not, is copied to the host activity's
   * caller and the activity finishes, so this screen is never shown again afterwards.
   */
  private val startActivateCardForResult =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      activity?.setResult(result.resultCode, result.data)
      activity?.finish()
    }

  /**
   * Only RESULT_OK sends an event, so a cancelled KYC flow leaves the screen unchanged.
   */
  private val startKYCForResult =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        viewModel.onEvent(Event.OnKYCComplete)
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupUI()
    setupObservers()
  }

  private fun setupUI() {
    // Without this movement method, links in the terms text would not respond to taps.
    binding.terms.movementMethod = LinkMovementMethod.getInstance()

    binding.back.setOnClickListener {
      viewModel.onEvent(Event.OnBack)
    }

    binding.activateCard.setOnClickListener {
      viewModel.onEvent(Event.OnActivate)
    }
  }

  private fun setupObservers() {
    collectViewModel(viewModel, ::onRender, ::onEffect)
    // Collection is set up before the first event is sent.
    viewModel.onEvent(Event.OnInitialize)
  }

  private fun onRender(state: State) {
    if (state.loading) {
      showLoading()
    } else {
      hideLoading()
    }
  }

  private fun onEffect(effect: Effect) {
    when (effect) {
      is Effect.ShowError -> binding.root.showError(effect.error)

      is Effect.NavigateToKYC -> navigator.navigateToKYC(
        context,
        effect.status,
        startForResult = startKYCForResult
      )

      is Effect.NavigateToActivate -> {
        navigator.navigateToActivateCard(context, startActivateCardForResult)
      }

      is Effect.NavigateBack -> activity?.onBackPressedDispatcher?.onBackPressed()
    }
  }

  private fun showLoading() {
    DialogCenter.showBlockingLoading(activity)
  }

  private fun hideLoading() {
    DialogCenter.hideBlockingLoading()
  }
}

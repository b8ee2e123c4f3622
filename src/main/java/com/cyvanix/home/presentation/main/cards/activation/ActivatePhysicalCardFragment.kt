/*
 * Hosts the physical card activation screen, forwarding button taps and an initial card status to
 * ActivatePhysicalCardViewModel and reacting to what it sends back. Each State only toggles a
 * blocking loading mode, while one-off Effects drive the animation, error display, sharing, going
 * back or returning a created card to the caller. Setup runs in onViewCreated: click listeners
 * first, then collectors, and only then the OnInitialize event carrying the status read from the
 * activity arguments.
 */
package com.cyvanix.home.presentation.main.cards.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.HapticsManager
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentActivatePhysicalCardBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardContract.Effect
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardContract.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivatePhysicalCardFragment : Hilt_ActivatePhysicalCardFragment(R.layout.fragment_activate_physical_card) {
    private val binding by viewBinding(FragmentActivatePhysicalCardBinding::bind)

    private val viewModel by viewModels<ActivatePhysicalCardViewModel>()

    @Inject
    lateinit var navigator: HomeNavigator

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        // Collectors are registered before OnInitialize is sent, so state and effects produced by
        // initialization have a receiver.
        setupObservers()
    }

    private fun setupUI() {
        with(binding) {
            notNow.setOnClickListener {
                viewModel.onEvent(ActivatePhysicalCardContract.Event.OnNotNow)
            }

            share.setOnClickListener {
                viewModel.onEvent(ActivatePhysicalCardContract.Event.OnShare)
            }
        }
    }

    private fun setupObservers() {
        // onRender receives each State and onEffect each one-off Effect from the view model.
        collectViewModel(viewModel, ::onRender, ::onEffect)

        // The status is read through the physicalCardStatus Bundle extension brought into scope by
        // ActivatePhysicalCardActivity.
        val status = with(ActivatePhysicalCardActivity) { requireActivityArguments().physicalCardStatus() }
        viewModel.onEvent(ActivatePhysicalCardContract.Event.OnInitialize(status))
    }

    private fun onRender(state: State) {
        // Every render calls one of the two, so any state with loading false shows the content and
        // both buttons again and dismisses the blocking dialog.
        if (state.loading) showLoading() else hideLoading()
    }

    private fun onEffect(effect: Effect) {
        // ErrorClose goes back through the activity's back dispatcher, the shared text is the
        // invite message and link joined by a newline, and any other effect falls to the else
        // branch and is ignored.
        when (effect) {
            is Effect.ShowAnimation -> showAnimation()
            is Effect.ShowError -> showError(effect.error)
            is Effect.NavigateToCreated -> showCardAddedSuccess(effect.card)
            is Effect.NavigateToErrorClose -> activity?.onBackPressedDispatcher?.onBackPressed()
            is Effect.NavigateToShare ->
                navigator.navigateToShareText(
                    context,
                    "${getString(com.cyvanix.design.R.string.invite_friends_share_content_mex_message)}\n${getString(com.cyvanix.design.R.string.invite_friends_share_content_link)}",
                )
            else -> Unit
        }
    }

    private fun showAnimation() {
        // Plays the animation view together with a pop vibration.
        binding.animation.playAnimation()
        HapticsManager.vibratePop(context)
    }

    private fun showCardAddedSuccess(card: CreditCard) {
        val resultIntent = Intent()
        // The card goes back to the launching screen under the key arg.card with RESULT_OK, and
        // finishing the activity ends the flow.
        resultIntent.putExtra("arg.card", card)
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    private fun showError(error: Result.Error) {
        with(binding) {
            // Content and buttons are hidden so only the error shown on the root view remains.
            container.hide()
            share.hide()
            notNow.hide()
            root.showError(error)
        }
    }

    private fun showLoading() {
        with(binding) {
            container.hide()
            share.hide()
            notNow.hide()
        }
        // The blocking dialog is attached to the activity; hideLoading dismisses it.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        with(binding) {
            container.show()
            share.show()
            notNow.show()
        }
        DialogCenter.hideBlockingLoading()
    }
}

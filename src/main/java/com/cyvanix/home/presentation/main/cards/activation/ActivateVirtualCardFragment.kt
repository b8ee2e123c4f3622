/*
 * Runs a virtual card activation screen that turns button taps into view model events and reacts
 * to the state and one-off effects the view model emits. Collection of state and effects is set up
 * before the initialize event is sent. Each state either shows or hides a blocking loading dialog
 * and draws the card when one is present. Effects finish the activity with the created card as its
 * result, open a share text, play an entry animation, show an error view or pop back.
 */
package com.cyvanix.home.presentation.main.cards.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.HapticsManager
import com.cyvanix.core.presentation.highlight
import com.cyvanix.core.presentation.popInFromBottom
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentActivateVirtualCardBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardContract.Effect
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardContract.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivateVirtualCardFragment :
    Hilt_ActivateVirtualCardFragment(R.layout.fragment_activate_virtual_card) {
    @Inject
    lateinit var navigator: HomeNavigator
    private val binding by viewBinding(FragmentActivateVirtualCardBinding::bind)
    private val viewModel: ActivateVirtualCardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        with(binding) {
            back.setOnClickListener { viewModel.onEvent(ActivateVirtualCardContract.Event.OnClose) }
            notNow.setOnClickListener { viewModel.onEvent(ActivateVirtualCardContract.Event.OnNotNow) }
            share.setOnClickListener { viewModel.onEvent(ActivateVirtualCardContract.Event.OnShare) }
        }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // Collection is set up first so that the state and effects produced by initialization
        // reach onRender and onEffect.
        viewModel.onEvent(ActivateVirtualCardContract.Event.OnInitialize)
    }

    private fun onRender(state: State) {
        // Every render goes through one of the two branches, so the visibility of the buttons and
        // container is reset on each state.
        if (state.loading) showLoading() else hideLoading()
        // A null card leaves the card view showing whatever it last displayed.
        state.creditCard?.let { binding.card.setFromCard(it) }
    }

    private fun onEffect(effect: Effect) {
        // Any effect not matched here falls to the else branch and is ignored.
        when (effect) {
            is Effect.NavigateToCreated -> showCardAddedSuccess(effect.card)
            is Effect.NavigateToShare -> navigator.navigateToShareText(
                context,
                "${getString(com.cyvanix.design.R.string.invite_friends_share_content_mex_message)}\n${
                    getString(com.cyvanix.design.R.string.invite_friends_share_content_link)
                }"
            )

            is Effect.ShowAnimation -> showAnimation()
            is Effect.ShowError -> showError(effect.error)
            is Effect.NavigateToErrorClose -> activity?.onBackPressedDispatcher?.onBackPressed()
            else -> Unit
        }
    }

    /**
     * The highlight, the animation and the pop vibration run inside the block passed to
     * popInFromBottom rather than straight away.
     */
    private fun showAnimation() {
        with(binding.card) {
            popInFromBottom {
                highlight()
                binding.animation.playAnimation()
                HapticsManager.vibratePop(this@ActivateVirtualCardFragment.context)
            }
        }
    }

    private fun showCardAddedSuccess(card: CreditCard) {
        // If the fragment has no activity, nothing is returned and nothing finishes.
        activity?.run {
            // The caller reads the card back under the key "arg.card".
            setResult(Activity.RESULT_OK, Intent().putExtra("arg.card", card))
            finish()
        }
    }

    /**
     * Back stays visible so the user can still leave, while the card content and actions are
     * hidden and the error is drawn on the root view.
     */
    private fun showError(error: Result.Error) {
        with(binding) {
            back.show()
            container.hide()
            share.hide()
            notNow.hide()
            root.showError(error)
        }
    }

    /**
     * Back is hidden as well, so the only thing on screen during loading is the blocking dialog
     * over the activity.
     */
    private fun showLoading() {
        with(binding) {
            back.hide()
            container.hide()
            share.hide()
            notNow.hide()
            DialogCenter.showBlockingLoading(activity)
        }
    }

    private fun hideLoading() {
        with(binding) {
            back.show()
            container.show()
            share.show()
            notNow.show()
            DialogCenter.hideBlockingLoading()
        }
    }
}

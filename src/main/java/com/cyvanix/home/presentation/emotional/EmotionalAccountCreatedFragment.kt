/*
 * Shows the account-created screen. Back and primary-action clicks become contract events for the
 * view model. The view model's effects come back through onEffect, which goes back, plays the
 * animation with a haptic pop, or opens get-started and closes the activity. The screen renders
 * nothing from state, so the state handler is an empty lambda.
 */
package com.cyvanix.home.presentation.emotional

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.HapticsManager
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentEmotionalAccountCreatedBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmotionalAccountCreatedFragment :
    Hilt_EmotionalAccountCreatedFragment(R.layout.fragment_emotional_account_created) {

    private val binding by viewBinding(FragmentEmotionalAccountCreatedBinding::bind)

    @Inject lateinit var navigator: HomeNavigator

    private val viewModel: EmotionalAccountCreatedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener {
            viewModel.onEvent(EmotionalAccountCreatedContract.Event.OnBack)
        }
        binding.primaryAction.setOnClickListener {
            viewModel.onEvent(EmotionalAccountCreatedContract.Event.OnPrimaryAction)
        }
    }

    private fun setupObservers() {
        // Effect collection is set up before OnInitialize is sent, because that event's only
        // visible result is the ShowAnimation effect.
        collectViewModel(viewModel, {}, ::onEffect)
        viewModel.onEvent(EmotionalAccountCreatedContract.Event.OnInitialize)
    }

    private fun onEffect(effect: EmotionalAccountCreatedContract.Effect) {
        when (effect) {
            is EmotionalAccountCreatedContract.Effect.NavigateBack -> {
                // Going back through the activity's dispatcher lets any enabled back callbacks
                // handle it first, the same as a system back press.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            is EmotionalAccountCreatedContract.Effect.ShowAnimation -> {
                showAnimation()
            }
            is EmotionalAccountCreatedContract.Effect.NavigateToGetStarted -> {
                navigateToGetStarted()
            }
        }
    }

    private fun navigateToGetStarted() {
        navigator.navigateToGetStarted(context)
        // Finishing the activity after starting get-started removes this screen from the back
        // stack, so back cannot return to it.
        activity?.finish()
    }

    private fun showAnimation() {
        binding.animation.playAnimation()
        HapticsManager.vibratePop(context)
    }
}

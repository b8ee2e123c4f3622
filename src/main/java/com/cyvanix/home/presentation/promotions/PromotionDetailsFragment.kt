/*
 * Shows one promotion campaign and lets the user copy or share its redemption code, with a view
 * model handling all of it. Clicks become contract events. The view model answers with states,
 * drawn by onRender, and one-off effects, handled by onEffect. On view creation the click
 * listeners and collectors are set up first, and then the initialize event is sent with the
 * promotion id from the host activity's arguments. Each drawn campaign restarts a countdown
 * coroutine held in timerJob, so at most one timer writes the time label.
 */
package com.cyvanix.home.presentation.promotions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.data.model.Campaign
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.copyToClipboard
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.secondsFromNow
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.HapticsManager
import com.cyvanix.core.presentation.shake
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentPromotionDetailsBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Fragment for displaying promotion details.
 * Shows promotion information and handles code copying and sharing.
 */
@AndroidEntryPoint
class PromotionDetailsFragment :
    Hilt_PromotionDetailsFragment(R.layout.fragment_promotion_details) {

    /**
     * Injected by Hilt and used only to open the share-text screen when a share effect arrives.
     */
    @Inject
    lateinit var navigator: HomeNavigator

    private val binding by viewBinding(FragmentPromotionDetailsBinding::bind)

    private val viewModel: PromotionDetailsViewModel by viewModels()

    /**
     * Holds the running countdown so the next setTimer call can cancel it before starting a new
     * one.
     */
    private var timerJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener {
            viewModel.onEvent(PromotionDetailsContract.Event.OnBack)
        }
        binding.code.setOnClickListener {
         viewModel.onEvent(PromotionDetailsContract.Event.OnCodeCopy)
        }
        binding.share.setOnClickListener {
            viewModel.onEvent(PromotionDetailsContract.Event.OnShareCode)
        }
    }

    private fun setupObservers() {
        // Collectors are registered before the initialize event below is sent, so rendering is
        // wired up before loading begins.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // The campaign id is read inside PromotionDetailsActivity's scope from the arguments of
        // the activity hosting this fragment.
        viewModel.onEvent(
            PromotionDetailsContract.Event.OnInitialize(
                campaignId = with(PromotionDetailsActivity) { requireActivityArguments().promotionId() }
            )
        )
    }

    /**
     * Runs for every state. A null campaign leaves whatever details were drawn before on screen.
     */
    private fun onRender(state: PromotionDetailsContract.State) {
        if(state.loading) {
            showLoading()
        }else {
            hideLoading()
        }

        if(state.hasShareableContent) {
            showShareSection()
        }else {
            hideShareSection()
        }


        state.campaign?.let {
            showCampaignDetails(it)
        }
    }

    private fun onEffect(effect: PromotionDetailsContract.Effect) {
        when (effect) {
            is PromotionDetailsContract.Effect.NavigateBack -> activity?.finish()
            is PromotionDetailsContract.Effect.ShowError -> {
                binding.root.showError(
                    effect.error,
                    showAsDialog = true,
                    positiveAction = { activity?.finish() }
                )
            }
            is PromotionDetailsContract.Effect.ShowCodeCopied -> {
                copyToClipboard(effect.code)
            }
            is PromotionDetailsContract.Effect.ShowShareMessage -> {
                navigator.navigateToShareText(context, effect.message)
            }
        }
    }

    /**
     * Each call rewrites the texts and restarts the countdown from expireAt, so every state that
     * carries a campaign resets the timer.
     */
    private fun showCampaignDetails(campaign: Campaign) {
        binding.title.setText(campaign.campaignName)
        binding.description.setText(campaign.campaignDescription)
        binding.code.setText(campaign.redemptionCode)
        binding.howto.setText(campaign.redemptionSteps)
        binding.timeTitle.show()
        binding.time.show()
        binding.howtoTitle.show()
        binding.howto.show()
        setTimer(campaign.expireAt)
    }

    /**
     * Sets up the countdown timer for campaign expiration.
     * Updates every second.
     */
    private fun setTimer(expireAt: String) {
        val dayWord = getString(com.cyvanix.design.R.string.common_word_day_short)
        val hourWord = getString(com.cyvanix.design.R.string.common_word_hour_short)
        val minuteWord = getString(com.cyvanix.design.R.string.common_word_minute_short)
        val secondWord = getString(com.cyvanix.design.R.string.common_word_second_short)
        // Computed once from expireAt, then lowered by one after each one-second delay instead of
        // being read again.
        var secondsRemaining = expireAt.secondsFromNow()
        // Stops any earlier countdown so two loops never write the same label.
        timerJob?.cancel()
        timerJob = lifecycleScope.launch {
            while (isActive) {
                // Haptic feedback for remaining seconds
                if (secondsRemaining in 1..10 || secondsRemaining == 60L || secondsRemaining == 30L) {
                    HapticsManager.vibrateShort(context)
                }

                // Also reached on the first pass when the campaign had already expired. The label
                // then shows all zeros, shakes, and the loop ends.
                if (secondsRemaining <= 0) {
                    binding.time.text = "0" + dayWord + " " + "0" + hourWord + " " + "0" + minuteWord + " " + "0" + secondWord
                    binding.time.shake()
                    return@launch // terminamos coroutine
                }

                // For example, 90061 seconds gives 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1 minute
                // and 90061 % 60 = 1 second.
                val days = secondsRemaining / 60 / 60 / 24
                val hours = secondsRemaining / 60 / 60 % 24
                val minutes = secondsRemaining / 60 % 60
                val seconds = secondsRemaining % 60
                binding.time.text = "${days}$dayWord ${hours}$hourWord ${minutes}$minuteWord ${seconds}$secondWord"

                // This is a suspension point, so cancelling timerJob or leaving lifecycleScope
                // ends the loop here or at the isActive check.
                delay(1000)
                secondsRemaining--
            }
        }
    }

    /**
     * Nothing is copied when the fragment has no context, but the snackbar is still shown.
     */
    private fun copyToClipboard(value: String) {
        context?.copyToClipboard(value)
        DialogCenter.showInfoSnackbar(
            binding.root,
            getString(com.cyvanix.design.R.string.alert_copied_to_clipboard_title)
        )
    }

    /**
     * The code title and its container are always shown or hidden together, following
     * hasShareableContent.
     */
    private fun showShareSection() {
        binding.codeTitle.show()
        binding.codeContainer.show()
    }

    private fun hideShareSection() {
        binding.codeTitle.hide()
        binding.codeContainer.hide()
    }

    /**
     * The blocking loader is tied to the host activity, and hideLoading dismisses it through
     * DialogCenter without a reference.
     */
    private fun showLoading() {
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}

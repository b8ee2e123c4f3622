/*
 * Runs the video KYC retry screen. Taps on back, retry and support become view model events, and
 * the effects that come back are handled here. An effect either presses back through the
 * activity's dispatcher, opens the support message composer, or starts video KYC through the
 * navigator with the registered result launcher. An OK result is passed to the hosting activity,
 * which then finishes; other result codes leave this screen open.
 */
package com.cyvanix.home.presentation.kyc

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentVideoKycRetryBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class VideoKYCRetryFragment : Hilt_VideoKYCRetryFragment(R.layout.fragment_video_kyc_retry) {

    @Inject
    lateinit var navigator: HomeNavigator

    private val binding by viewBinding { FragmentVideoKycRetryBinding.bind(it) }
    /**
     * The viewModels() delegate scopes the view model to this fragment, so it survives
     * configuration changes.
     */
    private val viewModel: VideoKYCRetryViewModel by viewModels()

    // On a successful video KYC, pass the result up and close the hosting activity
    private val onVideoKYCResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The result must be set before finish() so that the activity's caller receives
                // the video KYC data.
                activity?.setResult(Activity.RESULT_OK, result.data)
                activity?.finish()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener {
            viewModel.onEvent(VideoKYCRetryContract.Event.OnBack)
        }
        binding.retry.setOnClickListener {
            viewModel.onEvent(VideoKYCRetryContract.Event.OnRetry)
        }
        binding.support.setOnClickListener {
            viewModel.onEvent(VideoKYCRetryContract.Event.OnSupport)
        }
    }

    private fun setupObservers() {
        // Only effects drive this screen; the state handler is an empty lambda.
        collectViewModel(
            viewModel,
            {},
            ::onEffect
        )
        // Sent once per view creation, after collection is registered.
        viewModel.onEvent(VideoKYCRetryContract.Event.OnInitialize)
    }

    private fun onEffect(effect: VideoKYCRetryContract.Effect) {
        when (effect) {
            is VideoKYCRetryContract.Effect.NavigateBack -> activity?.onBackPressedDispatcher?.onBackPressed()

            is VideoKYCRetryContract.Effect.NavigateToSupport -> {
                navigator.navigateToSupportMessageCompose(context)
            }

            is VideoKYCRetryContract.Effect.NavigateToVideoKYC -> {
                // The launcher is registered as a field at fragment creation, as
                // registerForActivityResult requires, so the video KYC result returns to
                // onVideoKYCResult.
                navigator.navigateToVideoKYC(context, onVideoKYCResult)
            }
        }
    }
}

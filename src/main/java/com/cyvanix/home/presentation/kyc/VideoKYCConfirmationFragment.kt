/*
 * Plays back a recorded KYC video so the user can submit it, retake it or go back. Button clicks
 * become view model events. The fragment draws each state on screen and carries out one-off
 * effects. Observation starts before the OnInitialize event is sent, so the fragment is already
 * listening when the view model answers. The player is kept only after the video view hands it
 * over, and the mute toggle changes that player's volume.
 */
package com.cyvanix.home.presentation.kyc

import android.app.Activity.RESULT_OK
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentVideoKycConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class VideoKYCConfirmationFragment :
    Hilt_VideoKYCConfirmationFragment(R.layout.fragment_video_kyc_confirmation)
{
    private val binding by viewBinding { FragmentVideoKycConfirmationBinding.bind(it) }
    private val viewModel by viewModels<VideoKYCConfirmationViewModel>()

    /**
     * Stays null until the prepare callback in reproduceVideo runs, so until then mute changes
     * only update the button.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener {
            viewModel.onEvent(VideoKYCConfirmationContract.Event.OnBack)
        }

        binding.submit.setOnClickListener {
            viewModel.onEvent(VideoKYCConfirmationContract.Event.OnSubmit)
        }

        binding.retake.setOnClickListener {
            viewModel.onEvent(VideoKYCConfirmationContract.Event.OnRetake)
        }

        binding.mute.setOnClickListener {
            viewModel.onEvent(VideoKYCConfirmationContract.Event.OnMuteToggle)
        }
    }

    private fun setupObservers() {
        collectViewModel(
            viewModel,
            this::onRender,
            this@VideoKYCConfirmationFragment::onEffect
        )

        // The file path comes from the host activity's arguments, read through
        // VideoKYCConfirmationActivity's extension.
        viewModel.onEvent(
            VideoKYCConfirmationContract.Event.OnInitialize(
                filePath = with(VideoKYCConfirmationActivity) { requireActivityArguments().filePath() }
            )
        )
    }

    /**
     * Runs for every state, so the blocking dialog is shown or hidden and the mute button is
     * refreshed on each emission.
     */
    private fun onRender(state: VideoKYCConfirmationContract.State) {
        if (state.loading) showLoading() else hideLoading()
        if (state.muted) muteVideo() else unmuteVideo()

    }

    private fun onEffect(effect: VideoKYCConfirmationContract.Effect) {
        when (effect) {
            is VideoKYCConfirmationContract.Effect.NavigateBack -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            is VideoKYCConfirmationContract.Effect.ReproduceVideo -> {
                reproduceVideo(effect.filePath)
            }
            is VideoKYCConfirmationContract.Effect.ShowError -> {
                binding.root.showError(effect.error)
            }
            is VideoKYCConfirmationContract.Effect.ShowSubmitted -> {
                // The result is set before finish so the caller receives RESULT_OK.
                activity?.setResult(RESULT_OK)
                activity?.finish()
            }
        }
    }

    /**
     * The label and icon describe the action the button will take next: unmuted shows "mute".
     */
    private fun unmuteVideo() {
        mediaPlayer?.setVolume(1f, 1f)

        binding.mute.text = getString(com.cyvanix.design.R.string.video_authorisation_action_mute)
        binding.mute.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unmuted,0,0,0)
    }

    private fun muteVideo() {
        mediaPlayer?.setVolume(0f, 0f)

        binding.mute.text = getString(com.cyvanix.design.R.string.video_authorisation_action_unmute)
        binding.mute.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_muted,0,0,0)
    }

    /**
     * Any exception from setting the source, preparing or starting is only logged, so the user
     * sees no error.
     */
    private fun reproduceVideo(filePath: String) {
        try {
            binding.videoView.setDataSource(filePath)
            // Keep the prepared player so the mute toggle can change its volume
            binding.videoView.prepare { mediaPlayer ->
                this.mediaPlayer = mediaPlayer
                mediaPlayer?.start()
                // Looping replays the clip until the user submits or retakes.
                this.mediaPlayer?.isLooping = true
            }
            binding.videoView.start()
        } catch (e: Exception) {
            Timber.e(e, "*****")
        }
    }

    private fun showLoading() {
        // Passes the possibly null activity straight to DialogCenter.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}

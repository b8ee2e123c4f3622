/*
 * Runs the video identity-check intro screen, where button taps become VideoKYCContract events for
 * VideoKYCViewModel. The view model answers with states that set the sample video's mute state and
 * button, and with one-off effects that navigate, play the sample clip or ask for camera and
 * microphone access. Permission checks are made here and passed in OnNext. A successful recording
 * result is handed to the host activity, which then finishes.
 */
package com.cyvanix.home.presentation.kyc

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentVideoKycBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class VideoKYCFragment :
    Hilt_VideoKYCFragment(R.layout.fragment_video_kyc) {

    private val binding by viewBinding(FragmentVideoKycBinding::bind)

    private val viewModel: VideoKYCViewModel by viewModels()

    @Inject
    lateinit var navigator: HomeNavigator

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Null until the first render; the prepare callback treats null as muted.
     */
    private var lastMuted: Boolean? = null

    /**
     * Runs after the system permission prompt; OnNext is resent only when both permissions are now
     * granted, so a denial leaves the screen unchanged.
     */
    private val onPermissionsResult = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if (hasPermissions())
            viewModel.onEvent(
                VideoKYCContract.Event.OnNext(
                    true,
                    canDisplaySystemPermissions()
                )
            )
    }

    /**
     * Any result other than RESULT_OK leaves the user on this screen; on success the recording's
     * data becomes the host activity's result.
     */
    private val onVideoKYCResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                activity?.setResult(Activity.RESULT_OK, it.data)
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
            viewModel.onEvent(VideoKYCContract.Event.OnBack)
        }

        binding.next.setOnClickListener {
            viewModel.onEvent(
                VideoKYCContract.Event.OnNext(
                    hasPermissions(),
                    canDisplaySystemPermissions()
                )
            )
        }

        binding.mute.setOnClickListener {
            viewModel.onEvent(VideoKYCContract.Event.OnMuteToggle)
        }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(VideoKYCContract.Event.OnInitialize)
    }

    private fun onRender(state: VideoKYCContract.State) {
        // The state is kept because the player may not be prepared yet; until then the volume
        // calls skip through the null-safe call and only the button changes.
        lastMuted = state.muted
        if (state.muted) muteVideo() else unmuteVideo()
    }

    private fun onEffect(effect: VideoKYCContract.Effect) {
        when (effect) {
            is VideoKYCContract.Effect.NavigateBack -> activity?.onBackPressedDispatcher?.onBackPressed()
            is VideoKYCContract.Effect.NavigateToRecording ->
                navigator.navigateToVideoKYCRecording(context, onVideoKYCResult)
            is VideoKYCContract.Effect.ReproduceSampleVideo -> reproduceSampleVideo()
            is VideoKYCContract.Effect.ShowManualPermissions -> showManualPermissions()
            is VideoKYCContract.Effect.ShowSystemPermissions -> showSystemPermissions()
        }
    }

    private fun unmuteVideo() {
        mediaPlayer?.setVolume(1f, 1f)
        binding.mute.text = getString(com.cyvanix.design.R.string.video_authorisation_action_mute)
        binding.mute.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unmuted, 0, 0, 0)
    }

    private fun muteVideo() {
        mediaPlayer?.setVolume(0f, 0f)
        binding.mute.text = getString(com.cyvanix.design.R.string.video_authorisation_action_unmute)
        binding.mute.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_muted, 0, 0, 0)
    }

    private fun reproduceSampleVideo() {
        try {
            binding.videoView.setRawData(
                if (Locale.getDefault().language.equals("es", true)) {
                    R.raw.video_kyc_sample_es
                } else {
                    R.raw.video_kyc_sample_en
                }
            )
            // When the player is prepared it starts looping, muted unless the last rendered state
            // was unmuted.
            binding.videoView.prepare { mp ->
                mediaPlayer = mp
                mp?.start()
                mediaPlayer?.isLooping = true
                if (lastMuted == false) unmuteVideo() else muteVideo()
            }
            binding.videoView.start()
        } catch (e: Exception) {
            // A failure while loading or starting the clip is only logged, and the screen stays
            // usable without the video.
            Timber.e("***** ${e.stackTrace}")
        }
    }

    /**
     * True when the system would show no rationale for either permission, which happens before the
     * first request or after a permanent denial; the result is sent to the view model in OnNext,
     * which can then choose between the system prompt and the settings dialog.
     */
    private fun canDisplaySystemPermissions(): Boolean {
        return (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO))
    }

    /**
     * Both camera and microphone must be granted; one missing permission makes this false.
     */
    private fun hasPermissions(): Boolean {
        return (
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED
                )
    }

    /**
     * Both permissions are requested in one prompt, and the outcome arrives in
     * onPermissionsResult.
     */
    private fun showSystemPermissions() {
        onPermissionsResult.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
        )
    }

    /**
     * The positive action opens the app's system settings page, where the permissions can be
     * granted by hand.
     */
    private fun showManualPermissions() {
        DialogCenter.positiveNegativeDialog(
            context,
            getString(com.cyvanix.design.R.string.video_authorisation_permission_alert_title),
            getString(com.cyvanix.design.R.string.video_authorisation_permission_alert_message),
            getString(com.cyvanix.design.R.string.video_authorisation_permission_alert_settings),
            { navigator.navigateToAppSettings(context) },
            getString(com.cyvanix.design.R.string.common_word_dismiss)
        )
    }
}

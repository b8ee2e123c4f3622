/*
 * Runs a front-camera video verification screen: the view model holds a recording state (DEFAULT,
 * PREPARE, RECORDING) that is rendered here, and taps, countdown ends and camera results go back
 * to it as events. Tapping next sends OnStart. The PREPARE view runs a 5 s countdown and then
 * sends OnPrepareFinished. The RECORDING view runs a 5 s progress bar and takes a 5 s video
 * snapshot into the cache, and the finished file's path returns as OnRecordingFinished. A
 * NavigateToConfirmation effect opens the confirmation screen with the result launcher, and an OK
 * result there closes the host activity. The animator field is shared by animateProgress and
 * navigateBack so that back navigation can stop a running countdown.
 */
package com.cyvanix.home.presentation.kyc

import android.animation.ValueAnimator
import android.app.Activity
import android.media.AudioRecord
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.animation.doOnEnd
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.HapticsManager
import com.cyvanix.design.R
import com.cyvanix.home.databinding.FragmentVideoKycRecordingBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Mode
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VideoKYCRecordingFragment : Hilt_VideoKYCRecordingFragment(com.cyvanix.home.R.layout.fragment_video_kyc_recording) {

    private val binding by viewBinding(FragmentVideoKycRecordingBinding::bind)
    private val viewModel: VideoKYCRecordingViewModel by viewModels()

    private var animator: ValueAnimator? = null
    private var audioRecord: AudioRecord? = null

    @Inject lateinit var navigator: HomeNavigator

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created. Only RESULT_OK is forwarded, with its data, to the host
     * activity, which then finishes; any other result leaves the user on this screen.
     */
    private val onVideoKYCResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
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
        binding.back.setOnClickListener { viewModel.onEvent(VideoKYCRecordingContract.Event.OnBack) }
        binding.next.setOnClickListener { viewModel.onEvent(VideoKYCRecordingContract.Event.OnStart) }

        setupCamera()
    }

    /**
     * Starts collecting before sending OnInitialize, so the render and effect handlers are in
     * place when the view model first reacts.
     */
    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(VideoKYCRecordingContract.Event.OnInitialize)
    }

    /**
     * States not listed here are ignored, so the view keeps whatever it last showed.
     */
    private fun onRender(uiState: VideoKYCRecordingContract.State) {
        when (uiState.recordingState) {
            VideoKYCRecordingContract.RecordingState.DEFAULT -> showDefaultState()
            VideoKYCRecordingContract.RecordingState.PREPARE -> showPreparing()
            VideoKYCRecordingContract.RecordingState.RECORDING -> showRecording()
            else -> Unit
        }
    }

    private fun onEffect(uiEffect: VideoKYCRecordingContract.Effect) {
        when (uiEffect) {
            is VideoKYCRecordingContract.Effect.NavigateBack -> navigateBack()
            is VideoKYCRecordingContract.Effect.NavigateToConfirmation -> navigator.navigateToVideoKYCConfirmation(
                context,
                uiEffect.recordingPath,
                onVideoKYCResult
            )
        }
    }

    /**
     * Listeners are removed before cancel so the cancelled prepare countdown does not send
     * OnPrepareFinished while leaving.
     */
    private fun navigateBack() {
        animator?.removeAllListeners()
        animator?.cancel()
        audioRecord?.stop()
        audioRecord?.release()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun setupCamera() {
        // Ties the camera's open and close to the view lifecycle rather than the fragment's, so it
        // is released when the view is destroyed.
        binding.camera.setLifecycleOwner(viewLifecycleOwner)
        binding.camera.mode = Mode.VIDEO
        binding.camera.facing = Facing.FRONT
        binding.camera.addCameraListener(object : CameraListener() {
            // Called when the snapshot started in startVideoRecording ends; the file path is
            // handed to the view model, which decides what happens next.
            override fun onVideoTaken(result: VideoResult) {
                Timber.d("****** video taken and stored to ${result.file}")

                viewModel.onEvent(
                    VideoKYCRecordingContract.Event.OnRecordingFinished(
                        result.file.path
                    )
                )

                audioRecord?.stop()
                audioRecord?.release()

                super.onVideoTaken(result)
            }

            // Any camera error ends the whole activity after a toast, not only this screen.
            override fun onCameraError(exception: CameraException) {
                DialogCenter.showInfoToast(context, "Camera error")
                audioRecord?.stop()
                audioRecord?.release()
                activity?.finish()
                super.onCameraError(exception)
            }
        })
    }

    private fun showDefaultState() {
        binding.description.text = getString(R.string.video_authorisation_tutorial_screen_instructions)

        binding.recording.hide()
        binding.countdown.hide()
        binding.progress.hide()
        binding.audioVisualizer.hide()

        binding.pronounce.setTextColor(context.getThemeColor(R.attr.colorOrange))
        binding.next.show()
    }

    /**
     * The countdown text starts at 5 (5000 / 1000), and the animator's end callback moves the view
     * model on to recording.
     */
    private fun showPreparing() = with(binding) {
        description.text = getString(R.string.video_authorisation_recording_screen_countdown, PREPARE_TIME_SECONDS)

        recording.show()
        recording.setTextColor(context.getThemeColor(R.attr.colorGray600))
        recording.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_recording, 0, 0, 0)

        countdown.show()
        countdown.setBackgroundResource(R.drawable.circle_gray_600)
        countdown.text = (RECORDING_PREPARE_TIME_MILLIS / 1000).toString()

        progress.show()
        progress.setIndicatorColor(context.getThemeColor(R.attr.colorGray600))

        pronounce.setTextColor(context.getThemeColor(R.attr.colorGray800))
        binding.next.hide()

        animateProgress(RECORDING_PREPARE_TIME_MILLIS, true) {
            viewModel.onEvent(VideoKYCRecordingContract.Event.OnPrepareFinished)
        }
    }

    /**
     * The progress animation here only drives the bar and number with no end callback; the
     * recording itself is timed by the camera via the duration passed to takeVideoSnapshot.
     */
    private fun showRecording() = with(binding) {
        binding.description.text =
            getString(R.string.video_authorisation_recording_screen_instructions)

        recording.show()
        recording.setTextColor(context.getThemeColor(R.attr.colorRed))
        recording.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_recording, 0, 0, 0)

        countdown.show()
        countdown.setBackgroundResource(R.drawable.circle_red)
        countdown.text = (RECORDING_TOTAL_TIME_MILLIS / 1000).toString()

        progress.show()
        progress.setIndicatorColor(context.getThemeColor(R.attr.colorRed))

        audioVisualizer.show()

        pronounce.setTextColor(context.getThemeColor(R.attr.colorOrange))

        binding.next.hide()

        animateProgress(RECORDING_TOTAL_TIME_MILLIS, false) {}

        startVideoRecording()
    }

    /**
     * Animates an int from 100 down to 1 over durationMillis at a steady rate, updating the
     * progress bar and the seconds left on every frame. Each call replaces the animator field,
     * which navigateBack uses to cancel it.
     */
    private fun animateProgress(
        durationMillis: Long,
        showCountdown: Boolean,
        onCountdownFinished: () -> Unit
    ) {
        animator = ValueAnimator.ofInt(100, 1).apply {
            addUpdateListener { animation ->
                if (!isAdded) return@addUpdateListener

                // Falls back to 1, the animation's final value, if the value is not an Int.
                val animatedValue = animation.animatedValue as Int? ?: 1
                val totalMillis = durationMillis.toFloat()
                // share of the progress bar (0..100) that one second takes up
                val percentPerSecond = (1 - (totalMillis - 1_000f) / totalMillis) * 100

                // With 20 points per second, value 100 gives 100 / 20 + 1 = 6, capped to 5; 99
                // gives 4 + 1 = 5; 79 gives 3 + 1 = 4; the last value, 1, gives 0 + 1 = 1. The
                // display therefore counts 5, 4, 3, 2, 1.
                val countdown = ((animatedValue / percentPerSecond).toInt() + 1)
                    .coerceAtMost((durationMillis / 1_000).toInt())

                binding.progress.progress = animatedValue
                binding.countdown.text = countdown.toString()

                if (showCountdown) {
                    binding.description.text = getString(R.string.video_authorisation_recording_screen_countdown, countdown)

                    // Vibrates on frames whose value is a multiple of 20 (100, 80, 60, 40, 20),
                    // roughly once per second boundary.
                    if (animatedValue.mod(percentPerSecond.toInt()) == 0) {
                        HapticsManager.vibrateShort(context)
                    }
                }
            }
            // doOnEnd also runs when the animator is cancelled, so navigateBack removes the
            // listeners before cancelling and the callback does not fire in that case.
            doOnEnd { onCountdownFinished() }
            this.duration = durationMillis
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * Any video already in progress is stopped first, so a new recording does not clash with an
     * earlier one.
     */
    private fun startVideoRecording() {
        if (binding.camera.isTakingVideo)
            binding.camera.stopVideo()

        // The clip is written under the app cache directory in a videos folder, using the same
        // fixed file name on every attempt.
        val dir = File(
            context?.applicationContext?.cacheDir,
            "/videos/"
        )
        if (!dir.exists()) {
            if (dir.mkdir()) dir.mkdirs()
        }
        val videoFile = File(
            dir,
            RECORDING_FILE_NAME
        )
        // The duration argument makes the camera stop on its own after 5000 ms, which then
        // triggers onVideoTaken.
        binding.camera.takeVideoSnapshot(videoFile, RECORDING_TOTAL_TIME_MILLIS.toInt())
    }

    companion object {
        const val RECORDING_FILE_NAME = "video_kyc.mp4"
        const val PREPARE_TIME_SECONDS = 5
        const val RECORDING_TIME_SECONDS = 5
        /**
         * 5 * 1000 = 5000 ms for both the prepare countdown and the recording; the progress and
         * countdown maths assume whole seconds.
         */
        private const val RECORDING_PREPARE_TIME_MILLIS = PREPARE_TIME_SECONDS * 1_000L
        private const val RECORDING_TOTAL_TIME_MILLIS = RECORDING_TIME_SECONDS * 1_000L
    }
}

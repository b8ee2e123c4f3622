/*
 * Turns recording-screen events into state changes, navigation effects and analytics calls. The
 * phase becomes DEFAULT on OnInitialize, PREPARE on OnStart and RECORDING on OnPrepareFinished.
 * OnRecordingFinished stores the path, returns to DEFAULT and requests confirmation. OnBack only
 * emits a back effect, and no event is checked against the current phase.
 */
package com.cyvanix.home.presentation.kyc

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

internal class VideoKYCRecordingViewModel @Inject constructor(
    private val analytics: Analytics,
) : CoreViewModel<
        VideoKYCRecordingContract.Event,
        VideoKYCRecordingContract.State,
        VideoKYCRecordingContract.Effect,
        >(initialState = VideoKYCRecordingContract.State()) {
    override suspend fun handleEvent(event: VideoKYCRecordingContract.Event) {
        when (event) {
            VideoKYCRecordingContract.Event.OnInitialize -> onInitialize()
            VideoKYCRecordingContract.Event.OnBack -> setEffect { VideoKYCRecordingContract.Effect.NavigateBack }
            VideoKYCRecordingContract.Event.OnStart -> setState { copy(recordingState = VideoKYCRecordingContract.RecordingState.PREPARE) }
            VideoKYCRecordingContract.Event.OnPrepareFinished -> onPrepareFinished()
            is VideoKYCRecordingContract.Event.OnRecordingFinished -> onRecordingFinished(event.recordingPath)
        }
    }

    /**
     * Logs the recorder-shown event before the switch to RECORDING, once for each
     * OnPrepareFinished received.
     */
    private fun onPrepareFinished() {
        analytics.track(ScreenEvents.videoKYCRecorderShown)
        setState { copy(recordingState = VideoKYCRecordingContract.RecordingState.RECORDING) }
    }

    private fun onInitialize() {
        analytics.track(ScreenEvents.videoKYCRecordTutorialShown)
        setState { copy(recordingState = VideoKYCRecordingContract.RecordingState.DEFAULT) }
    }

    /**
     * The confirmation effect goes out before this state update; keeping the path while resetting
     * to DEFAULT leaves the screen ready for another attempt.
     */
    private fun onRecordingFinished(recordingPath: String) {
        setEffect { VideoKYCRecordingContract.Effect.NavigateToConfirmation(recordingPath) }

        setState {
            copy(
                recordingPath = recordingPath,
                recordingState = VideoKYCRecordingContract.RecordingState.DEFAULT
            )
        }
    }

}

/*
 * Runs the confirmation screen for a recorded video. Screen events pass through handleEvent, which
 * either copies the state or emits a one-off effect. OnInitialize stores the file path and asks
 * the view to play it. OnSubmit reads that stored path, so it only sends a file after
 * initialization has run. Loading turns on when a submit starts.
 */
package com.cyvanix.home.presentation.kyc

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.domain.SubmitVideoKYC
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

internal class VideoKYCConfirmationViewModel @Inject constructor(
    private val analytics: Analytics,
    private val submitVideoKYC: SubmitVideoKYC
) : CoreViewModel<
        VideoKYCConfirmationContract.Event,
        VideoKYCConfirmationContract.State,
        VideoKYCConfirmationContract.Effect>(
    VideoKYCConfirmationContract.State()
) {

    override suspend fun handleEvent(event: VideoKYCConfirmationContract.Event) {
        when (event) {
            is VideoKYCConfirmationContract.Event.OnInitialize -> onInitialize(event.filePath)
            is VideoKYCConfirmationContract.Event.OnMuteToggle -> setState {
                copy(
                    muted = !currentState.muted
                )
            }

            VideoKYCConfirmationContract.Event.OnSubmit -> onSubmit()
            VideoKYCConfirmationContract.Event.OnBack -> setEffect {
                VideoKYCConfirmationContract.Effect.NavigateBack
            }

            // Retake emits the same NavigateBack as OnBack, so whoever consumes the effect cannot
            // tell the two apart.
            VideoKYCConfirmationContract.Event.OnRetake -> setEffect {
                VideoKYCConfirmationContract.Effect.NavigateBack
            }
        }
    }

    private fun onInitialize(filePath: String) {
        analytics.track(ScreenEvents.videoKYCConfirmationShown)
        setState { copy(filePath = filePath) }
        setEffect { VideoKYCConfirmationContract.Effect.ReproduceVideo(filePath) }
    }

    private suspend fun onSubmit() {
        setState { copy(loading = true) }
        // A null path here means OnInitialize never ran; loading is switched back off and nothing
        // is submitted or reported.
        val filePath = currentState.filePath ?: run { setState { copy(loading = false) }; return }
        // This suspends until the use case returns, and loading stays true for that whole time.
        val result = submitVideoKYC.invoke(filePath)
        when (result) {
            is Result.Error -> manageError(result)
            is Result.Success -> setEffect { VideoKYCConfirmationContract.Effect.ShowSubmitted }
        }
    }

    /**
     * Only the error path clears loading; after success it stays set.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { VideoKYCConfirmationContract.Effect.ShowError(error) }
    }
}

/*
 * Turns each screen event into a one-shot effect for the fragment. Back becomes NavigateBack,
 * retry becomes NavigateToVideoKYC and support becomes NavigateToSupport. No event changes state,
 * so it keeps its initial value.
 */
package com.cyvanix.home.presentation.kyc

import com.cyvanix.analytics.Analytics
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

internal class VideoKYCRetryViewModel @Inject constructor(
    private val analytics: Analytics,
) : CoreViewModel<VideoKYCRetryContract.Event, VideoKYCRetryContract.State, VideoKYCRetryContract.Effect>(
        initialState = VideoKYCRetryContract.State(),
    ) {
    /**
     * Each event produces at most one effect; OnInitialize produces none.
     */
    override suspend fun handleEvent(event: VideoKYCRetryContract.Event) {
        when (event) {
            is VideoKYCRetryContract.Event.OnInitialize -> onInitialize()
            is VideoKYCRetryContract.Event.OnBack -> setEffect { VideoKYCRetryContract.Effect.NavigateBack }
            is VideoKYCRetryContract.Event.OnRetry -> setEffect {
                VideoKYCRetryContract.Effect.NavigateToVideoKYC
            }

            is VideoKYCRetryContract.Event.OnSupport -> setEffect {
                VideoKYCRetryContract.Effect.NavigateToSupport
            }
        }
    }

    private fun onInitialize() {
    }
}

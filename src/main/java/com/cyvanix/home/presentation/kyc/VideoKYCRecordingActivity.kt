/*
 * Shows the video identity recording screen with its layout on a light background, and
 * callingIntent builds the explicit intent used to open it.
 */
package com.cyvanix.home.presentation.kyc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoKYCRecordingActivity : Hilt_VideoKYCRecordingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightBackground()
        setContentView(R.layout.activity_video_kyc_recording)
    }

    companion object {
        /**
         * The intent carries no extras; only the target class is set.
         */
        fun callingIntent(context: Context): Intent {
            return Intent(context, VideoKYCRecordingActivity::class.java)
        }
    }
}

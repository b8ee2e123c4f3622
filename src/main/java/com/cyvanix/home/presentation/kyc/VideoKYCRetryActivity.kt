/*
 * Hosts the video KYC retry screen: it applies the light background and inflates its layout, and
 * has no other logic of its own.
 */
package com.cyvanix.home.presentation.kyc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoKYCRetryActivity : Hilt_VideoKYCRetryActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_video_kyc_retry)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so callers pass no arguments.
         */
        fun callingIntent(context: Context): Intent =
            Intent(context, VideoKYCRetryActivity::class.java)
    }
}

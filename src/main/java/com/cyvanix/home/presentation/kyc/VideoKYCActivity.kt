/*
 * Hosts the video KYC screen by setting a light background and then inflating its layout.
 * callingIntent builds the explicit Intent that starts this activity.
 */
package com.cyvanix.home.presentation.kyc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoKYCActivity : Hilt_VideoKYCActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_video_kyc)
    }

    companion object {
        fun callingIntent(context: Context): Intent {
            return Intent(context, VideoKYCActivity::class.java)
        }
    }
}

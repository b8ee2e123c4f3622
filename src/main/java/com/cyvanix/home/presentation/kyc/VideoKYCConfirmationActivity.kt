/*
 * Hosts the video KYC confirmation screen: callingIntent stores the recorded file path as an
 * Intent extra, and the filePath extension reads it back from the extras Bundle. onCreate only
 * styles the window and inflates the layout.
 */
package com.cyvanix.home.presentation.kyc

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.design.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class VideoKYCConfirmationActivity : Hilt_VideoKYCConfirmationActivity() {

    companion object {

        private const val ARG_FILE_PATH = "arg.file.path"

        fun callingIntent(
            context: Context,
            filePath: String
        ) =
            Intent(context, VideoKYCConfirmationActivity::class.java).apply {

                putExtra(ARG_FILE_PATH, filePath)
            }

        /**
         * Reads the String back as a Serializable, with the typed getter on API 33 and up; a
         * missing key throws in both branches, through !! or the cast of null.
         */
        fun Bundle.filePath() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                getSerializable(ARG_FILE_PATH, String::class.java)!!
            } else {

                @Suppress("DEPRECATION")
                getSerializable(ARG_FILE_PATH) as String
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setLightBackground()
        window.statusBarColor = getThemeColor(R.attr.colorGray100)

        setContentView(com.cyvanix.home.R.layout.activity_video_kyc_confirmation)
    }
}

/*
 * Walks the video identity flow: the retry screen, the instructions, the recording screen, and the
 * confirmation. Each screen is opened from the intent the previous one started. Camera and audio
 * permissions are granted before the instructions hand off to recording. Recording is judged to
 * have started once its countdown shows. The confirmation then submits the prepared file, and the
 * seeded user's videoSubmitted flag confirms the upload reached the backend.
 */
package com.cyvanix.home.more

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.home.R
import com.cyvanix.home.presentation.kyc.VideoKYCActivity
import com.cyvanix.home.presentation.kyc.VideoKYCConfirmationActivity
import com.cyvanix.home.presentation.kyc.VideoKYCRecordingActivity
import com.cyvanix.home.presentation.kyc.VideoKYCRetryActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.cyvanix.view
import com.cyvanix.open
import com.cyvanix.awaitUntil
import com.cyvanix.SignedIn

/**
 * Retry -> instructions -> recording (its countdown starts) -> confirm and upload. The camera can't record
 * here, so the confirmation screen gets a file in the cache folder, where the recording screen would leave its video.
 */
@RunWith(RobolectricTestRunner::class)
class VideoKYCTest {

    @Test
    fun videoIsRecordedThenConfirmedAndUploaded() {
        // The seeded user is kept so its videoSubmitted flag can be read after the upload.
        val seeded = TestHost.backend.also { TestHost.url }.seedUser("+52", "5500003201", "2580", "MEX", "Vera", "Paz", "verapaz")
        SignedIn.user("+52", "5500003201", "2580")
        val retry = open<VideoKYCRetryActivity>(VideoKYCRetryActivity.callingIntent(SignedIn.app))
        retry.view(R.id.retry).performClick()
        val instructions = open<VideoKYCActivity>(retry.awaitNextStartedActivity())
        // Permissions are granted only after the instructions screen opens and before its next
        // button is pressed.
        shadowOf(SignedIn.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        instructions.view(R.id.next).performClick()
        val recording = open<VideoKYCRecordingActivity>(instructions.awaitNextStartedActivity())
        assertEquals(SignedIn.app.getString(com.cyvanix.design.R.string.video_authorisation_tutorial_screen_instructions), (recording.view(R.id.description) as TextView).text)
        recording.view(R.id.next).performClick()
        // A visible countdown is the only sign of recording checked here.
        awaitUntil { recording.view(R.id.countdown).visibility == View.VISIBLE }

        // Writes a 2048-byte file (each byte is its index truncated to a byte) under the name and
        // folder the class comment gives for the recording.
        val video = File(SignedIn.app.cacheDir, "video_kyc.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // The confirmation screen is opened directly with the file's path instead of from the
        // recording screen.
        val confirmation = open<VideoKYCConfirmationActivity>(VideoKYCConfirmationActivity.callingIntent(SignedIn.app, video.path))
        confirmation.view(R.id.submit).performClick()
        awaitUntil { confirmation.isFinishing }
        // A successful upload finishes the confirmation with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(confirmation).resultCode)
        assertTrue(synchronized(TestHost.backend) { seeded.videoSubmitted })
    }
}

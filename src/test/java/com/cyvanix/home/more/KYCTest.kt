/*
 * Drives the identity-check and passport screens under Robolectric against the shared test
 * backend. identityCheck seeds a user with the check outcome it wants, signs in, and opens
 * KYCActivity. It then starts the SDK screen, clicks through it, hands the SDK's result back, and
 * advances the main looper so the screen's status poll can run. Each identity test then waits for
 * the outcome that its seeded result should produce. The passport test types a number, submits it,
 * and reads it back from the backend.
 */
package com.cyvanix.home.more

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.home.R
import com.cyvanix.home.presentation.kyc.KYCActivity
import com.cyvanix.home.presentation.kyc.PassportUpdateActivity
import com.ixrerex.defaultui.IxrerexActivity
import java.time.Duration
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
import com.cyvanix.login.text

/** The identity check runs through the SDK's screen, then the status is polled until decided; passport update. */
@RunWith(RobolectricTestRunner::class)
class KYCTest {

    /**
     * Returns the KYC screen once the SDK result has been delivered and the looper has run 50
     * rounds of 100 ms, which is 5 s of simulated time. The short real sleeps let background work
     * post back between rounds. The caller still waits for its own outcome.
     */
    private fun identityCheck(phone: String, outcome: String): KYCActivity {
        TestHost.backend.also { TestHost.url }.seedUser("+52", phone, "2580", "MEX", "Iker", "Sol", "iker$phone")
        TestHost.backend.setIdentityCheckOutcome(outcome)
        SignedIn.user("+52", phone, "2580")
        // Both the camera permission and a camera system feature are set up before the screen
        // opens and starts the SDK.
        shadowOf(SignedIn.app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(SignedIn.app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val kyc = open<KYCActivity>(KYCActivity.callingIntent(SignedIn.app, null, null, null, null))
        awaitUntil { kyc.text(R.id.title) == SignedIn.app.getString(com.cyvanix.design.R.string.kyc_status_screen_verification_required_title) }

        kyc.view(R.id.primary_action).performClick()
        val sdkIntent = kyc.awaitNextStartedActivity()
        val sdk = open<IxrerexActivity>(sdkIntent)
        // The SDK screen's content root is a LinearLayout whose second child is a button. Two
        // clicks on it take the SDK to finishing, as the next line asserts.
        val screen = sdk.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        repeat(2) { (screen.getChildAt(1) as Button).performClick() }
        assertTrue(sdk.isFinishing)
        // Robolectric does not return results between activities by itself, so the SDK's result
        // code and intent are handed to KYCActivity by hand.
        shadowOf(kyc).receiveResult(sdkIntent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        // The status is read again after the polling delay.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(5) }
        return kyc
    }

    @Test
    fun verifiedIdentityCheckFinishesWithTheResult() {
        // Each test uses its own phone number, so each seeds a separate user in the shared
        // backend.
        val kyc = identityCheck("5500003101", "VERIFIED")
        awaitUntil { kyc.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(kyc).resultCode)
    }

    @Test
    fun identityCheckToRetryOffersAnotherAttempt() {
        val kyc = identityCheck("5500003102", "RETRY")
        awaitUntil { kyc.text(R.id.title) == SignedIn.app.getString(com.cyvanix.design.R.string.kyc_status_screen_verification_failed_title) }
        // A RETRY outcome shows the failed title but keeps the screen open, unlike VERIFIED, which
        // finishes with RESULT_OK.
        assertTrue(!kyc.isFinishing)
    }

    @Test
    fun passportUpdateSendsTheNumber() {
        TestHost.backend.also { TestHost.url }.seedUser("+52", "5500003103", "2580", "MEX", "Pia", "Mar", "piamar")
        SignedIn.user("+52", "5500003103", "2580")
        val passport = open<PassportUpdateActivity>(PassportUpdateActivity.callingIntent(SignedIn.app))
        // The country field fills only after the screen has loaded, so the number is typed into a
        // ready form.
        awaitUntil { passport.view(R.id.country).let { (it as TextView).text.isNotEmpty() } }
        (passport.view(R.id.number) as EditText).setText("G12345678")
        passport.view(R.id.next).performClick()
        awaitUntil { passport.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(passport).resultCode)
        // The backend is read under its own lock, as every backend access in these tests is.
        assertEquals("G12345678", synchronized(TestHost.backend) { TestHost.backend.user("+52", "5500003103").passportNumber })
    }
}

/*
 * Tests the settings screen, reached as a signed-in user reaches it, through settingsFromMain.
 * user seeds or reuses a backend user, and settings opens the screen for it. changeAvatar drives
 * the gallery-and-crop flow and hands the cropper's result back. Each test then acts on a row
 * (earn, biometrics, passcode, sign-out, account closing) through the dialogs it raises. It checks
 * the UI state, then the backend or locally stored user. Results between activities are always
 * handed back by hand, in order from the innermost screen outwards.
 */
package com.cyvanix.home.settings

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import com.cyvanix.SignedIn
import com.cyvanix.TestHost
import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.presentation.model.User
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.home.R
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.home.presentation.settings.AccountClosedActivity
import com.cyvanix.home.presentation.settings.SettingsActivity
import com.cyvanix.home.presentation.settings.SettingsFragment
import com.cyvanix.find
import com.cyvanix.login.awaitDialog
import com.cyvanix.login.presentation.intro.IntroActivity
import com.cyvanix.login.type
import com.cyvanix.open
import com.cyvanix.router.presentation.RouterActivity
import com.cyvanix.view
import com.google.android.material.switchmaterial.SwitchMaterial
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import com.cyvanix.design.R as DesignR
import com.cyvanix.login.R as LoginR

/** Settings as a signed-in user reaches them: the main screen, opened as login opens it, then the avatar in its tab bar. */
fun settingsFromMain(phone: String, pin: String): SettingsActivity {
    val main = open<MainActivity>(MainActivity.callingIntent(SignedIn.app, SignedIn.user("+52", phone, pin), true, false))
    main.view(R.id.avatar).performClick()
    // The avatar button on the main screen starts settings, which is opened from that intent.
    return open(main.awaitNextStartedActivity())
}

/** Settings, opened from the avatar in the main screen's tab bar. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val backend = TestHost.backend.also { TestHost.url }

    /**
     * Returns the backend's user for the phone, seeding it only if absent. It is held under the
     * backend lock, so later calls read the current state.
     */
    private fun user(phone: String) = synchronized(backend) {
        backend.user("+52", phone) ?: backend.seedUser("+52", phone, "2580", "MEX", "Lia", "Paz", "lia$phone")
    }

    private fun settings(phone: String) = user(phone).let { settingsFromMain(phone, "2580") }

    @Test
    fun changesTheAvatarWithAPhotoFromTheGallery() {
        val settings = settings("5500001201")
        assertEquals("Lia Paz", (settings.view(R.id.name) as TextView).text.toString())
        // The avatar and name head the list, above its rows.
        assertTrue(settings.view(R.id.avatar).bottom <= settings.view(R.id.name).top && settings.view(R.id.name).bottom <= settings.view(R.id.account_statements).top)
        settings.changeAvatar()
        // The backend sets avatarUrl only once the cropped photo is uploaded.
        awaitUntil { synchronized(backend) { user("5500001201").avatarUrl } != null }
    }

    /** A photo picked from the gallery and cropped, as the avatar row offers. */
    private fun SettingsActivity.changeAvatar() {
        shadowOf(SignedIn.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        view(R.id.change_avatar).performClick()
        lateinit var options: DialogFragment
        // The options dialog is found by its tag. Its positive action leads to the cropper.
        awaitUntil { (supportFragmentManager.findFragmentByTag("ChangeAvatarOptionsDialog") as? DialogFragment)?.also { options = it } != null }
        options.requireView().find<View>(com.cyvanix.core.R.id.positive_action).performClick()
        val cropIntent = awaitNextStartedActivity()
        // The cropper asks the GPU (EGL, which the host lacks) for its largest texture; a phone's answers 2048.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)
        val crop = open<CropImageActivity>(cropIntent)
        // A 400 by 300 PNG written to the cache folder serves as the picked photo.
        val photo = File(SignedIn.app.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The cropper starts its own picker for a result. The test answers it with the photo's
        // file URI.
        val pick = shadowOf(crop).nextStartedActivityForResult
        shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Cropping is triggered only once the image view has the URI loaded.
        awaitUntil { crop.find<CropImageView>(com.canhub.cropper.R.id.cropImageView).imageUri != null }
        shadowOf(crop).clickMenuItem(com.canhub.cropper.R.id.crop_image_menu_crop)
        awaitUntil { crop.isFinishing }
        // The cropped result goes back to settings through the intent settings started.
        shadowOf(this).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }

    /**
     * Reads the checked state of the switch inside the given row.
     */
    private fun SettingsActivity.switchOn(row: Int) = view(row).find<SwitchMaterial>(R.id.enable_switch).isChecked

    @Test
    fun earnIsTurnedOnAndOffAfterConfirming() {
        val settings = settings("5500001202")
        settings.view(R.id.earn).performClick()
        // Both turning earn on and turning it off need the confirming dialog's positive button.
        settings.awaitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitUntil { settings.switchOn(R.id.earn) }
        assertTrue(synchronized(backend) { user("5500001202").earning })
        settings.view(R.id.earn).performClick()
        settings.awaitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitUntil { !settings.switchOn(R.id.earn) }
        assertFalse(synchronized(backend) { user("5500001202").earning })
    }

    /** Biometrics ask for the PIN first: a wrong one is refused with a retry, the right one (and a finger) turns them on; a tap turns them off, and they stay off when the avatar changes. */
    @Test
    fun biometricsSwitchAsksForThePin() {
        val settings = settings("5500001203")
        settings.view(R.id.biometrics).performClick()
        // The first round enters a wrong PIN and the second the right one. Each round also
        // completes the biometric prompt. After the wrong PIN, an alert's positive button brings
        // the passcode sheet back.
        for (pin in listOf("1111", "2580")) {
            lateinit var sheet: DialogFragment
            val fragment = settings.supportFragmentManager.fragments.first { it is SettingsFragment }
            // Waits for the passcode sheet in SettingsFragment's child manager while its dialog is
            // showing.
            awaitUntil { (fragment.childFragmentManager.findFragmentByTag("PasscodeDialog") as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }?.also { sheet = it } != null }
            sheet.dialog!!.findViewById<TextView>(com.cyvanix.core.R.id.passcode)!!.text = pin
            awaitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            if (pin == "1111") settings.awaitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        awaitUntil { settings.switchOn(R.id.biometrics) }
        assertTrue(synchronized(backend) { user("5500001203").biometricsEnabled })
        settings.view(R.id.biometrics).performClick()
        awaitUntil { !settings.switchOn(R.id.biometrics) }
        // A new avatar reloads the user, whom the app then stores with biometrics still off.
        settings.changeAvatar()
        val users = SignedIn.singleton<UserRepository>("provideUserRepositoryProvider")
        lateinit var stored: User
        // Polls the locally stored user until the new avatar is saved, keeping that copy.
        awaitUntil { (runBlocking { users.getLocalUser() } as Result.Success).value.also { stored = it }.avatarUrl != null }
        // Comparing with true lets a null flag count as off.
        assertFalse(stored.biometricsEnabled == true)
    }

    /** Changing the PIN from settings: SMS code, new PIN twice, back on settings with the PIN-changed notice. */
    @Test
    fun changePasscodeReturnsToSettings() {
        val settings = settings("5500001204")
        // The sign-in code is recorded so the wait below can tell when a new SMS code has been
        // sent.
        val signInCode = backend.lastSmsCode("+52", "5500001204")
        settings.view(R.id.change_passcode).performClick()
        val smsIntent = settings.awaitNextStartedActivity()
        val sms = open<Activity>(smsIntent)
        awaitUntil { backend.lastSmsCode("+52", "5500001204") != signInCode }
        sms.type(LoginR.id.code, backend.lastSmsCode("+52", "5500001204"))
        val pinIntent = sms.awaitNextStartedActivity()
        val pin = open<Activity>(pinIntent)
        pin.type(LoginR.id.pin, "9753")
        pin.type(LoginR.id.reentered_pin, "9753")
        // The PIN screen's dialog is closed with its negative button. The new PIN must then be
        // stored in the backend.
        pin.awaitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        awaitUntil { pin.isFinishing }
        assertEquals("9753", synchronized(backend) { user("5500001204").pin })
        // Results flow back in order: from the PIN screen to the SMS screen, then from the SMS
        // screen to settings.
        shadowOf(sms).receiveResult(pinIntent, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
        awaitUntil { sms.isFinishing }
        shadowOf(settings).receiveResult(smsIntent, shadowOf(sms).resultCode, shadowOf(sms).resultIntent)
        // Back on settings, a dialog titled with the PIN-reset text must show.
        assertEquals(settings.getString(DesignR.string.reset_passcode_alert_did_reset_title), settings.awaitDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
    }

    @Test
    fun signOutReturnsToTheAppStart() {
        val settings = settings("5500001205")
        settings.view(R.id.sign_out).performClick()
        // Sign-out goes through the dialog's negative button.
        settings.awaitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val start = settings.awaitNextStartedActivity()
        assertEquals(RouterActivity::class.java.name, start.component?.className)
        // The router screen that sign-out starts in turn starts the intro screen.
        assertEquals(IntroActivity::class.java.name, open<Activity>(start).awaitNextStartedActivity().component?.className)
    }

    @Test
    fun closingTheAccountIsRefusedWhileMoneyRemains() {
        // A 5.00 deposit leaves money in the account, so closing it must be refused.
        val seeded = user("5500001207").also { backend.deposit(it, "5.00", "USDC") }
        val settings = settings("5500001207")
        settings.view(R.id.close_account).performClick()
        settings.awaitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals("Withdraw the balance first", settings.awaitDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        // After the refusal, the backend still holds the account as open.
        assertFalse(synchronized(backend) { seeded.closed })
    }

    @Test
    fun closesTheAccount() {
        val seeded = user("5500001206")
        val settings = settings("5500001206")
        settings.view(R.id.close_account).performClick()
        settings.awaitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Closing takes two dialogs: the first answered with its negative button, then a second
        // with its positive button.
        settings.awaitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        open<AccountClosedActivity>(settings.awaitNextStartedActivity())
        assertTrue(synchronized(backend) { seeded.closed })
    }
}

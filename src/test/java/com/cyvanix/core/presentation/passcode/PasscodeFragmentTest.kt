package com.cyvanix.core.presentation.passcode

import android.hardware.biometrics.BiometricPrompt
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.security.crypto.EncryptedSharedPreferences
import com.cyvanix.SignedIn
import com.cyvanix.TestHost
import com.cyvanix.awaitUntil
import com.cyvanix.core.Result
import com.cyvanix.core.domain.GetUser
import com.cyvanix.core.presentation.BiometricsManager
import com.cyvanix.find
import com.cyvanix.home.R
import com.cyvanix.home.money.confirmationToStranger
import com.cyvanix.home.money.enterPasscode
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * Paying a stranger from the P2P confirmation asks for the PIN in the passcode sheet. For a user who signed in
 * with biometrics the sheet first offers the fingerprint; a wrong PIN typed instead is refused, and the PIN the
 * fingerprint unlocks sends the payment (the typed right PIN sends it in P2PTest's stranger payment).
 */
@RunWith(RobolectricTestRunner::class)
class PasscodeFragmentTest {

    @Test
    fun wrongTypedPinIsRefusedAndTheFingerprintsPinSends() {
        val app = RuntimeEnvironment.getApplication()
        val stranger = TestHost.backend.seedUser("+54", "1100000006", "8642", "ARG", "Olga", "Luna", "olgaluna")
        // Signing in with biometrics stores the user so and leaves the PIN in the fingerprint-locked preferences.
        SignedIn.user()
        val user = runBlocking { (GetUser(SignedIn.singleton("provideUserRepositoryProvider"))(true) as Result.Success).value }
        EncryptedSharedPreferences.create(app, "prefs.pin", BiometricsManager.getMasterKey(app),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
            .edit().putString("prefs.pin_value", "1357").commit()
        val confirmation = confirmationToStranger(user, "olgaluna", "Olga")
        confirmation.find<View>(R.id.next).performClick()
        awaitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        // The sheet's PIN boxes show whole below its title: the field was not scrolled up under it while the sheet grew.
        val sheet = confirmation.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("PasscodeDialog") as DialogFragment
        awaitUntil { sheet.dialog?.isShowing == true }
        assertEquals(0, sheet.requireView().find<View>(com.cyvanix.core.R.id.passcode).scrollY)
        enterPasscode(confirmation, "0000")
        val error = confirmation.window.decorView
        awaitUntil { error.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.startsWith("Incorrect PIN") == true }
        assertEquals(0, synchronized(TestHost.backend) { stranger.balance.signum() })

        confirmation.find<View>(R.id.next).performClick()
        awaitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        awaitUntil { confirmation.isFinishing }
        assertEquals(BigDecimal("10.00"), synchronized(TestHost.backend) { stranger.balance })
    }
}

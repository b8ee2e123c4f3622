/*
 * Stores and reads a PIN through a biometric-gated preferences file, and reports whether strong
 * biometrics can be used. Both PIN functions build the same named file with the same arguments and
 * react to it in an observer. A PIN written by one is therefore read back under the same key by
 * the other.
 */
package com.cyvanix.core.presentation

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment
import androidx.security.crypto.MasterKey
import com.cyvanix.design.R

object BiometricsManager {

    private const val PIN_FILE_NAME = "prefs.pin"
    private const val PIN_VALUE = "prefs.pin_value"

    /**
     * Builds an AES256-GCM master key under the library's default alias, so every call resolves to
     * the same key entry.
     */
    fun getMasterKey(context: Context): MasterKey {
        return MasterKey
            .Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }

    fun Fragment.storePinWithBiometrics(
        pin: String,
        title: String = getString(R.string.signup_pin_biometric_prompt_title),
        subtitle: String = getString(R.string.signup_pin_biometric_prompt_subtitle),
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        BiometricEncryptedSharedPreferences.create(
            this,
            PIN_FILE_NAME,
            1,
            title,
            subtitle,
            getString(R.string.common_word_cancel)
        ).run {
            // A null result routes to onError. A non-null one has the PIN queued with apply, so
            // onSuccess may run before the value reaches disk.
            observe(this@storePinWithBiometrics) {
                if (it != null) {
                    it.edit()?.putString(PIN_VALUE, pin)?.apply()
                    onSuccess()
                } else {
                    onError()
                }
            }
        }
    }

    fun Fragment.retrievePinWithBiometrics(
        title: String,
        subtitle: String,
        onSuccess: (String) -> Unit,
        onError: () -> Unit
    ) {
        BiometricEncryptedSharedPreferences.create(
            this,
            PIN_FILE_NAME,
            1,
            title,
            subtitle,
            getString(R.string.common_word_cancel)
        ).run {
            observe(this@retrievePinWithBiometrics) {
                if (it != null) {
                    it.getString(PIN_VALUE, null)?.let(onSuccess)
                } else {
                    onError()
                }
            }
        }
    }

    fun Fragment.supportsBiometrics(): Boolean {
        val biometricManager = BiometricManager.from(requireContext())
        // Only BIOMETRIC_SUCCESS counts, so missing or unavailable hardware, or no enrolled strong
        // biometric, yields false.
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }
}

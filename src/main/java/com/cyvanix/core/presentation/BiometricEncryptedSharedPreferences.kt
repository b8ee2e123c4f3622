/*
 * Opens an encrypted preferences file only after the user passes a biometric prompt. Each public
 * create builds a BiometricPrompt on the main executor with an AuthenticationCallback and returns
 * a LiveData at once; the callback later posts the opened preferences on success or null on an
 * authentication error. A failed key or file setup also posts null, so observers cannot tell it
 * apart from a cancelled prompt. A single failed attempt posts nothing, as only success and error
 * are handled.
 */
package com.cyvanix.core.presentation

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.security.crypto.EncryptedSharedPreferences
import java.io.IOException
import java.security.GeneralSecurityException

object BiometricEncryptedSharedPreferences {

    private const val KEY_SIZE = 256
    private const val MASTER_KEY_ALIAS = "_androidx_security_master_key_biometric"

    /**
     * Strong biometrics only; because device credential is not allowed, a prompt built with this
     * needs the negative button text set.
     */
    const val AUTHENTICATORS: Int =
        BiometricManager.Authenticators.BIOMETRIC_STRONG

    fun create(
        fragment: Fragment,
        fileName: String,
        timeout: Int,
        title: String,
        subtitle: String,
        negativeButton: String,
    ): LiveData<SharedPreferences?> {
        val liveData = MutableLiveData<SharedPreferences?>()
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setAllowedAuthenticators(AUTHENTICATORS)
            .setNegativeButtonText(negativeButton)
            .build()
        val callback = AuthenticationCallback(fragment.requireContext(), fileName, timeout, liveData)
        BiometricPrompt(
            fragment,
            ContextCompat.getMainExecutor(fragment.requireContext()),
            callback
        ).authenticate(promptInfo)

        return liveData
    }

    /**
     * Uses the caller's PromptInfo as is, so its authenticators and buttons are the caller's
     * choice.
     */
    fun create(
        fragment: Fragment,
        fileName: String,
        timeout: Int,
        promptInfo: BiometricPrompt.PromptInfo
    ): LiveData<SharedPreferences?> {
        val liveData = MutableLiveData<SharedPreferences?>()
        val callback = AuthenticationCallback(fragment.requireContext(), fileName, timeout, liveData)
        BiometricPrompt(
            fragment,
            ContextCompat.getMainExecutor(fragment.requireContext()),
            callback
        ).authenticate(promptInfo)

        return liveData
    }

    fun create(
        activity: FragmentActivity,
        fileName: String,
        timeout: Int,
        promptInfo: BiometricPrompt.PromptInfo
    ): LiveData<SharedPreferences?> {
        val liveData = MutableLiveData<SharedPreferences?>()
        val callback = AuthenticationCallback(activity, fileName, timeout, liveData)
        BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            callback
        ).authenticate(promptInfo)

        return liveData
    }

    private fun create(context: Context, fileName: String, timeout: Int): SharedPreferences? {
        return try {
            KeyGenParameterSpec.Builder(
                MASTER_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).apply {
                setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                setKeySize(KEY_SIZE)
                setUserAuthenticationRequired(true)
                // On API 30 and up the timeout in seconds may be satisfied by strong biometrics or
                // the device credential; older versions only take a validity duration in seconds.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    setUserAuthenticationParameters(
                        timeout,
                        KeyProperties.AUTH_BIOMETRIC_STRONG or KeyProperties.AUTH_DEVICE_CREDENTIAL
                    )
                } else {
                    setUserAuthenticationValidityDurationSeconds(timeout)
                }
            }.let { spec ->
                EncryptedSharedPreferences.create(
                    context,
                    fileName,
                    BiometricsManager.getMasterKey(context),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            }
        } catch (e : GeneralSecurityException) {
            // Security or IO failures while opening the file are logged and turned into null
            // rather than thrown into the callback.
            e.printStackTrace()
            null
        } catch (e : IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Holds what is needed to open the file later, since nothing is opened until the prompt
     * reports success.
     */
    private class AuthenticationCallback(
        private val context: Context,
        private val fileName: String,
        private val timeout: Int,
        private val out: MutableLiveData<SharedPreferences?>
    ) : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            // postValue can be called from any thread; the file is opened here on the callback's
            // executor, after the user has authenticated.
            out.postValue(create(context, fileName, timeout))
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // Errors include the user pressing the negative button or cancelling, so observers
            // receive null for both.
            out.postValue(null)
        }
    }

}

/*
 * Keeps the FCM registration token and routes push events to UI callbacks. On construction it
 * fetches the token from Firebase asynchronously, sends it to Intercom and stores it through
 * updateToken, which onNewToken also calls. The token sits in a process-wide field backed by
 * encrypted preferences. managePushType and manageDeeplink each fire one optional callback.
 */
package com.cyvanix.core.presentation.messages

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences

import com.cyvanix.core.presentation.BiometricsManager
import com.google.firebase.messaging.FirebaseMessaging

import io.intercom.android.sdk.push.IntercomPushClient

import timber.log.Timber

class PushManager(context: Context) {

    /**
     * Single callback slots: each assignment replaces the previous listener, and while a slot is
     * null the matching event does nothing.
     */
    var onRefreshTransactionsListener: (() -> Unit)? = null
    var onDeeplinkListener: ((String) -> Unit)? = null

    private val sharedPrefsFile: String = "secured_push"
    private val pushKey: String = "${sharedPrefsFile}.key"
    private val preferences: SharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            sharedPrefsFile,
            BiometricsManager.getMasterKey(context),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )


    companion object {
        // Shared by every PushManager in the process, as an in-memory copy of the stored
        // preference.
        private var token: String? = null
    }

    init {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.i("**** push - Fetching FCM registration token failed: ${task.exception}")
                return@addOnCompleteListener
            }
            // A successful task with a null result still sends and stores an empty string.
            val token = task.result ?: ""
            Timber.i("**** push - onTokenListener: $token")
            IntercomPushClient().sendTokenToIntercom(context.applicationContext as Application, token)
            updateToken(token)
        }
    }

    /**
     * Reads preferences when the cached value is null or empty, then caches what it finds. If
     * nothing is stored, it returns null.
     */
    fun getToken() = (token.takeUnless { it.isNullOrEmpty() } ?: getPushToken()).also {
        token = it
    }

    fun updateToken(newToken: String) {
        token = newToken
        storePushToken(newToken)
    }

    private fun storePushToken(token: String) {
        with(preferences.edit()) {
            putString(pushKey, token)
            apply()
        }
    }

    private fun getPushToken(): String? = preferences.getString(pushKey, null)

    fun managePushType(type: PushNotificationType) {
        when(type) {
            // Only payment and deposit pushes ask for a transaction refresh, and UNKNOWN is
            // ignored.
            PushNotificationType.P2P_PAYMENT, PushNotificationType.CARD_PAYMENT, PushNotificationType.DEPOSIT -> {
                onRefreshTransactionsListener?.invoke()
            }
            else -> { }
        }
    }

    fun manageDeeplink(deeplink: String) {
        Timber.i("***** manage deeplink: $deeplink")
        onDeeplinkListener?.invoke(deeplink)
    }
}

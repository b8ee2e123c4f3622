/*
 * Wraps the shared Firebase Remote Config instance: construction sets the fetch interval and
 * in-app defaults, activate fetches and applies new values, and getBooleanValue reads a key from
 * the active values or the defaults.
 */
package com.cyvanix.core.vendor

import android.content.Context
import com.cyvanix.core.R
import com.cyvanix.core.extension.isAppDebuggable
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import java.util.concurrent.TimeUnit

class RemoteConfigProvider(
    val context: Context
) {
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    init {
        val configSettings = remoteConfigSettings {
            // Debuggable builds use 0 so every fetch goes to the server; other builds reuse values
            // fetched within the last 15 minutes (900 seconds).
            minimumFetchIntervalInSeconds = when {
                context.isAppDebuggable() -> 0
                else -> TimeUnit.MINUTES.toSeconds(15)
            }
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun activate(onCompleteListener: (Boolean) -> Unit) {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                onCompleteListener(it.isSuccessful)
            }
    }

    fun deleteCache() {
        remoteConfig.reset()
    }

    fun getBooleanValue(key: String) = remoteConfig.getBoolean(key)
}

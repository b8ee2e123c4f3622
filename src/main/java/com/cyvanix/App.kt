package com.cyvanix

import androidx.appcompat.app.AppCompatDelegate
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.AttributionProvider
import com.cyvanix.core.domain.AppLocalSettings
import com.google.firebase.FirebaseApp
import com.lokalise.sdk.Lokalise
import dagger.hilt.android.HiltAndroidApp
import io.intercom.android.sdk.Intercom
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var localSettings: AppLocalSettings
    @Inject
    lateinit var attributionProvider: AttributionProvider

    override fun onCreate() {
        // Hilt_App injects the fields above here.
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        // The night mode saved by the Promo screen's toggle, mapped as changeNightMode maps it.
        AppCompatDelegate.setDefaultNightMode(
            if (localSettings.nightModeActive) {
                AppCompatDelegate.MODE_NIGHT_YES
            } else {
                AppCompatDelegate.MODE_NIGHT_NO
            }
        )
        // PushManager and RemoteConfigProvider use the default FirebaseApp.
        FirebaseApp.initializeApp(this)
        // SupportProvider and the navigators call Intercom.client(), which needs this first.
        Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID")
        // LocalizedActivity wraps every activity's context with LokaliseContextWrapper.
        Lokalise.init(this, "YOUR_LOKALISE_SDK_TOKEN", "YOUR_LOKALISE_PROJECT_ID")
    }
}

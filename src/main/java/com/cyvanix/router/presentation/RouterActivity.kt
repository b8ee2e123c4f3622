/*
 * Shows the splash screen, records install source, night mode and device-performance values in
 * analytics, and then hands the incoming deeplink to RouterViewModel as an OnInitialize event. The
 * view model answers with effects. The two navigation effects start the intro or login screen and
 * then finish this activity. The support effect registers an unidentified support user and leaves
 * the activity open.
 */
package com.cyvanix.router.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.CrashAnalytics
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.overrideNavigationAnimationCompat
import com.cyvanix.core.tools.Fingerprinting
import com.cyvanix.core.tools.deeplinks.DeeplinkReader
import com.cyvanix.core.vendor.SupportProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * This activity should process incoming events to the application and
 * transform them into specific data intents to open the corresponding screens.
 *
 */
@AndroidEntryPoint
class RouterActivity : Hilt_RouterActivity() {

    @Inject
    lateinit var navigator: RouterNavigator
    @Inject
    lateinit var crashAnalytics: CrashAnalytics
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var appLocalSettings: AppLocalSettings
    @Inject
    lateinit var support: SupportProvider

    private val viewModel: RouterViewModel by viewModels()

    // --- Activity overrides

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX SplashScreen API requires this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setupUI()
        // Observers are set up after setupUI, so the analytics values are recorded before the view
        // model receives the event that can lead to navigation.
        setupObservers()
    }

    // --- Private methods

    private fun setupUI() {
        Timber.i("***** router deeplink intent: $intent")
        Timber.i("***** router deeplink: ${DeeplinkReader.asString(intent = intent)}")
        // The install source is reported only when it is present and not blank. A null or
        // whitespace-only value skips both the crash and analytics calls.
        Fingerprinting.getInstallSource(context = this)
            ?.takeIf { it.isNotBlank() }?.let {
                crashAnalytics.setInstallSource(it)
                analytics.setAppSettings(mapOf("install_source" to it))
            }
        // These settings are sent on every creation, whatever the install source turned out to be.
        analytics.setAppSettings(mapOf(
            "night_mode_enabled" to appLocalSettings.nightModeActive,
            "low_performing_device" to Fingerprinting.isLowPerformingDevice(this)
        ))
    }

    private fun setupObservers() {
        // The second argument is an empty lambda, so only effects routed to onEffect drive this
        // screen.
        collectViewModel(
            viewModel,
            {},
            ::onEffect
        )
        // The deeplink can be null, because OnInitialize accepts String?. It is sent only after
        // collection has been registered above.
        val deeplink = DeeplinkReader.asString(intent = intent)
        viewModel.onEvent(RouterContract.Event.OnInitialize(deeplink = deeplink))
    }

    private fun onEffect(effect: RouterContract.Effect) {
        // Each navigation branch calls finish() so this activity leaves the back stack, then
        // applies the transition override after finishing.
        when(effect) {
            is RouterContract.Effect.NavigateToIntro -> {
                navigator.navigateToIntro(this)
                finish()
                overrideNavigationAnimationCompat()
            }
            is RouterContract.Effect.NavigateToLogin -> {
                navigator.navigateToLogin(this, effect.user)
                finish()
                overrideNavigationAnimationCompat()
            }
            is RouterContract.Effect.RegisterAnonymousSupportUser -> support.registerUnidentifiedUser()
        }
    }
}

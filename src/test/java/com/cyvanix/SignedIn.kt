package com.cyvanix

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider
import com.cyvanix.core.Result
import com.cyvanix.core.data.AuthRepository
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.domain.Authenticate
import com.cyvanix.core.domain.DeleteSession
import com.cyvanix.core.domain.GetFeatureToggles
import com.cyvanix.core.domain.GetUser
import com.cyvanix.core.domain.SignIn
import com.cyvanix.core.presentation.BlockingLoadingDialog
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.vendor.RemoteConfigProvider
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A seeded user of the backend stand-in, signed in through the app's own use cases as LoginViewModel does;
 * the user, feature flags and wallet are stored as the app stores them before home opens, and the app then
 * starts anew.
 */
object SignedIn {
    val app get() = RuntimeEnvironment.getApplication() as App

    /** A singleton the app's Dagger component holds, read from its provider field. */
    @Suppress("UNCHECKED_CAST")
    fun <T> singleton(provider: String): T {
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField(provider).apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as T
    }

    /** Signs in (two-step, with the texted code), stores the user, feature flags and wallet as the app does and returns the user. */
    fun user(internationalCode: String = "+52", phone: String = "5512345678", pin: String = "1357"): User = runBlocking {
        TestHost.url
        endEarlierApps()
        // A device has an Android ID, the emulated one here has none until one is given.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f2a3b4c5d6e7f")
        // The previous test's user signs out first, as on a shared phone.
        singleton<DeleteSession>("provideDeleteSessionProvider")()
        val auth = singleton<AuthRepository>("provideAuthRepositoryProvider")
        val login = (Authenticate(auth)(Authenticate.Params(true, internationalCode, pin, phone, false)) as Result.Success).value
        val code = TestHost.backend.lastSmsCode(internationalCode, phone)
        check(SignIn(auth)(SignIn.Params(login.loginId, code, false, login.requiresTwoStep)) is Result.Success)
        val users = singleton<UserRepository>("provideUserRepositoryProvider")
        app.localSettings.featureFlags = (GetFeatureToggles(users)() as Result.Success).value
        (GetUser(users)(false) as Result.Success).value.also { wallet(); startsAnew() }
    }

    /**
     * What a new app process starts with, which statics of earlier tests' apps in this JVM would hide: no FileProvider
     * roots, no AppCompat delegates of their activities (a night-mode switch recreates each), and the in-app remote
     * config defaults (the sign-out above dropped them).
     */
    private fun startsAnew() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        RemoteConfigProvider(app)
    }

    /** The signed-in user's wallet, fetched and stored as the home screen does. */
    fun wallet(): Wallet = runBlocking {
        (singleton<UserRepository>("provideUserRepositoryProvider").refreshWallet() as Result.Success).value
    }
}

/** Idles the main looper (its clock moving on, so posted and delayed work runs) until [done] holds, while the app's background work runs. */
fun awaitUntil(timeoutMillis: Long = 20_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "condition not met in time" }
        Thread.sleep(10)
    }
}

/** The activities the tests opened, each with the app it belongs to. */
private val opened = mutableListOf<Pair<Application, ActivityController<*>>>()

/**
 * An earlier test's activities end with its app, as they would with its process; their view models' work (network
 * calls, database observers) would otherwise go on in this test, on its main looper.
 */
private fun endEarlierApps() {
    val earlier = opened.filter { it.first !== RuntimeEnvironment.getApplication() }
    earlier.forEach { (_, activity) -> runCatching { activity.pause().stop().destroy() } }
    opened.removeAll(earlier)
}

/** The activity the intent names, created, started and resumed as the system would. */
fun <A : Activity> open(intent: Intent): A {
    endEarlierApps()
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<A>
    return Robolectric.buildActivity(type, intent).also { opened += RuntimeEnvironment.getApplication() to it }.setup().get()
}

fun Activity.view(id: Int): View = findViewById<View>(id)!!
fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

/** Whether the app's blocking loader covers the screen (a user can't type or tap under it). */
fun loaderShown() = ShadowDialog.getShownDialogs().any { it is BlockingLoadingDialog && it.isShowing }

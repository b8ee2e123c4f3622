package com.cyvanix.home.more

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.cyvanix.App
import com.cyvanix.TestHost
import com.cyvanix.core.Result
import com.cyvanix.core.domain.Authenticate
import com.cyvanix.core.domain.DeleteSession
import com.cyvanix.core.domain.GetFeatureToggles
import com.cyvanix.core.domain.GetUser
import com.cyvanix.core.domain.SignIn
import com.cyvanix.core.presentation.model.User
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A seeded user of the backend stand-in, signed in through the app's own use cases as LoginViewModel does. */
object SignedIn {
    val app get() = RuntimeEnvironment.getApplication() as App

    /** A singleton the app's Dagger component holds, read from its provider field. */
    @Suppress("UNCHECKED_CAST")
    fun <T> singleton(provider: String): T {
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField(provider).apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as T
    }

    /** Signs in (two-step, with the texted code), stores the user and feature flags as the app does and returns the user. */
    fun user(internationalCode: String = "+52", phone: String = "5512345678", pin: String = "1357"): User = runBlocking {
        TestHost.url
        // A device has an Android ID, the emulated one here has none until one is given.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f2a3b4c5d6e7f")
        // The previous test's user signs out first, as on a shared phone.
        singleton<DeleteSession>("provideDeleteSessionProvider")()
        val auth = singleton<com.cyvanix.core.data.AuthRepository>("provideAuthRepositoryProvider")
        val login = (Authenticate(auth)(Authenticate.Params(true, internationalCode, pin, phone, false)) as Result.Success).value
        val code = TestHost.backend.lastSmsCode(internationalCode, phone)
        check(SignIn(auth)(SignIn.Params(login.loginId, code, false, login.requiresTwoStep)) is Result.Success)
        val users = singleton<com.cyvanix.core.data.UserRepository>("provideUserRepositoryProvider")
        app.localSettings.featureFlags = (GetFeatureToggles(users)() as Result.Success).value
        (GetUser(users)(false) as Result.Success).value
    }
}

/** Idles the main looper (letting the app's background work finish) until [done] holds. */
fun awaitUntil(timeoutMillis: Long = 20_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "condition not reached" }
        Thread.sleep(10)
    }
}

fun <A : Activity> open(intent: Intent): A {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<A>
    return Robolectric.buildActivity(type, intent).setup().get()
}

fun Activity.view(id: Int): View = findViewById<View>(id)!!

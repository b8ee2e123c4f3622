package com.cyvanix.home.money

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.cyvanix.App
import com.cyvanix.TestHost
import com.cyvanix.core.Result
import com.cyvanix.core.data.AuthRepository
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.domain.Authenticate
import com.cyvanix.core.domain.GetUser
import com.cyvanix.core.domain.SignIn
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs a seeded user in through the app's own Authenticate/SignIn/GetUser, which set the token and store the user; the wallet is stored too, as home does next. */
object SignedInUser {
    private val app get() = RuntimeEnvironment.getApplication() as App

    /** What the app's singleton component provides under [field] (its generated Provider). */
    @Suppress("UNCHECKED_CAST")
    fun <T> provided(field: String): T {
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<T>).get()
    }

    fun signIn(code: String = "+52", phone: String = "5512345678", pin: String = "1357"): User = runBlocking {
        TestHost.url
        // The host gives no device id under Robolectric; a device has one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val auth: AuthRepository = provided("provideAuthRepositoryProvider")
        val login = (Authenticate(auth)(Authenticate.Params(true, code, pin, phone, false)) as Result.Success).value
        val sms = TestHost.backend.lastSmsCode(code, phone)
        check(SignIn(auth)(SignIn.Params(login.loginId, sms, false, login.requiresTwoStep)) is Result.Success)
        (GetUser(provided<UserRepository>("provideUserRepositoryProvider"))(false) as Result.Success).value
            .also { wallet() }
    }

    /** The signed-in user's wallet, fetched and stored as the home screen does. */
    fun wallet(): Wallet = runBlocking {
        (provided<UserRepository>("provideUserRepositoryProvider").refreshWallet() as Result.Success).value
    }
}

/** Idles the main looper until [done] holds, while the app's background work runs. */
fun awaitUntil(timeoutMillis: Long = 20_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "condition not met in time" }
        Thread.sleep(10)
    }
}

fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

package com.cyvanix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.Backend
import keystore.AndroidKeyStoreStandIn
import org.robolectric.Shadows.shadowOf

/**
 * What the app's host gives it here, once per test JVM: the backend stand-in, with the app's API,
 * card iframe and GIF URLs pointing at it, and the Android Keystore stand-in.
 */
object TestHost {
    val backend = Backend()
    val url: String = backend.start().also {
        System.setProperty("cyvanix.api.url", it)
        System.setProperty("cyvanix.cardiframe.url", it)
        System.setProperty("cyvanix.media.url", it)
        AndroidKeyStoreStandIn.install()
    }
}

/** The next activity this one starts, idling the main looper while the app's background work runs. */
fun Activity.awaitNextStartedActivity(timeoutMillis: Long = 20_000): Intent {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(this).nextStartedActivity?.let { return it }
        check(System.currentTimeMillis() < deadline) { "${javaClass.simpleName} started no activity" }
        Thread.sleep(10)
    }
}

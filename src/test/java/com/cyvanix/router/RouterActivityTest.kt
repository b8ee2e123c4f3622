/*
 * Checks where RouterActivity sends the app at launch, based on the local users table and the
 * app's local settings. Before each test TestHost is initialised and the users table emptied.
 * route builds the router with an intent and returns the next activity it started. The landing
 * screens are then set up with that intent, so a missing or wrong extra would fail there.
 */
package com.cyvanix.router

import android.content.Intent
import android.net.Uri
import com.cyvanix.App
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.core.data.AppDatabase
import com.cyvanix.core.data.model.UserEntity
import com.cyvanix.core.presentation.model.User
import com.cyvanix.login.presentation.intro.IntroActivity
import com.cyvanix.login.presentation.login.LoginActivity
import com.cyvanix.router.presentation.RouterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The router sends a new install to the intro, a stored user to login, and keeps a launch deeplink. */
@RunWith(RobolectricTestRunner::class)
class RouterActivityTest {

    /**
     * Getters, so each use looks up the current application and its database instead of one
     * captured when the test instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val users get() = AppDatabase.getDatabase(app).usersDao()

    @Before
    fun clearUsers() {
        TestHost.url
        // Blocks on the IO dispatcher until the table is empty.
        runBlocking(Dispatchers.IO) { users.deleteAll() }
    }

    private fun route(intent: Intent = Intent(app, RouterActivity::class.java)): Intent {
        return Robolectric.buildActivity(RouterActivity::class.java, intent).setup().get().awaitNextStartedActivity()
    }

    @Test
    fun withoutStoredUserLandsOnIntro() {
        val next = route()
        assertEquals(IntroActivity::class.java.name, next.component?.className)
        Robolectric.buildActivity(IntroActivity::class.java, next).setup()
    }

    @Test
    fun withStoredUserLandsOnLoginForThatUser() {
        // One stored user is enough to route to login, and its name must arrive in the User under
        // arg.user.
        runBlocking { users.insert(user("u1", "Ana")) }
        val next = route()
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertEquals("Ana", (next.getSerializableExtra("arg.user") as User).name)
        Robolectric.buildActivity(LoginActivity::class.java, next).setup()
    }

    @Test
    fun launchDeeplinkIsKeptForAfterSignIn() {
        // A view intent with a URI is routed; the URI string must be saved unchanged as
        // pendingDeeplink.
        route(Intent(Intent.ACTION_VIEW, Uri.parse("cyvanix://cards"), app, RouterActivity::class.java))
        assertEquals("cyvanix://cards", app.localSettings.pendingDeeplink)
    }

    /**
     * Builds the entity positionally with MEX, the id, +52, the name and 5512345678; every other
     * argument is null or false.
     */
    private fun user(id: String, name: String) = UserEntity(
        null, null, null, null, null, "MEX", null, null, id, "+52", null, null, null, name, null, false, null,
        "5512345678", null, null, null, null, null, null, null, null, false, null, null, null, null, null, null
    )
}

/*
 * Each test seeds its own Mexican user with a 20.00 USDC deposit, opens the signed-in home and
 * waits for the rating prompt. It then drives the prompt and polls the backend until that phone's
 * stored rating matches. Five stars must start the store review screen, whose result is handed
 * back to the home; three stars with feedback must store the rating and start no screen.
 */
package com.cyvanix.home.more

import android.app.Activity
import android.graphics.PixelFormat
import android.widget.EditText
import android.widget.RatingBar
import androidx.fragment.app.DialogFragment
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.home.R
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.home.presentation.rating.StoreRatingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.cyvanix.view
import com.cyvanix.open
import com.cyvanix.awaitUntil
import com.cyvanix.SignedIn

/** The home asks a user with activity to rate the app; five stars lead to the store review, fewer to feedback. */
@RunWith(RobolectricTestRunner::class)
class AppRatingTest {

    private fun ratingDialog(phone: String): Pair<MainActivity, DialogFragment> {
        // The class has no @Before, so TestHost.url is read here before seeding, as other test
        // classes do in their setup.
        val backend = TestHost.backend.also { TestHost.url }
        backend.deposit(backend.seedUser("+52", phone, "2580", "MEX", "Rita", "Mora", "rita$phone"), "20.00", "USDC")
        val main = open<MainActivity>(MainActivity.callingIntent(SignedIn.app, SignedIn.user("+52", phone, "2580"), true, false))
        lateinit var dialog: DialogFragment
        // The tag lookup is retried until the prompt exists; the also sets the lateinit before it
        // is read below.
        awaitUntil { (main.supportFragmentManager.findFragmentByTag("AppRatingDialog") as? DialogFragment)?.also { dialog = it } != null }
        // Its window is see-through: the prompt's layout has a background of its own, so the home's texts don't show through it.
        assertEquals(PixelFormat.OPAQUE, dialog.requireView().background?.opacity)
        return main to dialog
    }

    private fun storedRating(phone: String) = synchronized(TestHost.backend) { TestHost.backend.user("+52", phone).appRating }

    @Test
    fun fiveStarsLeadToTheStoreReview() {
        val (main, dialog) = ratingDialog("5500003301")
        dialog.requireView().findViewById<RatingBar>(R.id.rating_bar)!!.rating = 5f
        // Setting the bar alone must start the store screen: nothing is tapped before the next
        // started activity is awaited.
        val storeIntent = main.awaitNextStartedActivity()
        val store = open<StoreRatingActivity>(storeIntent)
        store.view(R.id.action).performClick()
        awaitUntil { store.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(store).resultCode)
        // The store's RESULT_OK is passed back to the home by hand, and only then is the stored 5
        // awaited.
        shadowOf(main).receiveResult(storeIntent, shadowOf(store).resultCode, shadowOf(store).resultIntent)
        awaitUntil { storedRating("5500003301") == 5 }
    }

    @Test
    fun lowRatingAsksForFeedbackInstead() {
        val (main, dialog) = ratingDialog("5500003302")
        val view = dialog.requireView()
        view.findViewById<RatingBar>(R.id.rating_bar)!!.rating = 3f
        view.findViewById<EditText>(R.id.feedback)!!.setText("The card arrived late")
        view.findViewById<android.view.View>(R.id.action)!!.performClick()
        awaitUntil { storedRating("5500003302") == 3 }
        // Null means a three-star rating started no store review.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }
}

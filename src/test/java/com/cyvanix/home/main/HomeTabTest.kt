/*
 * These Robolectric tests drive MainActivity's home tab against the in-process backend held by
 * TestHost. openHome seeds or reuses a user by phone, opens the main screen and waits until the
 * home fragment's tiles have loaded. The tests then change backend state, such as a deposit, a
 * stopped server or an empty account, and await the matching UI change. The helpers read texts and
 * transaction titles, fake a pull-to-refresh gesture and click alert dialog buttons. Each test
 * uses its own phone number, so balances and transactions from one test never reach another's
 * assertions.
 */
package com.cyvanix.home.main

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvanix.SignedIn
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.find
import com.cyvanix.home.R
import com.cyvanix.home.presentation.deposit.DepositMethodActivity
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home tab shows the balance, latest transactions, rewards and engagement tiles, and turns Earn on. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * Reading TestHost.url inside also makes its getter run when the test instance is built,
     * before the backend is touched.
     */
    private val backend = TestHost.backend.also { TestHost.url }
    private lateinit var main: MainActivity
    private lateinit var home: View

    /** A user (already asked to rate the app) with [deposit] USDC signs in and the main screen opens on home. */
    private fun openHome(phone: String, deposit: String?) {
        // An existing user for the phone is reused; only an unknown phone is seeded, so a second
        // open in the same process makes no duplicate.
        val user = backend.user("+52", phone) ?: backend.seedUser("+52", phone, "2580", "MEX", "Eva", "Sol", "eva$phone")
        // The write holds the backend's monitor, like the other backend accesses in these tests.
        synchronized(backend) { user.appRating = 5 }
        // A null deposit leaves the account empty, which emptyAccountIsLedToAddMoney depends on.
        deposit?.let { backend.deposit(user, it, "USDC") }
        main = open(MainActivity.callingIntent(SignedIn.app, SignedIn.user("+52", phone, "2580"), true, false))
        // requireView below throws until the fragment has a view, so this wait must come first.
        awaitUntil { main.supportFragmentManager.findFragmentByTag("home.tag")?.view != null }
        home = main.supportFragmentManager.findFragmentByTag("home.tag")!!.requireView()
        // Both tile titles start empty and are filled from loaded data, so tests begin only after
        // the home data has arrived.
        awaitUntil { text(R.id.title, home.find(R.id.lifetime_earning_view)).isNotEmpty() && text(R.id.title, home.find(R.id.engagement_tile)).isNotEmpty() }
    }

    private fun text(id: Int, parent: View = home) = parent.find<TextView>(id).text.toString()
    /**
     * Only rows laid out as RecyclerView children are read, so this is what is on screen, not the
     * adapter's full count.
     */
    private fun rows() = home.find<RecyclerView>(R.id.transactions_recycler).let { list -> (0 until list.childCount).map { text(R.id.title, list.getChildAt(it)) } }
    private fun string(id: Int, vararg args: Any) = SignedIn.app.getString(id, *args)

    private fun pullToRefresh() {
        val pull = home.find<SwipeRefreshLayout>(R.id.swipe_refresh)
        val time = SystemClock.uptimeMillis()
        // The gesture goes down at y=10, moves to 60 and then 600, and goes up at 600, all with
        // one timestamp; a drag of 590 px is far enough that check below finds the layout
        // refreshing.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)
            .forEach { (action, y) -> pull.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 50f, y, 0)) }
        // The spinner's animation is not drawn here; at its end the pull reaches the refresh listener.
        check(pull.isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Waits for the latest dialog to be a showing AlertDialog, so the click never hits a dialog
     * that is still opening or an older one.
     */
    private fun tapDialogButton(which: Int) {
        awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
    }

    @Test
    fun homeShowsTheAccountAndTurnsEarnOn() {
        openHome("5500000801", "40.00")
        // The balance is formatted with a dollar sign and two decimals, so 40.00 USDC shows as
        // "$40.00".
        awaitUntil { text(R.id.balance) == "$40.00" && rows().isNotEmpty() }
        // The seeded deposit is the only transaction, and its title is the "from" prefix followed
        // by " Bank transfer".
        assertEquals(listOf(string(com.cyvanix.design.R.string.transaction_title_prefix_from) + " Bank transfer"), rows())
        assertEquals("Get your free card", text(R.id.title, home.find(R.id.engagement_tile)))
        assertEquals(View.VISIBLE, home.find<View>(R.id.cashback_view).visibility)

        // A new deposit shows first once the user pulls to refresh.
        backend.deposit(backend.user("+52", "5500000801"), "5.00", "USDC")
        pullToRefresh()
        // 40.00 plus 5.00 gives "$45.00", and the list grows from one row to two.
        awaitUntil { text(R.id.balance) == "$45.00" && rows().size == 2 }
        // Rows are newest first, so child 0 is the new deposit, shown with no cents as "+ $5".
        assertEquals("+ $5", text(R.id.amount, home.find<RecyclerView>(R.id.transactions_recycler).getChildAt(0)))

        // Clicking the lifetime-earning tile asks for confirmation, and the positive button turns
        // Earn on.
        home.find<View>(R.id.lifetime_earning_view).performClick()
        tapDialogButton(DialogInterface.BUTTON_POSITIVE)
        awaitUntil { text(R.id.title, home.find(R.id.lifetime_earning_view)) == string(com.cyvanix.design.R.string.home_screen_section_lifetime_rewards_earn_with_balance_activated_title, 4) }
        // The backend flag is checked too, so the title change is known to come from a saved
        // change.
        assertEquals(true, backend.user("+52", "5500000801").earning)
    }

    /** With the servers down, a refresh and turning Earn on each show an error; nothing changes or crashes. */
    @Test
    fun serverDownShowsAnErrorAndChangesNothing() {
        openHome("5500000802", "40.00")
        // The snackbar shows the generic title and message joined by a newline.
        val error = string(com.cyvanix.design.R.string.error_generic_title) + "\n" + string(com.cyvanix.design.R.string.error_generic_message)
        // Returns null while no snackbar view is attached to the window.
        val snackbar = { main.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        // The finally block restarts the backend, so later tests get a running server even if an
        // await here fails.
        backend.stop()
        try {
            pullToRefresh()
            awaitUntil { snackbar() == error && !home.find<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing }
            // Waiting for the first snackbar to go stops the Earn check below from matching the
            // refresh error still on screen.
            awaitUntil { snackbar() == null }
            home.find<View>(R.id.lifetime_earning_view).performClick()
            tapDialogButton(DialogInterface.BUTTON_POSITIVE)
            awaitUntil { !ShadowDialog.getLatestDialog().isShowing && snackbar() == error }
        } finally {
            backend.start()
        }
        // After the restart, the activity is still open and the balance and the Earn flag are as
        // they were before the failures.
        assertFalse(main.isFinishing)
        assertEquals("$40.00", text(R.id.balance))
        assertEquals(false, backend.user("+52", "5500000802").earning)
    }

    /** With no money: no "see all", Earn explains itself instead of asking to turn on, and the tile leads to adding money. */
    @Test
    fun emptyAccountIsLedToAddMoney() {
        openHome("5500000803", null)
        // With no transactions, the "see all" link must end up hidden.
        awaitUntil { !home.find<View>(R.id.see_all_transactions).isShown }
        assertEquals("Add money to your account", text(R.id.title, home.find(R.id.engagement_tile)))
        home.find<View>(R.id.lifetime_earning_view).performClick()
        awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        // The dialog title is the empty-state popup text rather than the activation prompt.
        assertEquals(string(com.cyvanix.design.R.string.home_screen_section_lifetime_rewards_earn_empty_state_pupup_title, 4),
            ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        home.find<View>(R.id.engagement_tile).performClick()
        // The engagement tile opens DepositMethodActivity.
        assertEquals(DepositMethodActivity::class.java.name, main.awaitNextStartedActivity().component?.className)
    }
}

package com.cyvanix.home.money

import android.app.Activity
import android.view.View
import android.widget.EditText
import java.math.BigDecimal
import org.robolectric.Shadows.shadowOf
import com.cyvanix.home.presentation.p2p.P2PConfirmationActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.home.R
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.home.presentation.p2p.P2PAmountActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J24: Ana finds Bruno by alias on the send tab, enters an amount, confirms and the payment is sent. */
@RunWith(RobolectricTestRunner::class)
class P2PTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        TestHost.url
    }

    @Test
    fun sendToContactFoundByAlias() {
        val confirmation = confirmationOfTenToBruno()
        val before = TestHost.backend.user("+54", "1122334455").balance
        confirmation.find<View>(R.id.next).performClick()
        awaitUntil { confirmation.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(confirmation).resultCode)
        assertEquals(before.add(BigDecimal("10.00")), TestHost.backend.user("+54", "1122334455").balance)
    }

    /** J25: a GIF found by search goes out with the payment. */
    @Test
    fun gifPickedBySearchIsSentWithThePayment() {
        val confirmation = confirmationOfTenToBruno()
        confirmation.find<View>(R.id.gif).performClick()
        awaitUntil { confirmation.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("GifsDialog")?.view != null }
        val selector = confirmation.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("GifsDialog")!!.requireView()
        selector.find<EditText>(R.id.search).setText("cat")
        val gifs = selector.find<RecyclerView>(R.id.recycler)
        awaitUntil { gifs.childCount > 0 }
        gifs.getChildAt(0).performClick()
        awaitUntil { confirmation.find<View>(R.id.gif_container).visibility == View.VISIBLE }
        confirmation.find<View>(R.id.next).performClick()
        awaitUntil { confirmation.isFinishing }
        val sent = synchronized(TestHost.backend) { TestHost.backend.user("+54", "1122334455").transactions.last().details["gif"] }
        assertEquals(true, (sent as String).endsWith(".gif"))
    }

    /** Ana signs in, finds Bruno by alias on the send tab and enters 10 USDc. */
    private fun confirmationOfTenToBruno(): P2PConfirmationActivity {
        val user = SignedInUser.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.callingIntent(app, user, true, false)).setup().get()
        main.find<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.send
        val send = main.supportFragmentManager.findFragmentByTag("p2p_send.tag")!!.requireView()
        send.find<EditText>(R.id.search).setText("bru")
        val recycler = send.find<RecyclerView>(R.id.contacts_recycler)
        awaitUntil { (0 until recycler.childCount).any { text(recycler.getChildAt(it)).contains("Bruno") } }
        (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { text(it).contains("Bruno") }.performClick()
        val amount = main.awaitNextStartedActivity()
        assertEquals(P2PAmountActivity::class.java.name, amount.component?.className)
        val amountScreen = Robolectric.buildActivity(P2PAmountActivity::class.java, amount).setup().get()
        amountScreen.find<EditText>(R.id.base_amount).apply { requestFocus(); setText("10") }
        awaitUntil { amountScreen.find<View>(R.id.next).isEnabled }
        amountScreen.find<View>(R.id.next).performClick()
        return Robolectric.buildActivity(P2PConfirmationActivity::class.java, amountScreen.awaitNextStartedActivity()).setup().get()
    }

    private fun text(view: View): String = when (view) {
        is android.widget.TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).joinToString(" ") { text(view.getChildAt(it)) }
        else -> ""
    }
}

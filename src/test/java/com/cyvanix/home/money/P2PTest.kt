package com.cyvanix.home.money

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.cyvanix.core.presentation.model.User
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import com.cyvanix.home.presentation.p2p.ContactsAdapter
import com.cyvanix.home.presentation.p2p.P2PNotRegisteredContactsActivity
import com.cyvanix.home.presentation.p2p.model.ContactElem
import org.robolectric.shadows.ShadowContentResolver
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.math.BigDecimal
import org.robolectric.Shadows.shadowOf
import com.cyvanix.home.presentation.p2p.P2PConfirmationActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.home.R
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.home.presentation.p2p.P2PAmountActivity
import com.cyvanix.home.presentation.p2p.gif.GifsAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.cyvanix.find
import com.cyvanix.open
import com.cyvanix.awaitUntil
import com.cyvanix.SignedIn

/** Ana finds Bruno by alias on the send tab, enters an amount, confirms and the payment is sent. */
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
        // Back on the send tab after the payment: tabs and Suggested show, and Bruno is picked from Suggested.
        shadowOf(amount).receiveResult(Intent(app, P2PConfirmationActivity::class.java), Activity.RESULT_OK, shadowOf(confirmation).resultIntent)
        shadowOf(main).receiveResult(Intent(app, P2PAmountActivity::class.java), shadowOf(amount).resultCode, shadowOf(amount).resultIntent)
        main.find<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNav).apply { selectedItemId = R.id.send; assertEquals(true, isShown) }
        val recycler = main.supportFragmentManager.findFragmentByTag("p2p_send.tag")!!.requireView().find<RecyclerView>(R.id.contacts_recycler)
        awaitUntil { text(recycler).contains(app.getString(com.cyvanix.design.R.string.p2p_contacts_screen_suggested_header)) }
        (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { text(it).contains("Bruno") }.performClick()
        assertEquals("brunodiaz", (amountScreen(main.awaitNextStartedActivity(20_000)).intent.getSerializableExtra("arg.contact") as com.cyvanix.core.data.model.Contact).alias)
    }

    /** A search with no match says so; a GIF found by search goes out with the payment. */
    @Test
    fun gifPickedBySearchIsSentWithThePayment() {
        val confirmation = confirmationOfTenToBruno()
        confirmation.find<View>(com.google.android.material.R.id.text_input_end_icon).apply { assertEquals(true, isShown) }.performClick()
        awaitUntil { confirmation.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("GifsDialog")?.view != null }
        val selector = confirmation.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("GifsDialog")!!.requireView()
        val noResults = selector.find<TextView>(R.id.empty)
        selector.find<EditText>(R.id.search).setText("zebra")
        awaitUntil { noResults.isShown }
        assertEquals("No results", noResults.text.toString())
        selector.find<EditText>(R.id.search).setText("tacos")
        val gifs = selector.find<RecyclerView>(R.id.recycler)
        // Only g12 is tagged tacos (the default category's grid also holds one GIF, g01).
        awaitUntil { (gifs.adapter as GifsAdapter).currentList.singleOrNull()?.id == "g12" && !gifs.hasPendingAdapterUpdates() && !noResults.isShown }
        gifs.getChildAt(0).performClick()
        awaitUntil { confirmation.find<View>(R.id.gif_container).visibility == View.VISIBLE }
        confirmation.find<View>(R.id.next).performClick()
        awaitUntil { confirmation.isFinishing }
        val sent = synchronized(TestHost.backend) { TestHost.backend.user("+54", "1122334455").transactions.last().details["gif"] }
        assertEquals(true, (sent as String).contains("/g12/") && sent.endsWith(".gif"))
    }

    /** A registered user who is neither contact nor friend is paid after the non-friend dialog, with the PIN; the texts ask to check the payee. */
    @Test
    fun payStrangerFoundByAliasThroughTheNonFriendDialog() {
        val stranger = TestHost.backend.seedUser("+54", "1100000024", "9753", "ARG", "Iris", "Vega", "irisvega")
        val confirmation = confirmationToStranger(SignedIn.user(), "irisvega", "Iris")
        assertEquals("Check that irisvega is who you want to pay.", confirmation.find<TextView>(R.id.non_contact_warning).text.toString())
        confirmation.find<View>(R.id.next).performClick()
        enterPasscode(confirmation, "1357")
        awaitUntil { confirmation.isFinishing }
        assertEquals(BigDecimal("10.00"), synchronized(TestHost.backend) { stranger.balance })
    }

    /** A phonebook contact with no account is invited with a payment to their phone number. */
    @Test
    fun inviteContactWhoIsNotRegistered() {
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, Phonebook())
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val user = SignedIn.user()
        val intent = P2PNotRegisteredContactsActivity.callingIntent(app, user, SignedIn.wallet())
        val contacts = open<P2PNotRegisteredContactsActivity>(intent)
        val recycler = contacts.find<RecyclerView>(R.id.contacts_recycler)
        awaitUntil { (0 until recycler.childCount).any { text(recycler.getChildAt(it)).contains("Elena") } }
        (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { text(it).contains("Elena") }.performClick()
        val amountScreen = open<P2PAmountActivity>(contacts.awaitNextStartedActivity(20_000))
        awaitUntil { amountScreen.find<TextView>(R.id.exchange_rate).text.isNotEmpty() }
        amountScreen.find<EditText>(R.id.base_amount).apply { requestFocus(); setText("5") }
        awaitUntil { amountScreen.find<View>(R.id.next).isEnabled }
        amountScreen.find<View>(R.id.next).performClick()
        val confirmation = open<P2PConfirmationActivity>(amountScreen.awaitNextStartedActivity(20_000))
        val before = TestHost.backend.user("+52", "5512345678").balance
        confirmation.find<View>(R.id.next).performClick()
        awaitUntil { confirmation.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(confirmation).resultCode)
        assertEquals(before.subtract(BigDecimal("5.00")), TestHost.backend.user("+52", "5512345678").balance)
    }

    /** With nobody in the phonebook, the list stops loading once the sync is done. */
    @Test
    fun emptyPhonebookStopsLoading() {
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, Phonebook(empty = true))
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val contacts = open<P2PNotRegisteredContactsActivity>(P2PNotRegisteredContactsActivity.callingIntent(app, SignedIn.user(), SignedIn.wallet()))
        val adapter = contacts.find<RecyclerView>(R.id.contacts_recycler).adapter as ContactsAdapter
        awaitUntil { adapter.currentList.isNotEmpty() && adapter.currentList.none { it is ContactElem.LoadingRow } }
    }

    /** The phone's address book: one contact, Elena Paz, whose number has no account, or nobody when [empty]. */
    class Phonebook(private val empty: Boolean = false) : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                if (!empty) addRow(projection!!.map { mapOf(BaseColumns._ID to 7L, ContactsContract.Data.DISPLAY_NAME to "Elena Paz", ContactsContract.Data.MIMETYPE to Phone.CONTENT_ITEM_TYPE, Phone.NUMBER to "+52 55 1111 2222")[it] })
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** The amount must be positive, at least 0.01 and at most the balance. */
    @Test
    fun amountAboveBalanceCannotBeSent() {
        val amountScreen = amountToBruno()
        val field = amountScreen.find<EditText>(R.id.base_amount).apply { requestFocus(); setText("100000") }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(false, amountScreen.find<View>(R.id.next).isEnabled)
        field.setText("0.01")
        awaitUntil { amountScreen.find<View>(R.id.next).isEnabled }
    }

    /** Ana signs in, finds Bruno by alias on the send tab and enters 10 USDc. */
    private fun confirmationOfTenToBruno(): P2PConfirmationActivity {
        val amountScreen = amountToBruno()
        amountScreen.find<EditText>(R.id.base_amount).apply { requestFocus(); setText("10") }
        awaitUntil { amountScreen.find<View>(R.id.next).isEnabled }
        amountScreen.find<View>(R.id.next).performClick()
        return open<P2PConfirmationActivity>(amountScreen.awaitNextStartedActivity(20_000))
    }

    private lateinit var main: MainActivity
    private lateinit var amount: P2PAmountActivity

    private fun amountToBruno(): P2PAmountActivity =
        amountScreen(searchAndTap(SignedIn.user(), "bru", "Bruno").also { main = it }.awaitNextStartedActivity(20_000)).also { amount = it }
}

/** [user] opens home's send tab, searches [query] and taps the row that shows [name]; the home screen. */
fun searchAndTap(user: User, query: String, name: String): MainActivity {
    // Tapped by finger, as on a phone: in touch mode a cleared field's focus goes to no other view.
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    val main = open<MainActivity>(MainActivity.callingIntent(RuntimeEnvironment.getApplication(), user, true, false))
    main.find<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.send
    val send = main.supportFragmentManager.findFragmentByTag("p2p_send.tag")!!.requireView()
    send.find<EditText>(R.id.search).apply { requestFocus(); setText(query) }
    val recycler = send.find<RecyclerView>(R.id.contacts_recycler)
    awaitUntil { (0 until recycler.childCount).any { text(recycler.getChildAt(it)).contains(name) } }
    (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { text(it).contains(name) }.performClick()
    return main
}

/** The amount screen [intent] opens, once its exchange rate shows. */
fun amountScreen(intent: Intent): P2PAmountActivity {
    assertEquals(P2PAmountActivity::class.java.name, intent.component?.className)
    return open<P2PAmountActivity>(intent).also { screen ->
        awaitUntil { screen.find<TextView>(R.id.exchange_rate).text.isNotEmpty() }
    }
}

/** [user] finds the stranger $[alias] ([name]), confirms the non-friend dialog and enters 10 USDc; the confirmation screen. */
fun confirmationToStranger(user: User, alias: String, name: String): P2PConfirmationActivity {
    val main = searchAndTap(user, alias, name)
    val send = main.supportFragmentManager.findFragmentByTag("p2p_send.tag")!!
    var dialog: DialogFragment? = null
    awaitUntil { dialog = send.childFragmentManager.findFragmentByTag("NonFriendContactDialog") as DialogFragment?; dialog?.view != null }
    // The payee may well have an account: the dialog asks to check them, it does not say they have none.
    assertEquals(true, text(dialog!!.requireView()).contains("Check the recipient Make sure $alias is who you want to pay."))
    dialog!!.requireView().find<View>(com.cyvanix.core.R.id.positive_action).performClick()
    val screen = amountScreen(main.awaitNextStartedActivity(20_000))
    screen.find<EditText>(R.id.base_amount).apply { requestFocus(); setText("10") }
    awaitUntil { screen.find<View>(R.id.next).isEnabled }
    screen.find<View>(R.id.next).performClick()
    return open<P2PConfirmationActivity>(screen.awaitNextStartedActivity(20_000))
}

/** Types [pin] into the passcode sheet the confirmation opened. */
fun enterPasscode(confirmation: P2PConfirmationActivity, pin: String) {
    var sheet: DialogFragment? = null
    awaitUntil { sheet = confirmation.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("PasscodeDialog") as DialogFragment?; sheet?.view != null }
    sheet!!.requireView().find<EditText>(com.cyvanix.core.R.id.passcode).setText(pin)
}

private fun text(view: View): String = when (view) {
    is android.widget.TextView -> view.text.toString()
    is android.view.ViewGroup -> (0 until view.childCount).joinToString(" ") { text(view.getChildAt(it)) }
    else -> ""
}

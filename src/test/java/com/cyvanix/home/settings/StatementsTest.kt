/*
 * Drives the account statements screen under Robolectric against the shared test backend. Each
 * test seeds or reuses a user for its phone, backdates the account by a given number of days,
 * reaches settings from main and opens the statements activity it starts. One test checks that
 * last month's row comes first, confirms its dialog, inspects the viewer intent and the cached
 * PDF, and then turns on e-mailed statements. The other checks the empty state of a brand-new
 * account. Backend users are read and changed while holding a lock on backend.
 */
package com.cyvanix.home.settings

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.SignedIn
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.find
import com.cyvanix.home.R
import com.cyvanix.home.presentation.settings.AccountStatementsActivity
import com.cyvanix.login.awaitDialog
import com.cyvanix.open
import com.cyvanix.view
import com.google.android.material.switchmaterial.SwitchMaterial
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The monthly account statement as a PDF handed to a viewer, and the statements by e-mail. */
@RunWith(RobolectricTestRunner::class)
class StatementsTest {

    /**
     * TestHost.url is read and its value dropped, so its getter runs before any test touches
     * backend.
     */
    private val backend = TestHost.backend.also { TestHost.url }

    /**
     * Reuses the backend user for this phone if there is one, else seeds it with PIN 2580, then
     * sets createdOn to now minus daysOld days as an ISO instant; 70 days gives at least one full
     * past month, 0 gives none.
     */
    private fun statements(phone: String, daysOld: Long): AccountStatementsActivity {
        synchronized(backend) {
            (backend.user("+52", phone) ?: backend.seedUser("+52", phone, "2580", "MEX", "Eli", "Sanz", "eli$phone"))
                .apply { createdOn = Instant.now().minus(Duration.ofDays(daysOld)).toString() }
        }
        // The PIN has to match the seeded 2580.
        val settings = settingsFromMain(phone, "2580")
        settings.view(R.id.account_statements).performClick()
        return open(settings.awaitNextStartedActivity())
    }

    @Test
    fun lastMonthsStatementOpensAsAPdfAndEmailsAreSubscribed() {
        val screen = statements("5500001301", 70)
        val list = screen.find<RecyclerView>(R.id.recycler)
        awaitUntil { list.childCount > 0 }
        // Taken in UTC, so near a month boundary the expected month does not depend on the
        // machine's zone.
        val lastMonth = YearMonth.now(ZoneOffset.UTC).minusMonths(1)
        val row = list.getChildAt(0)
        // Compares three letters upper-cased, so a title starting with "May" or "MAY" both match
        // MAY.
        assertEquals(lastMonth.month.name.take(3), row.find<TextView>(R.id.title).text.toString().take(3).uppercase())
        row.performClick()
        screen.awaitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The started intent carries the viewer intent in EXTRA_INTENT, as a chooser does; the
        // checks read that inner intent.
        val viewer = screen.awaitNextStartedActivity().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        assertTrue(viewer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri: Uri = viewer.data!!
        // The file name varies, so only the path up to the last slash is compared; the last
        // segment then names the file in the cache's statements directory.
        assertEquals("content://com.cyvanix.provider/statements/", uri.toString().substringBeforeLast('/') + "/")
        val pdf = File(File(SignedIn.app.cacheDir, "statements"), uri.lastPathSegment!!)
        // Read as ISO-8859-1 so each byte maps to one char; the text must contain the month as
        // YearMonth prints it, yyyy-MM.
        assertTrue(pdf.readText(Charsets.ISO_8859_1).startsWith("%PDF") && pdf.readText(Charsets.ISO_8859_1).contains("Account statement $lastMonth"))

        screen.view(R.id.send_emails).performClick()
        // The switch sits inside the tapped row and flips asynchronously; once it is checked the
        // backend must hold the subscription.
        awaitUntil { screen.view(R.id.send_emails).find<SwitchMaterial>(R.id.enable_switch).isChecked }
        assertTrue(synchronized(backend) { backend.user("+52", "5500001301").statementSubscription })
    }

    @Test
    fun newAccountHasNoStatementsYet() {
        val screen = statements("5500001302", 0)
        awaitUntil { screen.view(R.id.empty).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.view(R.id.recycler).visibility)
    }
}

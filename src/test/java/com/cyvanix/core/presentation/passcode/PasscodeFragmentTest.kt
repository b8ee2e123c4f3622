package com.cyvanix.core.presentation.passcode

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cyvanix.core.R
import com.cyvanix.core.presentation.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J6: an action that needs the PIN opens the passcode sheet, which hands over a full 4-digit passcode and closes. */
@RunWith(RobolectricTestRunner::class)
class PasscodeFragmentTest {

    @Test
    fun handsOverOnlyAFullPasscodeThenCloses() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val entered = mutableListOf<String>()
        val sheet = PasscodeFragment.newInstance(user(), manualOnly = true).apply { onPasscodeInserted = { entered += it } }
        sheet.show(host.supportFragmentManager, PasscodeFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        val passcode = sheet.dialog!!.findViewById<TextView>(R.id.passcode)!!
        passcode.text = "135"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), entered)
        passcode.text = "1357"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1357"), entered)
        assertFalse(sheet.isAdded)
    }

    private fun user() = User(
        null, null, null, null, "MEX", null, null, "u1", "+52", null, null, null, "Ana", null, null, null,
        "5512345678", null, null, null, null, null, null, null, true, null, null, null, null, null, null
    )
}

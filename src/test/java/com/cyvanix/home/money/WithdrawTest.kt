package com.cyvanix.home.money

import android.app.Activity
import android.content.DialogInterface
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.ViewGroup
import com.google.android.material.snackbar.SnackbarContentLayout
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.home.R
import com.cyvanix.home.presentation.withdraw.WithdrawActivity
import com.cyvanix.home.presentation.withdraw.WithdrawAmountActivity
import com.cyvanix.home.presentation.withdraw.WithdrawConfirmationActivity
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.cyvanix.find
import com.cyvanix.open
import com.cyvanix.awaitUntil
import com.cyvanix.SignedIn
import com.cyvanix.core.presentation.model.User
import com.cyvanix.loaderShown

/** Ana adds a CLABE beneficiary on the withdraw screen, withdraws 15 USDc to it (the minimum is in USDc), then deletes it from the list. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        TestHost.url
    }

    private lateinit var withdraw: WithdrawActivity

    /** A CLABE whose check digit is wrong is refused: nothing is added and the form stays open. */
    @Test
    fun clabeWithWrongCheckDigitIsRefused() {
        val form = addBeneficiary("002180000118359711")
        awaitUntil { shows(form.rootView) { it is SnackbarContentLayout } }
        assertEquals(true, form.isAttachedToWindow)
        assertEquals(0, TestHost.backend.user("+52", "5512345678").beneficiaries.size)
    }

    @Test
    fun addBeneficiaryThenWithdrawToIt() {
        addBeneficiary("002180000118359710")
        val recycler = withdraw.find<RecyclerView>(R.id.beneficiaries_recycler)
        val amount = open<WithdrawAmountActivity>(withdraw.awaitNextStartedActivity(20_000))
        assertEquals(1, TestHost.backend.user("+52", "5512345678").beneficiaries.size)
        // The minimum is in USDc (the limits show once the recipients' config is in, and the loader goes once the rate is in too): under it is refused, 15 USDc (some 260 MXN) goes through.
        awaitUntil { amount.find<TextView>(R.id.balance_info).text.isNotEmpty() && !loaderShown() }
        val typed = amount.find<EditText>(R.id.base_amount).apply { requestFocus(); setText("0.5") }
        awaitUntil { amount.find<TextView>(R.id.balance_info).text == "The minimum amount is 1" }
        assertEquals(false, amount.find<View>(R.id.next).isEnabled)
        typed.setText("15")
        awaitUntil { amount.find<View>(R.id.next).isEnabled }
        amount.find<View>(R.id.next).performClick()
        val confirmation = open<WithdrawConfirmationActivity>(amount.awaitNextStartedActivity(20_000))
        val before = TestHost.backend.user("+52", "5512345678").balance
        awaitUntil { confirmation.find<View>(R.id.next).isEnabled }
        val shown = confirmation.find<TextView>(R.id.title).text.toString()
        confirmation.find<View>(R.id.next).performClick()
        awaitUntil { confirmation.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(confirmation).resultCode)
        val booked = synchronized(TestHost.backend) { TestHost.backend.user("+52", "5512345678").run { balance to transactions.last().local } }
        assertEquals(before.subtract(BigDecimal("15.00")), booked.first)
        // The app shows a whole amount without its cents (261 MXN for 261.00).
        assertEquals(booked.second.negate().stripTrailingZeros(), BigDecimal(shown.removePrefix("They get ").removeSuffix(" MXN").replace(",", "")).stripTrailingZeros())

        awaitUntil { (0 until recycler.childCount).any { recycler.getChildAt(it).findViewById<View>(R.id.more_action) != null } }
        (0 until recycler.childCount).firstNotNullOf { recycler.getChildAt(it).findViewById<View>(R.id.more_action) }.performClick()
        awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitUntil { synchronized(TestHost.backend) { TestHost.backend.user("+52", "5512345678").beneficiaries.isEmpty() } }
    }


    private fun shows(view: View, match: (View) -> Boolean): Boolean =
        match(view) || (view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), match) })

    /** An Argentine CBU or alias takes letters, digits, '.' and '-', and no space. */
    @Test
    fun argentineAccountFieldRefusesASpace() {
        val account = beneficiaryForm(SignedIn.user("+54", "1122334455", "2468")).find<EditText>(R.id.account_number)
        // Typed on the keyboard, which the field asks to show letters.
        assertEquals(InputType.TYPE_CLASS_TEXT, account.inputType)
        account.requestFocus()
        account.onCreateInputConnection(EditorInfo()).commitText("diego soto.ars", 1)
        assertEquals("diegosoto.ars", account.text.toString())
    }

    /** Ana opens withdraw, picks her country's recipient type and submits the form with [clabe]; the form's view. */
    private fun addBeneficiary(clabe: String): View {
        val form = beneficiaryForm(SignedIn.user())
        form.find<EditText>(R.id.first_name).setText("Diego")
        form.find<EditText>(R.id.last_name).setText("Soto")
        form.find<EditText>(R.id.account_number).setText(clabe)
        awaitUntil { form.find<View>(R.id.next).isEnabled }
        form.find<View>(R.id.next).performClick()
        return form
    }

    /** [user] opens withdraw and picks their country's recipient type; the new recipient form's view. */
    private fun beneficiaryForm(user: User): View {
        withdraw = open<WithdrawActivity>(WithdrawActivity.callingIntent(app, SignedIn.wallet(), user))
        val recycler = withdraw.find<RecyclerView>(R.id.beneficiaries_recycler)
        awaitUntil { (0 until recycler.childCount).any { recycler.getChildAt(it).findViewById<View>(R.id.account) != null } }
        (0 until recycler.childCount).firstNotNullOf { recycler.getChildAt(it).findViewById<View>(R.id.account) }.performClick()
        val fragment = withdraw.supportFragmentManager.fragments.first()
        awaitUntil { (fragment.childFragmentManager.findFragmentByTag("AddBeneficiary") as? DialogFragment)?.view != null }
        return fragment.childFragmentManager.findFragmentByTag("AddBeneficiary")!!.requireView()
    }
}

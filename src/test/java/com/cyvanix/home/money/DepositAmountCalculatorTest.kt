/*
 * One test opens the main screen for the default user and reads the Exchange straight from the
 * user repository. It then goes to the accounts tab, the local account details, the exchange row
 * and the deposit calculator. It types 100 into the base field and checks the local field against
 * the buy rate times 100, rounded half up to two decimals.
 */
package com.cyvanix.home.money

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cyvanix.TestHost
import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.home.R
import com.cyvanix.home.presentation.accounts.AccountDetailsActivity
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorActivity
import com.cyvanix.home.presentation.main.MainActivity
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.find
import com.cyvanix.open
import com.cyvanix.view
import com.cyvanix.awaitUntil
import com.cyvanix.SignedIn

/** Accounts tab -> local account details -> the deposit calculator turns 100 USDc into local currency at the ticker's buy rate. */
@RunWith(RobolectricTestRunner::class)
class DepositAmountCalculatorTest {

    @Test
    fun baseAmountIsConvertedAtTheBuyRate() {
        TestHost.url
        val main = open<MainActivity>(MainActivity.callingIntent(SignedIn.app, SignedIn.user(), true, false))
        // The cast to Result.Success throws if the exchange call fails, so the test fails before
        // any screen is used.
        val exchange = runBlocking { (SignedIn.singleton<UserRepository>("provideUserRepositoryProvider").exchange() as Result.Success<Exchange>).value }
        main.view(R.id.accounts).performClick()
        // The icon's drawable appears only once the account data has loaded, so the click below
        // finds a ready row.
        awaitUntil { main.view(R.id.local_account).find<ImageView>(R.id.icon).drawable != null }
        main.view(R.id.local_account).performClick()
        val details = open<AccountDetailsActivity>(main.awaitNextStartedActivity())
        awaitUntil { details.find<TextView>(R.id.exchange).text.contains("MXN") }
        details.view(R.id.exchange_container).performClick()
        val calculator = open<DepositAmountCalculatorActivity>(details.awaitNextStartedActivity())
        calculator.find<EditText>(R.id.base_amount).apply { requestFocus(); setText("100") }
        val local = calculator.find<EditText>(R.id.local_amount)
        // The rate goes through toString into BigDecimal; for example, a rate of 17.1234 times 100
        // gives 1712.34.
        val expected = BigDecimal(exchange.getBuyExchangeRates().second.value.toString()).multiply(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)
        awaitUntil { local.text.isNotEmpty() }
        // Every character except digits and dots is removed, so "$1,712.34 MXN" becomes 1712.34
        // before the comparison.
        assertEquals(expected, BigDecimal(local.text.toString().replace(Regex("[^0-9.]"), "")).setScale(2, RoundingMode.HALF_UP))
    }
}

package com.cyvanix.home.money

import android.widget.EditText
import com.cyvanix.TestHost
import com.cyvanix.core.Result
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.home.R
import com.cyvanix.home.presentation.deposit.DepositAmountCalculatorActivity
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.cyvanix.find
import com.cyvanix.awaitUntil
import com.cyvanix.SignedIn

/** J26: the deposit calculator turns 100 USDc into local currency at the ticker's buy rate. */
@RunWith(RobolectricTestRunner::class)
class DepositAmountCalculatorTest {

    @Test
    fun baseAmountIsConvertedAtTheBuyRate() {
        TestHost.url
        SignedIn.user()
        val exchange = runBlocking { (SignedIn.singleton<UserRepository>("provideUserRepositoryProvider").exchange() as Result.Success<Exchange>).value }
        val intent = DepositAmountCalculatorActivity.callingIntent(RuntimeEnvironment.getApplication(), exchange)
        val calculator = Robolectric.buildActivity(DepositAmountCalculatorActivity::class.java, intent).setup().get()
        calculator.find<EditText>(R.id.base_amount).apply { requestFocus(); setText("100") }
        val local = calculator.find<EditText>(R.id.local_amount)
        val expected = BigDecimal(exchange.getBuyExchangeRates().second.value.toString()).multiply(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)
        awaitUntil { local.text.isNotEmpty() }
        assertEquals(expected, BigDecimal(local.text.toString().replace(Regex("[^0-9.]"), "")).setScale(2, RoundingMode.HALF_UP))
    }
}

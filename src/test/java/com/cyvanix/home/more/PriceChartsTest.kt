package com.cyvanix.home.more

import android.view.ViewGroup
import android.widget.TextView
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.home.R
import com.cyvanix.home.presentation.charts.PriceChartsActivity
import com.cyvanix.home.presentation.deposit.DepositMethodActivity
import com.cyvanix.home.vendor.CustomLineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.cyvanix.view
import com.cyvanix.open
import com.cyvanix.awaitUntil
import com.cyvanix.SignedIn

/** J30: the price chart loads the day, switches to other periods and leads to add money. */
@RunWith(RobolectricTestRunner::class)
class PriceChartsTest {

    @Test
    fun chartShowsTodayThenTheChosenPeriod() {
        SignedIn.user()
        val charts = open<PriceChartsActivity>(PriceChartsActivity.callingIntent(SignedIn.app))
        val chart = charts.view(R.id.chart) as CustomLineChart
        awaitUntil { chart.data != null }
        // The day view keeps only today's hourly points.
        assertTrue(chart.data.entryCount in 1..24)
        assertTrue((charts.view(R.id.buy) as TextView).text.isNotEmpty())

        (charts.view(R.id.period_group) as ViewGroup).getChildAt(2).performClick()
        awaitUntil { chart.data.entryCount == 30 }
        (charts.view(R.id.period_group) as ViewGroup).getChildAt(5).performClick()
        awaitUntil { chart.data.entryCount == 60 }

        charts.view(R.id.action).performClick()
        assertEquals(DepositMethodActivity::class.java.name, charts.awaitNextStartedActivity().component?.className)
    }
}

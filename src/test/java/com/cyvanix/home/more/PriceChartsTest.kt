/*
 * Checks the price chart screen. It loads the day's points, switches periods through the period
 * group, and updates the buy label for each touched point. Its action button starts the deposit
 * flow. The chart's data replaces itself on each period change, so each step waits for the
 * expected entry count before going on.
 */
package com.cyvanix.home.more

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.core.data.model.PriceChartPoint
import com.cyvanix.home.R
import com.cyvanix.home.presentation.charts.PriceChartsActivity
import com.cyvanix.home.presentation.deposit.DepositMethodActivity
import com.cyvanix.home.vendor.CustomLineChart
import com.github.mikephil.charting.highlight.Highlight
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.cyvanix.view
import com.cyvanix.open
import com.cyvanix.awaitUntil
import com.cyvanix.SignedIn

/** The price chart loads the day, switches to other periods, shows each point's price and leads to add money. */
@RunWith(RobolectricTestRunner::class)
class PriceChartsTest {

    @Test
    fun chartShowsTodayThenTheChosenPeriod() {
        SignedIn.user()
        val charts = open<PriceChartsActivity>(PriceChartsActivity.callingIntent(SignedIn.app))
        val chart = charts.view(R.id.chart) as CustomLineChart
        // The chart gets data only after the prices load, so the assertions below wait for it.
        awaitUntil { chart.data != null }
        // The day view keeps only today's hourly points.
        assertTrue(chart.data.entryCount in 1..24)
        assertTrue((charts.view(R.id.buy) as TextView).text.isNotEmpty())

        (charts.view(R.id.period_group) as ViewGroup).getChildAt(2).performClick()
        awaitUntil { chart.data.entryCount == 30 }
        (charts.view(R.id.period_group) as ViewGroup).getChildAt(5).performClick()
        awaitUntil { chart.data.entryCount == 60 }
        // Touching a point shows its buy price to the cent.
        for (entry in chart.data.getDataSetByIndex(0).values) {
            // Passing true makes the chart call its selection listener, which writes the point's
            // price into the buy label. Idling the looper runs the resulting UI update.
            chart.highlightValue(Highlight(entry.x, entry.y, 0), true)
            shadowOf(Looper.getMainLooper()).idle()
            // setScale(2) without a rounding mode accepts only values with at most two decimals.
            // For example, 1234.5 becomes "1234.50", which must match the label exactly.
            val price = BigDecimal((entry.data as PriceChartPoint).buyAmount.value).setScale(2).toPlainString()
            assertEquals(price, (charts.view(R.id.buy) as TextView).text.toString())
        }

        charts.view(R.id.action).performClick()
        // The action button starts the deposit method screen.
        assertEquals(DepositMethodActivity::class.java.name, charts.awaitNextStartedActivity().component?.className)
    }
}

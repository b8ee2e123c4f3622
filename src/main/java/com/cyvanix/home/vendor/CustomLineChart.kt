/*
 * Line chart for price points with fixed styling and press-and-hold selection. setData restyles
 * the chart through theme() before each data set is applied, and themeDataSet styles a line data
 * set and draws a dashed baseline at its first value. Touch-down highlights the nearest entry,
 * which the listener installed by onPointSelected turns into a price point plus its pixel
 * position. Touch-up ends the selection by sending nulls. setSkippedPoints widens the right margin
 * according to the share of points that are skipped.
 */
package com.cyvanix.home.vendor

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.cyvanix.core.data.model.PriceChartPoint
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.pxToDp
import com.cyvanix.design.R
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class CustomLineChart(context: Context, attrs: AttributeSet) : LineChart(context, attrs) {

    var onPointSelected: ((PriceChartPoint?, Pair<Float, Float>?) -> Unit)? = null
        set(value) {
            field = value
            // Each assignment replaces the chart's selection listener, and the new listener
            // captures the assigned callback, so assigning null leaves a listener that does
            // nothing.
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    e?.let {
                        // Converts the entry's value to pixel coordinates against the left axis;
                        // the payload becomes null if the entry's data is not a PriceChartPoint.
                        val point = getPosition(it, YAxis.AxisDependency.LEFT)
                        value?.invoke(it.data as? PriceChartPoint, point.x to point.y)
                    }
                }

                override fun onNothingSelected() = Unit
            })
        }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Passing true makes the chart call the selection listener, which forwards the
                // entry to onPointSelected.
                highlightValue(getHighlightByTouchPoint(event.x, event.y), true)
                true

            }

            MotionEvent.ACTION_UP -> {
                // Sending nulls tells the caller the selection has ended, before the highlight
                // itself is cleared.
                onPointSelected?.invoke(null, null)
                highlightValue(null)
                performClick()
                true
            }

            else -> super.onTouchEvent(event)
        }
    }

    override fun setData(data: LineData?) {
        // Styling runs before every data set, so each new data set also restarts the one-second
        // horizontal animation started in theme().
        theme()
        super.setData(data)
    }

    fun themeDataSet(dataSet: LineDataSet) {
        val fillColor = context.getThemeColor(R.attr.colorGray900)

        with(dataSet) {
            setDrawValues(false)
            setDrawIcons(false)
            setDrawCircles(false)
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            cubicIntensity = 0.2f
            lineWidth = 3f
            isVisible = true
            highlightLineWidth = 1f
            setDrawHorizontalHighlightIndicator(false)
            highLightColor = fillColor
            colors = listOf(fillColor)
        }

        this.isHighlightPerTapEnabled = true
        this.clipToPadding = false
        this.clipChildren = false
        this.clipToOutline = false
        // Clearing first keeps a single baseline when the method is called again for a new data
        // set.
        this.axisLeft.removeAllLimitLines()
        this.axisLeft.addLimitLine(dataSet.getLimitLine(context.getThemeColor(R.attr.colorGray100)))
        this.axisLeft.setDrawLimitLinesBehindData(true)
    }

    fun theme() {
        this.setNoDataText("")
        this.xAxis.apply { isEnabled = false }

        this.minOffset = 0f
        this.xAxis.apply {
            this.spaceMin = 0f
            this.avoidFirstLastClipping = true
        }

        this.axisLeft.apply {
            this.isEnabled = true
            this.setDrawLabels(false)
            this.setDrawAxisLine(false)
            this.setDrawGridLines(false)
            this.setDrawZeroLine(false)
        }

        this.axisRight.apply {
            this.isEnabled = false
        }

        this.legend.apply {
            this.isEnabled = false
        }

        this.setDoubleTapToZoomEnabled(false)
        this.isDragEnabled = true
        this.description.apply {
            this.isEnabled = false
        }
        // Resets any zoom and drag so the whole data range is shown.
        this.fitScreen()
        this.isHighlightPerTapEnabled = true
        this.setTouchEnabled(true)
        this.setExtraTopOffset(36f)
        this.setExtraBottomOffset(36f)
        this.minOffset = 0f
        this.setClipValuesToContent(false)
        this.setClipToPadding(false)
        this.setClipChildren(false)
        this.animateX(1000, Easing.EaseInOutCubic);
    }

    private fun LineDataSet.getLimitLine(color: Int): LimitLine {
        // The baseline sits at the first entry's y value, or at zero for an empty data set.
        return LimitLine(getValues().firstOrNull()?.y ?: 0f).apply {
            // Set the line color
            lineColor = color
            // Set the line width
            lineWidth = 2f
            // Set dashed line style with dash length of 8f and space length of 8f
            enableDashedLine(8f, 8f, 8f)
        }
    }

    fun setSkippedPoints(skippedPoints: Int, totalPoints: Int) {
        // The right margin grows with the share of skipped points. For example, a width of 1000px
        // with 10 of 100 points skipped gives 100px; the spacing dimension is added, and the sum
        // is converted to dp for the extra right offset. With no skipped points the offset is 0.
        val padding =
            if (skippedPoints == 0) 0f else context.resources.getDimensionPixelSize(R.dimen.spacing_smallest)
                .let {
                    // Reads the laid-out width, so before layout this is 0 and only the spacing
                    // remains.
                    val chartWidth = width

                    // Width in pixels taken by the skipped points
                    val lastValidDataPointPosition =
                        (chartWidth * (skippedPoints.toFloat() / totalPoints)).toInt()

                    // Calculate the extra right offset in dp
                    context.pxToDp(lastValidDataPointPosition + it).toFloat()
                }

        setExtraRightOffset(padding)
    }
}

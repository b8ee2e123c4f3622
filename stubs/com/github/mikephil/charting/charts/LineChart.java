// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (PhilJay's chart
// library, which no registry here serves). It keeps its data sets, the limit lines of its axes and
// the highlighted entry, and draws each visible data set as straight segments between its entries,
// the limit lines (dashed when asked) and the highlight lines. Touch highlights the nearest entry.
// It draws no labels, grid, legend or description, and never zooms.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class LineChart extends ViewGroup {

    /** Share of the y range added above the largest and below the smallest value. */
    private static final float Y_SPACE_PERCENT = 10f;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Description description = new Description();

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint limitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();

    private LineData data;
    private Highlight highlighted;
    private OnChartValueSelectedListener selectionListener;
    private String noDataText = "No chart data available.";

    private float minOffset = 15f;
    private float extraTopOffset = 0f;
    private float extraBottomOffset = 0f;
    private float extraRightOffset = 0f;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean clipValuesToContent = false;

    private float phaseX = 1f;
    private ValueAnimator animator;

    private float downX;
    private float downY;
    private boolean moved;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        limitLinePaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStyle(Paint.Style.STROKE);
        noDataPaint.setColor(Color.rgb(247, 189, 51));
        noDataPaint.setTextAlign(Paint.Align.CENTER);
        noDataPaint.setTextSize(dp(12f));
    }

    // region Data and components

    public void setData(LineData data) {
        this.data = data;
        this.highlighted = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    // endregion

    // region Settings

    /** In dp. */
    public float getMinOffset() {
        return minOffset;
    }

    public void setMinOffset(float minOffset) {
        this.minOffset = minOffset;
        invalidate();
    }

    /** In dp. */
    public void setExtraTopOffset(float offset) {
        this.extraTopOffset = offset;
        invalidate();
    }

    /** In dp. */
    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
        invalidate();
    }

    /** In dp. */
    public void setExtraRightOffset(float offset) {
        this.extraRightOffset = offset;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    /**
     * The flag is stored but never read, since this chart never zooms; in MPAndroidChart a double
     * tap zooms in while it is on.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setClipValuesToContent(boolean enabled) {
        this.clipValuesToContent = enabled;
        invalidate();
    }

    /**
     * Resets the viewport to the whole data range. This chart never zooms or pans, so the whole
     * range is always shown and this only redraws.
     */
    public void fitScreen() {
        invalidate();
    }

    /**
     * Reveals the lines from left to right over durationMillis, following the easing curve.
     */
    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            phaseX = (float) animation.getAnimatedValue();
            invalidate();
        });
        phaseX = 0f;
        animator.start();
    }

    // endregion

    // region Highlight and selection

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void highlightValue(Highlight highlight) {
        highlightValue(highlight, false);
    }

    /**
     * Marks the entry the highlight points at (null clears it). With callListener the selection
     * listener hears of it: onValueSelected with the entry, or onNothingSelected when there is
     * none.
     */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry entry = highlight == null ? null : entryFor(highlight);
        highlighted = entry == null ? null : highlight;
        if (callListener && selectionListener != null) {
            if (entry == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entry, highlighted);
            }
        }
        invalidate();
    }

    /**
     * The entry of a visible data set whose x position is nearest to the touch, or null without
     * data. Between entries at the same x the one nearest in y wins.
     */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        // Any touch picks the nearest entry however far away it is drawn; MPAndroidChart leaves
        // nothing highlighted when the nearest entry lies beyond the chart's maximum highlight
        // distance, 500 dp by default.
        if (data == null) {
            return null;
        }
        updateContentRect();
        Highlight nearest = null;
        float bestX = Float.MAX_VALUE;
        float bestY = Float.MAX_VALUE;
        List<LineDataSet> sets = data.getDataSets();
        for (int index = 0; index < sets.size(); index++) {
            LineDataSet set = sets.get(index);
            if (!set.isVisible()) {
                continue;
            }
            for (Entry entry : set.getValues()) {
                float distanceX = Math.abs(pixelX(entry.getX()) - x);
                float distanceY = Math.abs(pixelY(entry.getY()) - y);
                if (distanceX < bestX || (distanceX == bestX && distanceY < bestY)) {
                    bestX = distanceX;
                    bestY = distanceY;
                    nearest = new Highlight(entry.getX(), entry.getY(), index);
                }
            }
        }
        return nearest;
    }

    /**
     * Where the entry is drawn, in this view's pixels. Both axes share one value range here.
     */
    public MPPointF getPosition(Entry entry, YAxis.AxisDependency axis) {
        updateContentRect();
        return new MPPointF(pixelX(entry.getX()), pixelY(entry.getY()));
    }

    private Entry entryFor(Highlight highlight) {
        if (data == null) {
            return null;
        }
        LineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (Entry entry : set.getValues()) {
            if (entry.getX() == highlight.getX() && entry.getY() == highlight.getY()) {
                return entry;
            }
        }
        return null;
    }

    // endregion

    // region Touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) {
                    moved = true;
                }
                // Without zoom there is nothing to pan, so a drag moves the highlight.
                if (moved && dragEnabled) {
                    highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved && highlightPerTapEnabled) {
                    Highlight tapped = getHighlightByTouchPoint(event.getX(), event.getY());
                    // Tapping the highlighted entry again clears the highlight.
                    boolean same = tapped != null && highlighted != null
                            && tapped.getX() == highlighted.getX()
                            && tapped.getDataSetIndex() == highlighted.getDataSetIndex();
                    highlightValue(same ? null : tapped, true);
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // endregion

    // region Layout and drawing

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(left, top, right, bottom);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, noDataPaint);
            }
            return;
        }
        updateContentRect();
        if (axisLeft.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas);
        }
        int saved = canvas.save();
        if (clipValuesToContent) {
            canvas.clipRect(content);
        }
        for (LineDataSet set : data.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(canvas, set);
            }
        }
        canvas.restoreToCount(saved);
        if (!axisLeft.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas);
        }
        drawHighlight(canvas);
    }

    /**
     * Only the connecting path is drawn. A MPAndroidChart LineDataSet can also draw circles at its
     * entries, value text and a fill, and draws the circles and values by default.
     */
    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> values = set.getValues();
        // While animating only the first part of the entries is drawn.
        int count = (int) Math.ceil(values.size() * phaseX);
        if (count < 2) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            Entry entry = values.get(i);
            if (i == 0) {
                path.moveTo(pixelX(entry.getX()), pixelY(entry.getY()));
            } else {
                path.lineTo(pixelX(entry.getX()), pixelY(entry.getY()));
            }
        }
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(path, linePaint);
    }

    /**
     * Only the left axis's limit lines are drawn, and whether they go behind the data is also
     * taken from the left axis. MPAndroidChart also draws limit lines added to the right axis and
     * the x axis.
     */
    private void drawLimitLines(Canvas canvas) {
        if (!axisLeft.isEnabled()) {
            return;
        }
        for (LimitLine limitLine : axisLeft.getLimitLines()) {
            if (!limitLine.isEnabled()) {
                continue;
            }
            float y = pixelY(limitLine.getLimit());
            limitLinePaint.setColor(limitLine.getLineColor());
            limitLinePaint.setStrokeWidth(dp(limitLine.getLineWidth()));
            limitLinePaint.setPathEffect(limitLine.getDashPathEffect());
            Path path = new Path();
            path.moveTo(content.left, y);
            path.lineTo(content.right, y);
            canvas.drawPath(path, limitLinePaint);
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlighted == null) {
            return;
        }
        LineDataSet set = data.getDataSetByIndex(highlighted.getDataSetIndex());
        if (set == null) {
            return;
        }
        float x = pixelX(highlighted.getX());
        float y = pixelY(highlighted.getY());
        highlightPaint.setColor(set.getHighLightColor());
        highlightPaint.setStrokeWidth(dp(set.getHighlightLineWidth()));
        canvas.drawLine(x, content.top, x, content.bottom, highlightPaint);
        if (set.isDrawHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(content.left, y, content.right, y, highlightPaint);
        }
    }

    // endregion

    // region Value to pixel

    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    /**
     * The insets are minOffset plus the extra offsets alone, so the left edge always sits at
     * minOffset. MPAndroidChart also reserves room for axis labels and the legend, which this
     * chart does not draw.
     */
    private void updateContentRect() {
        float offset = dp(minOffset);
        content.set(
                offset,
                offset + dp(extraTopOffset),
                getWidth() - offset - dp(extraRightOffset),
                getHeight() - offset - dp(extraBottomOffset)
        );
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry entry : set.getValues()) {
                    xMin = Math.min(xMin, entry.getX());
                    xMax = Math.max(xMax, entry.getX());
                    yMin = Math.min(yMin, entry.getY());
                    yMax = Math.max(yMax, entry.getY());
                }
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 1f;
            yMin = 0f;
            yMax = 1f;
        }
        xMin -= xAxis.getSpaceMin();
        if (xMax == xMin) {
            xMax = xMin + 1f;
        }
        if (yMax == yMin) {
            yMin -= 1f;
            yMax += 1f;
        }
        float ySpace = (yMax - yMin) * Y_SPACE_PERCENT / 100f;
        yMin -= ySpace;
        yMax += ySpace;
    }

    private float pixelX(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float pixelY(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // endregion
}

// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.LimitLine (PhilJay's chart
// library, which no registry here serves): a horizontal line at a fixed value of a y axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public class LimitLine extends ComponentBase {
    private final float limit;
    private int lineColor = Color.rgb(237, 91, 91);
    private float lineWidth = 4f;
    private DashPathEffect dashPathEffect = null;

    public LimitLine(float limit) {
        this.limit = limit;
    }

    public float getLimit() {
        return limit;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int color) {
        this.lineColor = color;
    }

    /**
     * In dp, kept between 0.2 and 12.
     */
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        this.lineWidth = Math.max(0.2f, Math.min(12f, width));
    }

    /**
     * Dashes of lineLength with spaceLength gaps, starting phase into the pattern (pixels).
     */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }
}

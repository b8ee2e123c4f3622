// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointF (PhilJay's chart
// library, which no registry here serves): a point in the chart view's pixels.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

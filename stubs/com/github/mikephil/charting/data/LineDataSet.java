// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (PhilJay's chart
// library, which no registry here serves): the entries of one line and how it is drawn. The
// stand-in chart draws every mode as straight segments between the entries.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineDataSet {

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private final List<Entry> values;
    private final String label;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private Mode mode = Mode.LINEAR;
    private float cubicIntensity = 0.2f;
    private float lineWidth = 2.5f;
    private float highlightLineWidth = 0.5f;
    private int highLightColor = Color.rgb(255, 187, 115);
    private boolean visible = true;
    private boolean drawValues = true;
    private boolean drawIcons = true;
    private boolean drawCircles = true;
    private boolean drawHorizontalHighlightIndicator = true;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
    }

    public List<Entry> getValues() {
        return values;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /**
     * The first color, used for the whole line.
     */
    public int getColor() {
        // An empty color list gives black here, where the library reads the first color and fails
        // on an empty list.
        return colors.isEmpty() ? Color.BLACK : colors.get(0);
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public float getCubicIntensity() {
        return cubicIntensity;
    }

    /**
     * Kept between 0.05 and 1, as the library does.
     */
    public void setCubicIntensity(float intensity) {
        this.cubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    /**
     * In dp, kept between 0.2 and 10.
     */
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        // The width is kept in dp as given, where the library converts it to pixels; the same
        // holds for the highlight width.
        this.lineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    /**
     * In dp.
     */
    public float getHighlightLineWidth() {
        return highlightLineWidth;
    }

    public void setHighlightLineWidth(float width) {
        this.highlightLineWidth = width;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        this.drawIcons = enabled;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public boolean isDrawHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlightIndicator;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        this.drawHorizontalHighlightIndicator = enabled;
    }
}

// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (PhilJay's chart
// library, which no registry here serves): the settings both axes share. The stand-in chart draws
// no labels, axis lines or grid; it draws the limit lines.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private final List<LimitLine> limitLines = new ArrayList<>();
    private boolean drawLimitLinesBehindData = false;
    private boolean drawLabels = true;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private float spaceMin = 0f;

    public void addLimitLine(LimitLine limitLine) {
        limitLines.add(limitLine);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        this.drawLimitLinesBehindData = enabled;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return drawLimitLinesBehindData;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    /**
     * Extra room below the smallest value, in value units.
     */
    public float getSpaceMin() {
        return spaceMin;
    }

    public void setSpaceMin(float spaceMin) {
        this.spaceMin = spaceMin;
    }
}

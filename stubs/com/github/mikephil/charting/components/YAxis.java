// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (PhilJay's chart
// library, which no registry here serves).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency axisDependency;
    private boolean drawZeroLine = false;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setDrawZeroLine(boolean enabled) {
        this.drawZeroLine = enabled;
    }
}

// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (PhilJay's chart
// library, which no registry here serves).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private boolean avoidFirstLastClipping = false;

    public boolean getAvoidFirstLastClipping() {
        return avoidFirstLastClipping;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        this.avoidFirstLastClipping = enabled;
    }
}

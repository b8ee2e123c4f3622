// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (PhilJay's chart
// library, which no registry here serves). The stand-in chart draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

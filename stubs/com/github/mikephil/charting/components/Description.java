// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (PhilJay's
// chart library, which no registry here serves). The stand-in chart draws no description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

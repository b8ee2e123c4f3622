// Stand-in for MPAndroidChart's com.github.mikephil.charting.listener.OnChartValueSelectedListener
// (PhilJay's chart library, which no registry here serves).
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}

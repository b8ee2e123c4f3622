// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (PhilJay's chart
// library, which no registry here serves): the data sets a line chart shows.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public LineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : dataSets) {
            count += set.getValues().size();
        }
        return count;
    }
}

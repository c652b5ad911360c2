/*
 * Stand-in for MPAndroidChart v3.0.x (not served by Maven Central): a line data set as LineData holds it;
 * these readers let a test see what a line chart was given.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

public interface ILineDataSet {

    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    IValueFormatter getValueFormatter();
}

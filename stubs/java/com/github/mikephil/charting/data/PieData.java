// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieData: the data of a PieChart, one data set.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setDrawValues(boolean enabled) {
        dataSet.setDrawValues(enabled);
    }

    /** The sum of the entries' values. */
    public float getYValueSum() {
        float sum = 0;
        for (int i = 0; i < dataSet.getEntryCount(); i++) sum += dataSet.getEntryForIndex(i).getValue();
        return sum;
    }
}

// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieDataSet: the entries of a pie with their
// colours (repeated when fewer than the entries), the gap between slices and the value text size.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private List<Integer> colors = List.of(0xFF8CEAFF);
    private float sliceSpace, valueTextSize = 13f;
    private boolean drawValues = true;

    public PieDataSet(List<PieEntry> entries, String label) { // label: not drawn by a pie
        this.entries = entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    /** dp between slices */
    public void setSliceSpace(float spaceDp) {
        // The value is kept as given here, while the library clamps it to 0-20 dp and converts it
        // to pixels.
        sliceSpace = spaceDp;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** dp */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}

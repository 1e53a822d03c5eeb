// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description: the chart's description
// label; this stand-in's has no text, so it draws nothing.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

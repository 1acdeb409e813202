// Stand-in for AnyChart for Android (a renderer no registry here serves): makes the charts.
package com.anychart;

import com.anychart.charts.Pie;

public final class AnyChart {
    private AnyChart() {
    }

    public static Pie pie() {
        return new Pie();
    }
}

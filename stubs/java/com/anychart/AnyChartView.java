// Stand-in for AnyChart for Android, a chart renderer that no registry here serves: a view that
// keeps the chart it is given (and so its data) and draws nothing of its own.
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.anychart.charts.Pie;

public class AnyChartView extends FrameLayout {
    private View progressBar;
    private Pie chart;

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressBar(View progressBar) {
        this.progressBar = progressBar;
    }

    /** Keeps the chart; with nothing left to render, the progress bar goes. */
    public void setChart(Pie chart) {
        this.chart = chart;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}

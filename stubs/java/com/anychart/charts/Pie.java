// Stand-in for AnyChart for Android (a renderer no registry here serves): a pie chart that keeps
// its data and settings; nothing is drawn.
package com.anychart.charts;

import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.chart.common.listener.ListenersInterface;
import com.anychart.enums.Align;
import com.anychart.enums.LegendLayout;

import java.util.ArrayList;
import java.util.List;

public class Pie {
    private final List<DataEntry> data = new ArrayList<>();
    private final Labels labels = new Labels();
    private final Legend legend = new Legend();
    private String[] palette = new String[0];
    private ListenersInterface.OnClickListener onClickListener;
    private boolean animation;
    private boolean credits = true;

    public static class Labels {
        private String position;

        public Labels position(String position) {
            this.position = position;
            return this;
        }
    }

    public static class Legend {
        private String position;
        private LegendLayout itemsLayout;
        private Align align;

        public Legend position(String position) {
            this.position = position;
            return this;
        }

        public Legend itemsLayout(LegendLayout itemsLayout) {
            this.itemsLayout = itemsLayout;
            return this;
        }

        public Legend align(Align align) {
            this.align = align;
            return this;
        }
    }

    public void data(List<DataEntry> entries) {
        data.clear();
        data.addAll(entries);
    }

    /**
     * Only stores the listener; nothing in this stub ever calls onClick, whereas AnyChart calls it
     * when a point of the chart is clicked.
     */
    public void setOnClickListener(ListenersInterface.OnClickListener listener) {
        this.onClickListener = listener;
    }

    public void palette(String[] colours) {
        this.palette = colours;
    }

    public Labels labels() {
        return labels;
    }

    public void animation(boolean enabled) {
        this.animation = enabled;
    }

    public Legend legend() {
        return legend;
    }

    public void credits(boolean shown) {
        this.credits = shown;
    }
}

// Stand-in for AnyChart for Android (a renderer no registry here serves): a chart event's fields.
package com.anychart.chart.common.listener;

import java.util.Map;

public class Event {
    private final Map<String, String> data;

    public Event(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}

// Stand-in for AnyChart for Android (a renderer no registry here serves): a named value.
package com.anychart.chart.common.dataentry;

public class ValueDataEntry extends DataEntry {
    public ValueDataEntry(String x, Number value) {
        fields.put("x", x);
        fields.put("value", value);
    }
}

// Stand-in for AnyChart for Android (a renderer no registry here serves): one data point's fields.
package com.anychart.chart.common.dataentry;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataEntry {
    protected final Map<String, Object> fields = new LinkedHashMap<>();
}

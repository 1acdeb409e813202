// Stand-in for AnyChart for Android (a renderer no registry here serves): legend item layout.
package com.anychart.enums;

public enum LegendLayout {
    HORIZONTAL
}

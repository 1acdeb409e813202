// Stand-in for AnyChart for Android (a renderer no registry here serves): legend alignment.
package com.anychart.enums;

public enum Align {
    CENTER
}

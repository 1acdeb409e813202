// Stand-in for AnyChart for Android (a renderer no registry here serves): chart listeners.
package com.anychart.chart.common.listener;

public interface ListenersInterface {
    abstract class OnClickListener {
        protected final String[] fields;

        public OnClickListener(String[] fields) {
            this.fields = fields;
        }

        public abstract void onClick(Event event);
    }
}

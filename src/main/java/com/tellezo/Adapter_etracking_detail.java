/*
 * Lists the steps of a tracking record, with serial number, approval date and step name. It
 * highlights the first step whose approval date is the text "null". getView fills each row, then
 * scans the whole list from the top to find that step's index. The index is stored in
 * firstNullPosition and shared across calls. Each call therefore costs time in proportion to the
 * list length.
 */
package com.tellezo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.toolbox.ImageLoader;

import java.util.List;

public class Adapter_etracking_detail extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Starts at -1, which matches no row, so no row is highlighted until a scan finds a match. A
     * scan only writes this field when it finds a match.
     */
    private int firstNullPosition = -1;
    private List<DataSet> DataList;
    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private String _stringVal;
    private static int _counter = 0;


    public Adapter_etracking_detail(Activity activity, List<DataSet> DataList){
        this.activity = activity;
        this.DataList = DataList;
    }

    @Override
    public int getCount() {
        return DataList.size();
    }

    @Override
    public Object getItem(int i) {
        return DataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    public View getView(final int id, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated only when the list has no recycled view to reuse.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_etracking_detail, null);

        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();

        TextView sl_no               = convertView.findViewById(R.id.sl_no);
        TextView approved_date       = convertView.findViewById(R.id.approved_date);
        TextView step_name           = convertView.findViewById(R.id.step_name);

        DataSet datas = DataList.get(id);

        sl_no.setText(datas.getsl_no());
// make blank if 'approved_date' value is "null"
        if (datas.getapproved_date().equals("null")) {
            approved_date.setText("");
        } else {
            approved_date.setText(datas.getapproved_date());
        }

        step_name.setText(datas.getstep_name());

// Find the first position with a "null" 'approved_date'
        for (int i = 0; i < DataList.size(); i++) {
            // The scan stops at the first match. For dates [d1, d2, "null", "null"] it sets
            // firstNullPosition to 2.
            if (DataList.get(i).getapproved_date().equals("null")) {
                firstNullPosition = i;
                break;  // Exit the loop once we find the first position
            }
        }
// Set background color based on whether this is the first position with null 'approved_date'
        if (id == firstNullPosition) {
            convertView.setBackgroundColor(ContextCompat.getColor(activity, R.color.etracking2)); // Different color for the first position
        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(activity, R.color.etracking1)); // Normal color for others
        }

        return convertView;
    }

    private void findFirstNullPosition() {
        for (int i = 0; i < DataList.size(); i++) {
            if (DataList.get(i).getapproved_date() == null) {
                firstNullPosition = i;
                break;  // Exit the loop once we find the first position
            }
        }
    }
}

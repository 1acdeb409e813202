/*
 * Binds DataSet entries to list_row_project_wise_hr_business rows and fills ten TextViews per
 * item. The list is held by reference, and positions double as row ids. Each call inflates a row
 * only when no recycled one is offered, then overwrites every field.
 */
package com.tellezo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;

import java.util.List;

public class Adapter_project_wise_business extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private List<DataSet> DataList;

    public Adapter_project_wise_business(Activity activity, List<DataSet> dataList) {
        this.activity = activity;
        DataList = dataList;
    }

    @Override
    public int getCount() {
        return DataList.size();
    }

    @Override
    public Object getItem(int position) {
        return DataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private static int _counter = 0;
    private String _stringVal;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched on first use and kept.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_row_project_wise_hr_business, null);
        }
        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();

        // Views are looked up on every call because nothing is cached in the row's tag.
        TextView prj_code = convertView.findViewById(R.id.prj_code);
        TextView new_business = convertView.findViewById(R.id.new_business);
        TextView deferred = convertView.findViewById(R.id.deferred);
        TextView single = convertView.findViewById(R.id.single);
        TextView grp_business = convertView.findViewById(R.id.grp_business);
        TextView first_year = convertView.findViewById(R.id.first_year);
        // The credit view's id in this layout is first_year_cradit, so the layout must define that
        // exact id.
        TextView fyear_credit = convertView.findViewById(R.id.first_year_cradit);
        TextView renewal = convertView.findViewById(R.id.renewal);
        TextView grp_buss = convertView.findViewById(R.id.grp_buss);
        TextView total = convertView.findViewById(R.id.total);

        DataSet item = DataList.get(position);

        // The view named prj_code is filled from getproject, not from getprj_code.
        prj_code.setText(item.getproject());
        new_business.setText(item.getnew_business());
        deferred.setText(item.getdeferred());
        single.setText(item.getsingle());
        grp_business.setText(item.getgrp_business());
        first_year.setText(item.getfirst_year());
        fyear_credit.setText(item.getfyear_credit());
        renewal.setText(item.getrenewal());
        grp_buss .setText(item.getgrp_buss());
        // Every field is written on each call, which clears values left from the item that used
        // the recycled row before.
        total.setText(item.gettotal());

        return convertView;
    }
}

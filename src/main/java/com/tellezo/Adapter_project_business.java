/*
 * Binds DataSet entries to list_row_project_business rows and copies fourteen fields from each
 * item into matching TextViews. The list is kept by reference and read by position in getCount,
 * getItem and getView. Row ids are the positions themselves, so they change whenever the list is
 * reordered.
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

public class Adapter_project_business extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private List<DataSet> DataList;

    public Adapter_project_business(Activity activity, List<DataSet> dataList) {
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
        // An id is a slot number, not tied to any particular DataSet.
        return position;
    }

    private static int _counter = 0;
    private String _stringVal;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is obtained once, on the first row, and reused afterwards.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflates only when no recycled row is offered. Every TextView below is overwritten, so
        // no previous item's values stay on screen.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_row_project_business, null);
        }
        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();
        // No holder is kept, so each call looks up all fourteen views again in the row's view
        // tree.
        TextView btype = convertView.findViewById(R.id.btype);
        TextView prj_code = convertView.findViewById(R.id.prj_code);
        TextView project = convertView.findViewById(R.id.project);
        TextView new_business = convertView.findViewById(R.id.new_business);
        TextView new_pol = convertView.findViewById(R.id.new_pol);
        TextView deferred = convertView.findViewById(R.id.deferred);
        TextView single = convertView.findViewById(R.id.single);
        TextView grp_business = convertView.findViewById(R.id.grp_business);
        TextView first_year = convertView.findViewById(R.id.first_year);
        TextView fyear_credit = convertView.findViewById(R.id.fyear_credit);
        TextView renewal = convertView.findViewById(R.id.renewal);
        TextView ren_pol = convertView.findViewById(R.id.ren_pol);
        TextView grp_buss = convertView.findViewById(R.id.grp_buss);
        TextView total = convertView.findViewById(R.id.total);

        // A position outside the list size throws IndexOutOfBoundsException from get.
        DataSet item = DataList.get(position);

        // Each value goes into the view with the matching name, as returned and with no
        // formatting.
        btype.setText(item.getbtype());
        prj_code.setText(item.getprj_code());
        project.setText(item.getproject());
        new_business.setText(item.getnew_business());
        new_pol.setText(item.getnew_pol());
        deferred.setText(item.getdeferred());
        single.setText(item.getsingle());
        grp_business.setText(item.getgrp_business());
        first_year.setText(item.getfirst_year());
        fyear_credit.setText(item.getfyear_credit());
        renewal.setText(item.getrenewal());
        ren_pol.setText(item.getren_pol());
        grp_buss .setText(item.getgrp_buss());
        total.setText(item.gettotal());

        return convertView;
    }
}

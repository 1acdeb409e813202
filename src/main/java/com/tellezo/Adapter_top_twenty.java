/*
 * A plain Android list adapter that shows a list of DataSet records, one row each, in the
 * top-twenty row layout. It keeps a reference to the caller's list rather than a copy. The count,
 * the item lookups and getView all read that list directly, so edits to it show up once the
 * adapter is notified. Each row fills six text views with a record's project code, project name,
 * organizer code, name, designation and first-year credit.
 */
package com.tellezo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;

import java.util.List;

public class Adapter_top_twenty extends BaseAdapter {
    private Activity activity;
    private static int _counter = 0;
    private LayoutInflater inflater;
    private List<DataSet> DataList;
    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private String _stringVal;

    public Adapter_top_twenty(Activity activity, List<DataSet> movieItems) {
        this.activity = activity;
        // The list is stored by reference, so the caller's later changes to it are what this
        // adapter displays.
        this.DataList = movieItems;
    }

    @Override
    public int getCount() {
        return DataList.size();
    }

    @Override
    public Object getItem(int location) {
        return DataList.get(location);
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the row position, so ids are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The inflater is fetched from the activity the first time a row is built and then kept.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Only missing rows are inflated. Recycled rows are reused, but their child views are
        // looked up again on every call because no holder is cached.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_top_twenty, null);

        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();

        TextView code = convertView.findViewById(R.id.code);
        TextView project_name = convertView.findViewById(R.id.project_name);
        TextView organizer_code = convertView.findViewById(R.id.organizer_code);
        TextView name = convertView.findViewById(R.id.name);
        TextView designation = convertView.findViewById(R.id.designation);
        TextView credit_first_year = convertView.findViewById(R.id.credit_first_year);

        DataSet m = DataList.get(position);

        // Values are set as plain text, unlike the HTML parsing in the search adapters.
        code.setText(m.getprj_codes());
        project_name.setText(m.getprojectname());
        organizer_code.setText(m.getorganizer_code());
        name.setText(m.getnamess());
        designation.setText(m.getdesigs());
        credit_first_year.setText(m.getcredit_first_year());

        return convertView;
    }
}

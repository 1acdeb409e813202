/*
 * Renders designation-wise business rows from DataSet items using the
 * list_row_code_wise_business_designation_wize layout. It follows the same flow as the code-wise
 * adapter: a lazily created inflater, row reuse, and one text view filled per field. It differs by
 * filling twelve views, adding a target column, and by reading a different set of getters for
 * name, code, designation, first year, renewal and total.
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

public class Adapter_code_wise_business_designation_wise extends BaseAdapter {
	
	/**
	 * Fetched from the Controller singleton at construction, and fetched again in getView only if
	 * it is still null.
	 */
	ImageLoader imageLoader = Controller.getInstance().getImageLoader();
	private Activity activity;
	private LayoutInflater inflater;
	private List<DataSet> DataList;
    private static int _counter;
    private String _stringVal;

    public Adapter_code_wise_business_designation_wise(Activity activity, List<DataSet> DataList) {
		this.activity = activity;
		this.DataList = DataList;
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
	    // The system inflater is requested once, on the first row drawn, and reused for every
	    // later row.
	    if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null)
			convertView = inflater.inflate(R.layout.list_row_code_wise_business_designation_wize, null);

		if (imageLoader == null)
			imageLoader = Controller.getInstance().getImageLoader();

		TextView namesm = convertView.findViewById(R.id.namesm);
		TextView layer_code = convertView.findViewById(R.id.codes);

        TextView designation = convertView.findViewById(R.id.designation);
        TextView achievement = convertView.findViewById(R.id.achievement);
        TextView first_year = convertView.findViewById(R.id.first_year);
        TextView first_year_cr = convertView.findViewById(R.id.first_year_cradit);
        TextView renewal = convertView.findViewById(R.id.renewal);
        TextView code_total = convertView.findViewById(R.id.total);
        // Only this row layout has a target view; the code-wise adapter binds no such column.
        TextView target = convertView.findViewById(R.id.target);
        TextView persistency= convertView.findViewById(R.id.persistency);
        TextView recruitment= convertView.findViewById(R.id.recruitment);
        TextView active_fa= convertView.findViewById(R.id.active_fa);

		DataSet d = DataList.get(position);
        // Name, code, designation, first year, renewal and total come from getname, getcode,
        // getdesig, getfirst_year, getrenewal and gettotal, not from the getters the code-wise
        // adapter uses for the same columns.
        namesm.setText(d.getname());
        layer_code.setText(d.getcode());
        designation.setText(d.getdesig());
        // Achievement and persistency get a percent sign appended, so 92.5 shows as 92.5%. The
        // other columns are shown exactly as their getters return them.
        achievement.setText(d.getachievement()+"%");
        first_year.setText(d.getfirst_year());
        first_year_cr.setText(d.getfirst_year_cr());
        renewal.setText(d.getrenewal());
        code_total.setText(d.gettotal());
        target.setText(d.gettarget());
        persistency.setText(d.getpersistency()+"%");
        recruitment.setText(d.getrecruitment());
        active_fa.setText(d.getactive_fa());

		return convertView;
	}

}

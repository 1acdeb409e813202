/*
 * Renders per-code business rows from DataSet items: name, code, designation, achievement, first
 * year, first-year credit, renewal, total, persistency, recruitment and active count. getView
 * lazily obtains the inflater from the activity and inflates a row only when none is recycled. It
 * then finds eleven text views and fills each one from the item at that position, adding a percent
 * sign to achievement and persistency.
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

public class Adapter_code_wise_business extends BaseAdapter {
	
	ImageLoader imageLoader = Controller.getInstance().getImageLoader();
	private Activity activity;
	private LayoutInflater inflater;
	private List<DataSet> DataList;
    private static int _counter;
    private String _stringVal;

    public Adapter_code_wise_business(Activity activity, List<DataSet> DataList) {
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
		
	    if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated only when the list has no spare row to hand back; otherwise the
		// old row is refilled in place, so every view below must be set on each call.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.list_row_code_wise_business, null);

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
        TextView persistency= convertView.findViewById(R.id.persistency);
        TextView recruitment= convertView.findViewById(R.id.recruitment);
        TextView active_fa= convertView.findViewById(R.id.active_fa);

		// This adapter reads getnamesm, getlayer_code, getfist_years, getrenewalsm and
		// getcode_totals. The designation-wise adapter reads getname, getcode, getfirst_year,
		// getrenewal and gettotal for the same columns.
		DataSet d = DataList.get(position);
        namesm.setText(d.getnamesm());
        layer_code.setText(d.getlayer_code());
        designation.setText(d.getdesignation());
        // Whatever the getter returns is string-concatenated with a percent sign, so a stored 85
        // displays as 85%. Persistency below is handled the same way.
        achievement.setText(d.getachievement()+"%");
        first_year.setText(d.getfist_years());
        first_year_cr.setText(d.getfirst_year_cr());
        renewal.setText(d.getrenewalsm());
        code_total.setText(d.getcode_totals());
        persistency.setText(d.getpersistency()+"%");
        recruitment.setText(d.getrecruitment());
        active_fa.setText(d.getactive_fa());

		return convertView;
	}

}

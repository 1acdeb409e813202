/*
 * Shows notice entries as list rows, each with a circular number, subject, department name and
 * published date taken from a DataSet item. The inflater is fetched from the activity on the first
 * getView call, and rows are inflated only when no recycled view is passed in. All four text views
 * are rewritten on every call, so recycled rows keep no stale text.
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

public class Adapter_circuler_notice extends BaseAdapter {
	
	ImageLoader imageLoader = Controller.getInstance().getImageLoader();
	private Activity activity;
	private LayoutInflater inflater;
	private List<DataSet> DataList;
    private static int _counter;
    private String _stringVal;

    public Adapter_circuler_notice(Activity activity, List<DataSet> DataList) {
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
		// The position is used as the id, so an entry's id shifts when items are inserted or
		// removed before it.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
	    if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null)
			convertView = inflater.inflate(R.layout.list_row_circuler_notice, null);

		if (imageLoader == null)
			imageLoader = Controller.getInstance().getImageLoader();

		TextView circular_no = convertView.findViewById(R.id.circular_no);
		TextView subject = convertView.findViewById(R.id.subject);
        TextView deptname = convertView.findViewById(R.id.department);
        TextView published_date = convertView.findViewById(R.id.published_date_time);
		// The item is read from the live list by position, so the list must still hold that index
		// at the moment the row is drawn.
		DataSet d = DataList.get(position);
		circular_no.setText(d.getcircular_no());
		subject.setText(d.getsubject());
		deptname.setText(d.getdeptname());
		published_date.setText(d.getpublished_date());
		return convertView;
	}

}

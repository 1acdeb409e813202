/*
 * Binds DataSet entries to list_row_project_wise_hr_business_summary rows and shows ten values per
 * item: name, designation, and premium and credit totals. The list is held by reference and read
 * by position. Row ids are positions, so they follow the list order, not the items.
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

public class Adapter_project_wise_hr_business_summary extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private List<DataSet> DataList;

    public Adapter_project_wise_hr_business_summary(Activity activity, List<DataSet> dataList) {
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
        // The inflater is looked up once, on the first row, and reused.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // A recycled row is reused when offered. All ten views are rewritten below, so no stale
        // values remain.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_row_project_wise_hr_business_summary, null);
        }
        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();

        // There is no view holder, so all ten lookups repeat on every call.
        TextView names = convertView.findViewById(R.id.org_head_name);
        TextView desig = convertView.findViewById(R.id.designation);
        TextView fyear = convertView.findViewById(R.id.first_year);
        TextView sing = convertView.findViewById(R.id.total_single);
        TextView sing05= convertView.findViewById(R.id.single_0_5);
        TextView sing6above= convertView.findViewById(R.id.single_6_above);
        TextView credit_fy= convertView.findViewById(R.id.total_credit_fy);
        TextView gross_fy= convertView.findViewById(R.id.total_gross_fy);
        TextView renewals= convertView.findViewById(R.id.renewal);
        TextView totals= convertView.findViewById(R.id.total_premium);

        // The position must be within the list, or get throws IndexOutOfBoundsException.
        DataSet item = DataList.get(position);

        // Values are shown exactly as the getters return them, with no formatting or totals
        // computed here.
        names.setText(item.getnames());
        desig.setText(item.getdesig());
        fyear.setText(item.getfyear());
        sing.setText(item.getsing());
        sing05.setText(item.getsing05());
        sing6above.setText(item.getsing6above());
        credit_fy.setText(item.getcredit_fy());
        gross_fy.setText(item.getgross_fy());
        renewals.setText(item.getrenewals());
        totals .setText(item.gettotals());

        return convertView;
    }
}

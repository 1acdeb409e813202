/*
 * Shows one list row per DataSet for a month-wise business breakdown: month, number of policies,
 * new business, deferred, single, first year, first-year credit, renewal and total, all set as
 * text. The list asks getCount for the size and calls getView for each visible position. getView
 * inflates a row only when the list offers no recycled view, then copies the item's strings into
 * the row. The adapter keeps the list it was given, not a copy, so after changing that list the
 * caller must call notifyDataSetChanged.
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

public class Adapter_code_wise_business_type_code extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<DataSet> DataList;
    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private String _stringVal;
    private static int _counter = 0;


    public Adapter_code_wise_business_type_code(Activity activity, List<DataSet> DataList){
        this.activity = activity;
        this.DataList = DataList;
    }

    @Override
    public int getCount() {
        // The row count follows the list directly, so an empty list shows no rows.
        return DataList.size();
    }

    @Override
    public Object getItem(int i) {
        return DataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids shift when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(final int id, View convertView, ViewGroup parent) {
        // The inflater is looked up once from the activity and reused for later rows.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled row still holds an earlier item's text, and the setText calls below overwrite
        // it. Passing null as the parent means the row root's layout attributes are not resolved
        // against the list.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_code_wise_business_type_code, null);

        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();

        TextView month               = convertView.findViewById(R.id.monthssm);
        TextView no_of_policy             = convertView.findViewById(R.id.no_of_policy);
        TextView new_business              = convertView.findViewById(R.id.new_business);
        TextView deffered                = convertView.findViewById(R.id.deffered);
        TextView single                    = convertView.findViewById(R.id.sign);
        TextView first_year               = convertView.findViewById(R.id.first_year);
        TextView first_year_cradit          = convertView.findViewById(R.id.first_year_cradit);
        TextView renewal               = convertView.findViewById(R.id.renewal);
        TextView total                   = convertView.findViewById(R.id.total);
        TextView target                   = convertView.findViewById(R.id.target);

        // The position indexes DataList directly, so it must be below getCount().
        DataSet datas = DataList.get(id);

        month.setText(datas.getmonth());
        no_of_policy.setText(datas.getnew_pol());
        new_business.setText(datas.getnew_business());
        deffered.setText(datas.getdeferred());
        single.setText(datas.getsing());
        first_year.setText(datas.getfirst_year());
        first_year_cradit.setText(datas.getfirst_year_cr());
        renewal.setText(datas.getrenewal());
        total.setText(datas.gettotal());

        return convertView;
    }

}

/*
 * Lists commission income entries, one row per DataSet: creation date, description, gross amount,
 * training fees, ic, license fee, deductions other than tax, tax, total deduction and net income.
 * The list view sizes itself from getCount and asks getView for each row it shows. getView reuses
 * a scrolled-off row when one is offered and inflates a new one only otherwise. It then writes the
 * item's strings into the ten text views. DataList is the caller's own list, held by reference, so
 * edits to it appear after notifyDataSetChanged.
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

public class Adapter_commission_income extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<DataSet> DataList;
    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private String _stringVal;
    private static int _counter = 0;


    public Adapter_commission_income(Activity activity, List<DataSet> DataList){
        this.activity = activity;
        this.DataList = DataList;
    }

    @Override
    public int getCount() {
        // Backed straight by DataList, so the adapter holds no separate count to keep in sync.
        return DataList.size();
    }

    @Override
    public Object getItem(int i) {
        return DataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so it does not follow an item that moves.
        return i;
    }

    @Override
    public View getView(final int id, View convertView, ViewGroup parent) {
        // The inflater is created lazily on the first row and kept for later rows.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Rows are recycled, so a reused view already has old values. Each text view is set below,
        // so nothing stale stays.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_commission_income, null);

        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();

        TextView create_date                = convertView.findViewById(R.id.create_date);
        TextView description             = convertView.findViewById(R.id.description);
        TextView gross_amt              = convertView.findViewById(R.id.gross_amt);
        TextView training_fees                = convertView.findViewById(R.id.training_fees);
        TextView ic                    = convertView.findViewById(R.id.ic);
        TextView license_fee               = convertView.findViewById(R.id.license_fee);
        TextView deduct_except_tax          = convertView.findViewById(R.id.deduct_except_tax);
        TextView tax               =  convertView.findViewById(R.id.tax);
        TextView deduction                   = convertView.findViewById(R.id.deduction);
        TextView net_income                = convertView.findViewById(R.id.net_income);


        // Valid positions run from 0 to getCount() - 1.
        DataSet datas = DataList.get(id);

        create_date.setText(datas.getcreate_date());
        description.setText(datas.getdescription());
        gross_amt.setText(datas.getgross_amt());
        training_fees.setText(datas.gettraining_fees());
        ic.setText(datas.getic());
        license_fee.setText(datas.getlicense_fee());
        deduct_except_tax.setText(datas.getdeduct_except_tax());
        tax.setText(datas.gettax());
        deduction.setText(datas.getdeduction());
        net_income.setText(datas.getnet_income());

        return convertView;
    }

}

/*
 * Shows the detailed premium payment history of a policy, one row per receipt. Each row gives
 * receipt number and date, due date, instalment premium, PR/BM number and date, next due date and
 * amount paid. getView reuses a recycled row or inflates list_row_p_statement_business. It then
 * copies eight strings from the item at that position into the row. The adapter reads the caller's
 * list in place, so changes show after notifyDataSetChanged.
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

public class Adapter_p_statement_business extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<DataSet> DataList;
    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private String _stringVal;
    private static int _counter = 0;


    public Adapter_p_statement_business(Activity activity, List<DataSet> DataList){
        this.activity = activity;
        this.DataList = DataList;
    }

    @Override
    public int getCount() {
        // The row count comes straight from the list, so an empty list shows no rows.
        return DataList.size();
    }

    @Override
    public Object getItem(int i) {
        return DataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes if earlier items are inserted or
        // removed.
        return i;
    }

    @Override
    public View getView(final int id, View convertView, ViewGroup parent) {
        // The inflater is created once, on the first row, and kept.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled row keeps an earlier item's values, and the setText calls below overwrite
        // them.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_p_statement_business, null);

        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();

        TextView rec_num                = convertView.findViewById(R.id.rec_num);
        TextView receipt_date             = convertView.findViewById(R.id.receipt_date);
        TextView due_date              = convertView.findViewById(R.id.due_date);
        TextView instal_prem                = convertView.findViewById(R.id.instal_prem);
        TextView pr_bm_no                    = convertView.findViewById(R.id.pr_bm_no);
        TextView pr_bm_date               = convertView.findViewById(R.id.pr_bm_date);
        TextView next_due_date          = convertView.findViewById(R.id.next_due_date);
        TextView premium_paid               =  convertView.findViewById(R.id.premium_paid);

        // The position indexes DataList directly, so it must be within 0 to getCount() - 1.
        DataSet datas = DataList.get(id);

        rec_num.setText(datas.getreceiptNo());
        receipt_date.setText(datas.getreceiptDate());
        due_date.setText(datas.getdueDate());
        // The instalment premium view is filled from the premium amount, while the premium-paid
        // view below shows the amount actually received.
        instal_prem.setText(datas.getpremiumAmount());
        pr_bm_no.setText(datas.getprbmNo());
        pr_bm_date.setText(datas.getprbmDate());
        next_due_date.setText(datas.getnextDueDate());
        premium_paid.setText(datas.getreceivedAmount());

        return convertView;
    }

}

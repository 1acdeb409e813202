/*
 * Lists a policy's payment receipts, showing receipt number, date and amount paid. Tapping a row
 * opens that receipt in the Web activity. getView reuses or inflates the row, sets the three
 * texts, and attaches a click listener to the receipt layout. The listener captures the DataSet
 * for that row. The address handed to Web ends with the receipt number, so each row opens its own
 * receipt.
 */
package com.tellezo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;

import java.util.List;

public class Adapter_p_statement extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<DataSet> DataList;
    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private String _stringVal;
    private static int _counter = 0;


    public Adapter_p_statement(Activity activity, List<DataSet> DataList){
        this.activity = activity;
        this.DataList = DataList;
    }

    @Override
    public int getCount() {
        // The count follows the list directly, so it changes only with the list.
        return DataList.size();
    }

    @Override
    public Object getItem(int i) {
        return DataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they are not stable across list changes.
        return i;
    }

    @Override
    public View getView(final int id, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated only when no recycled view is offered.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_p_statement, null);

        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();

        LinearLayout recipt               = convertView.findViewById(R.id.recipt);
        TextView rec_num             = convertView.findViewById(R.id.rec_num);
        TextView receipt_date              = convertView.findViewById(R.id.receipt_date);
        TextView premium_paid                = convertView.findViewById(R.id.premium_paid);

        DataSet datas = DataList.get(id);

        rec_num.setText(datas.getreceiptNo());
        receipt_date.setText(datas.getreceiptDate());
        premium_paid.setText(datas.getreceivedAmount());


        // A new listener is set on every call, replacing the one left on a recycled row. Without
        // this, a reused row would open the receipt of the item it showed before.
        recipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, Web.class);
                // The receipt number is appended as the last part of the address and passed to Web
                // under the key "urls".
                intent.putExtra("urls", "https://docs.google.com/viewer?url=apps.insurance-portal.example/api/ledger/generate-receipt/" + datas.getreceiptNo());
                activity.startActivity(intent);
            }
        });

        return convertView;
    }

}

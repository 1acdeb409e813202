/*
 * Lists network service types, each row pairing a service type with its discount rate, both shown
 * as text. getView reuses a recycled row or inflates list_row_network_service, then sets the two
 * texts from the item at that position. The list is the one passed in, read in place.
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

public class Adapter_network_hos_service extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<DataSet> DataList;
    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private String _stringVal;
    private static int _counter = 0;


    public Adapter_network_hos_service(Activity activity, List<DataSet> DataList){
        this.activity = activity;
        this.DataList = DataList;
    }

    @Override
    public int getCount() {
        // An empty list gives zero rows.
        return DataList.size();
    }

    @Override
    public Object getItem(int i) {
        return DataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so it is not stable across list changes.
        return i;
    }

    @Override
    public View getView(final int id, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated only when no recycled view is offered.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_network_service, null);

        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();

        TextView service               = convertView.findViewById(R.id.service);
        TextView rate             = convertView.findViewById(R.id.rate);


        // The position indexes DataList directly and must be below getCount().
        DataSet datas = DataList.get(id);

        service.setText(datas.getservice_type());
        rate.setText(datas.getdisc_rate());


        return convertView;
    }

}

/*
 * Lists a policy's nominees, each row giving the nominee's name, age and relation as text. getView
 * reuses a recycled row when the list offers one, inflating list_row_p_nominee otherwise. It then
 * copies the three strings from the item at that position. The adapter reads the caller's list in
 * place.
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

public class Adapter_p_nominee extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<DataSet> DataList;
    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private String _stringVal;
    private static int _counter = 0;


    public Adapter_p_nominee(Activity activity, List<DataSet> DataList){
        this.activity = activity;
        this.DataList = DataList;
    }

    @Override
    public int getCount() {
        // The row count is the list size, so an empty list shows nothing.
        return DataList.size();
    }

    @Override
    public Object getItem(int i) {
        return DataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is returned as the id, so ids are not stable.
        return i;
    }

    @Override
    public View getView(final int id, View convertView, ViewGroup parent) {
        // The inflater is fetched once and reused for every later row.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled row keeps its old text until the setText calls below replace it.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_p_nominee, null);

        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();

        TextView nominee_name               = convertView.findViewById(R.id.nominee_name);
        TextView ages             = convertView.findViewById(R.id.ages);
        TextView nominee_relation              = convertView.findViewById(R.id.nominee_relation);


        // The position must be below getCount(), since it indexes DataList directly.
        DataSet datas = DataList.get(id);

        nominee_name.setText(datas.getn_name());
        ages.setText(datas.getages());
        nominee_relation.setText(datas.getrelation());


        return convertView;
    }

}

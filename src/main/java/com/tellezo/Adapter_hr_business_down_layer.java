/*
 * Shows a business summary per down-level code: code, name, first-year, deferred, single 0–5,
 * single 6 and above, total single, first-year credit, first-year gross, credited total and gross
 * total premiums. The list view gets the row count from getCount and builds each visible row
 * through getView. getView reuses a recycled row when possible, otherwise inflating
 * list_row_hr_business_down_layer. It then copies eleven strings from the item into the row. The
 * adapter reads the caller's list in place, so changes to it show after notifyDataSetChanged.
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

public class Adapter_hr_business_down_layer extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<DataSet> DataList;
    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private String _stringVal;
    private static int _counter = 0;


    public Adapter_hr_business_down_layer(Activity activity, List<DataSet> DataList){
        this.activity = activity;
        this.DataList = DataList;
    }

    @Override
    public int getCount() {
        // The count comes from the list itself, so it is never out of step with the data.
        return DataList.size();
    }

    @Override
    public Object getItem(int i) {
        return DataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is returned as the id, so an item's id changes if items before it are added
        // or removed.
        return i;
    }

    @Override
    public View getView(final int id, View convertView, ViewGroup parent) {
        // The inflater is created once on the first row and kept for the adapter's lifetime.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Rows scrolled off screen come back as convertView. Only a null one needs a fresh
        // inflate, and the setText calls below replace its old values.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_hr_business_down_layer, null);

        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();

        TextView dev_code                = convertView.findViewById(R.id.dev_code);
        TextView name_ds             = convertView.findViewById(R.id.name_d);
        TextView first_year              = convertView.findViewById(R.id.first_years);
        TextView deferredd                = convertView.findViewById(R.id.deferred_premium);
        TextView single_0_5                    = convertView.findViewById(R.id.single_0_5);
        TextView single6_above               = convertView.findViewById(R.id.single_6_aboves);
        TextView singles          = convertView.findViewById(R.id.total_singles);
        TextView cradit_fy               =  convertView.findViewById(R.id.cradit_fy);
        TextView gross_fy                   = convertView.findViewById(R.id.gross_fy);
        TextView renual_premium                = convertView.findViewById(R.id.renual_premium);
        TextView gross_total_premium                = convertView.findViewById(R.id.gross_total_premium);


        // The position must be within 0 to getCount() - 1, because it indexes DataList directly.
        DataSet datas = DataList.get(id);

        dev_code.setText(datas.getdev_code());
        name_ds.setText(datas.getdev_name());
        first_year.setText(datas.getfyears());
        deferredd.setText(datas.getdeferreds());
        single_0_5.setText(datas.getsing0_5());
        single6_above.setText(datas.getsing6_above());
        singles.setText(datas.getsing_total());
        cradit_fy.setText(datas.getfy_credit());
        gross_fy.setText(datas.getfy_gross());

        // The renewal premium view shows the credited total premium value, and the next view shows
        // the gross total.
        renual_premium.setText(datas.gettotal_premium_cretid());
        gross_total_premium.setText(datas.gettotal_premium_gross());

        return convertView;
    }

}

/*
 * Binds a list of DataSet entries to list_row_pay_method rows, one payment option per row. Each
 * row shows an icon that Glide loads from the item's icon value, the item's title, and a container
 * tinted with the item's color string. The adapter keeps the list it is given by reference, so
 * later changes to that list appear after notifyDataSetChanged.
 */
package com.tellezo;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.toolbox.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class Adapter_pay_method extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private List<DataSet>DataList;

    public Adapter_pay_method(Activity activity, List<DataSet> dataList) {
            this.activity = activity;
            this.DataList = dataList;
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
        // Row ids are simply positions, so an id names a slot rather than a particular DataSet and
        // changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataSet item;
        // The inflater is fetched on the first row and reused for all later rows.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // A recycled row may still hold the previous item's icon, title and tint, so every step
        // below must overwrite all three.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_pay_method, null);
        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();

        ImageView img= convertView.findViewById(R.id.thumbnail);
        TextView heading =  convertView.findViewById(R.id.titles);

        item = DataList.get(position);

        // While loading, a solid colorPrimary block is shown; if the load fails, the logo drawable
        // replaces it.
        Glide.with(convertView.getContext())
                .load(item.geticon())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(new ColorDrawable(ContextCompat.getColor(convertView.getContext(), R.color.colorPrimary)))
                .error(R.drawable.logo)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);

        heading.setText(item.gettitle());


        LinearLayout linearLayout=convertView.findViewById(R.id.productsm);
        String colorcode=item.getcolor();
        // A null or empty color falls back to the three color resource. A value such as "#FF5722"
        // is parsed and used as the tint. A value such as "abc" makes parseColor throw
        // IllegalArgumentException, and the catch applies the same fallback.
        if (colorcode == null || colorcode.isEmpty()) {
            linearLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(convertView.getContext(), R.color.three)));
        } else {
            try {
                linearLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorcode)));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                linearLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(convertView.getContext(), R.color.three)));
            }
        }

        return convertView;
    }
}

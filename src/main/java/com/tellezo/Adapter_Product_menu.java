/*
 * Builds menu rows from DataSet items, each with an icon, a type name and a tinted background.
 * getView reuses a recycled row when one is offered, loads the icon through Glide and sets the
 * title. It then parses the item's color string to tint the row's container, falling back to the
 * three colour resource when the string is missing or cannot be parsed.
 */
package com.tellezo;

import android.app.Activity;
import android.content.Context;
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

public class Adapter_Product_menu extends BaseAdapter {

    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private Activity activity;
    private LayoutInflater inflater;
    private List<DataSet> DataList;

    public Adapter_Product_menu(Activity activity, List<DataSet> DataList) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The inflater is looked up from the activity once, on the first row drawn, and kept for
        // all later rows.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_product_menu, null);

        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();
        ImageView image = convertView.findViewById(R.id.thumbnail);
        TextView text = convertView.findViewById(R.id.titles);
        DataSet d = DataList.get(position);

        // Same placeholder, error and caching rules as the product list, but the image source is
        // the item's geticon() value rather than getimage().
        Glide.with(convertView.getContext())
                .load(d.geticon())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(new ColorDrawable(ContextCompat.getColor(convertView.getContext(), R.color.colorPrimary)))
                .error(R.drawable.logo).crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image);

        text.setText(d.gettype_name());
        LinearLayout linearLayout = convertView.findViewById(R.id.productsm);
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB. For example, #1E88E5 is
        // applied as an opaque tint, while 1E88E5 without the leading hash throws
        // IllegalArgumentException and lands in the catch branch.
        String color = d.getcolor();

        // Ensure the color value is not null or empty
        if (color != null && !color.isEmpty()) {
            // Every branch below sets a tint. This matters because a recycled row would otherwise
            // keep the previous item's background colour.
            try {
                linearLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();  // Log the exception for debugging
                // Fallback color in case parsing fails
                linearLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(convertView.getContext(), R.color.three)));
            }
        } else {
            // Fallback color if the color string is null or empty
            linearLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(convertView.getContext(), R.color.three)));
        }


        return convertView;
    }


}

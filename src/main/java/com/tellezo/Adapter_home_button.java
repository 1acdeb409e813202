/*
 * Builds the home screen's button tiles, one per DataSet, each with an icon, a name, a sub-name
 * and a tinted background. getView reuses a recycled row if one is offered and inflates one
 * otherwise. It then starts an asynchronous image load for the icon and sets the texts. Last, it
 * tints the tile from a colour string held in the item. A fallback colour covers a missing or
 * unparsable colour string, and the logo drawable covers an icon load that fails.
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

public class Adapter_home_button extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<DataSet> DataList;
    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private String _stringVal;
    private static int _counter = 0;


    public Adapter_home_button(Activity activity, List<DataSet> DataList) {
        this.activity = activity;
        this.DataList = DataList;
    }

    @Override
    public int getCount() {
        // The number of tiles equals the list size, so an empty list shows no tiles.
        return DataList.size();
    }

    @Override
    public Object getItem(int i) {
        return DataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they are not stable across changes to the list.
        return i;
    }


    @Override
    public View getView(final int id, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated only when the list offers no recycled view.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_home_button, null);

        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();

        TextView names = convertView.findViewById(R.id.names);
        TextView sub_name = convertView.findViewById(R.id.sub_name);
        ImageView thumbnail = convertView.findViewById(R.id.thumbnail);
        DataSet datas = DataList.get(id);


        // Glide loads the icon in the background and binds it to this ImageView. If the row is
        // recycled before the load finishes, Glide replaces the earlier request for the same view,
        // so a late image does not land on the wrong tile. The view shows the primary colour until
        // the image arrives and the logo drawable if the load fails.
        Glide
                .with(convertView.getContext())
                .load(datas.geticon_home()) // Load the image from the provided URL
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(new ColorDrawable(ContextCompat.getColor(convertView.getContext(), R.color.colorPrimary))) // Placeholder color while loading
                .error(R.drawable.logo) // Error image if load fails
                .crossFade() // Animation when image is loaded
                .diskCacheStrategy(DiskCacheStrategy.ALL) // Cache the image for faster loading next time
                .into(thumbnail); // Set image into the ImageView

        names.setText(datas.getname());
        sub_name.setText(datas.getsub_name());
        // color dynamically
        LinearLayout linearLayout = convertView.findViewById(R.id.productsm);
// Parse the color from the string
        String colorString = datas.getcolor_home();
        // A null or empty string skips parsing and takes the default tint in the else branch.
        if (colorString != null && !colorString.isEmpty()) {
            try {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF5722"
                // tints the tile orange. Any other text throws IllegalArgumentException.
                linearLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorString)));
            } catch (IllegalArgumentException e) {
                // Handle invalid color string
                e.printStackTrace();
                // An unparsable string falls back to the same default tint as an empty one. Every
                // branch sets a tint, so a recycled tile never keeps another item's colour.
                linearLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(convertView.getContext(), R.color.three)));
            }
        } else {
            // Default background color if colorString is null or empty
            linearLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(convertView.getContext(), R.color.three)));
        }
        return convertView;
    }

}

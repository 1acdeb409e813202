/*
 * Supplies rows that each show only a thumbnail image, built from a list of DataSet items. The
 * inflater is fetched from the activity on the first getView call and reused after that. Rows are
 * inflated only when no recycled view is offered, and Glide then loads the item's getimage() value
 * into the row's thumbnail.
 */
package com.tellezo;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.android.volley.toolbox.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class Adapter_Product extends BaseAdapter {

    /**
     * Taken from the Controller singleton when the adapter is created, and fetched again in
     * getView if it is still null at that point.
     */
    ImageLoader imageLoader = Controller.getInstance().getImageLoader();
    private Activity activity;
    private LayoutInflater inflater;
    private List<DataSet> DataList;

    public Adapter_Product(Activity activity, List<DataSet> DataList) {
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

        // Created on first use rather than in the constructor, so the activity's system service is
        // only queried once a row is actually drawn.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_product, null);

        if (imageLoader == null)
            imageLoader = Controller.getInstance().getImageLoader();
        ImageView image = convertView.findViewById(R.id.thumbnail);
         final DataSet d = DataList.get(position);

        // While loading, the thumbnail shows a flat colorPrimary fill. If the load fails it shows
        // the logo drawable, and results go into Glide's disk cache for both source and
        // transformed images.
        Glide.with(convertView.getContext())
                .load(d.getimage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(new ColorDrawable(ContextCompat.getColor(convertView.getContext(), R.color.colorPrimary)))
                .error(R.drawable.logo).crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image);




        return convertView;
    }

    public void filter(String query) {
    }
}

/*
 * A filterable Android list adapter for recruitment records. Each row shows six text fields and a
 * round photo. The photo is loaded from a URL made of a base path in string resources, the
 * record's code and ".jpg". Tapping the photo opens a dialog that shows a larger copy of the same
 * image with a close button. Searching follows the same pattern as the other adapters:
 * performFiltering matches against MainList, and publishResults makes the matches the shown
 * SubjectListTemp and refills the backing list so getView's positions stay valid.
 */
package com.tellezo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class Adapter_recruitment extends ArrayAdapter<Recruitment_search_data> {
    /**
     * SubjectListTemp is the list of shown rows that getView reads by position. MainList keeps
     * every record the constructor received and is the only list a search scans.
     */
    public ArrayList<Recruitment_search_data> SubjectListTemp, MainList;
    public SubjectDataFilter subjectDataFilter;

    public Adapter_recruitment(Context context, int textViewResourceId, ArrayList<Recruitment_search_data> subjectList) {
        // The ArrayAdapter keeps the caller's list as its backing store, and publishResults clears
        // and refills that list in place.
        super(context, textViewResourceId, subjectList);
        SubjectListTemp = new ArrayList<>();
        SubjectListTemp.addAll(subjectList);
        MainList = new ArrayList<>();
        MainList.addAll(subjectList);
    }

    @Override
    public Filter getFilter() {
        // A single filter instance is created lazily and reused for every search.
        if (subjectDataFilter == null) {
            subjectDataFilter = new SubjectDataFilter();
        }
        return subjectDataFilter;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        final String imageUrl;

        // A new row is inflated only when no recycled view is offered. Its seven child views are
        // looked up once and stored as the row's tag.
        if (convertView == null) {
            LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = li.inflate(R.layout.list_row_recruitment, null);

            holder = new ViewHolder();
            holder.image = convertView.findViewById(R.id.imgages);
            holder.slno_ds = convertView.findViewById(R.id.slno_d);
            holder.idra_code_ds = convertView.findViewById(R.id.idra_code_d);
            holder.code_ds = convertView.findViewById(R.id.code_d);
            holder.name_ds = convertView.findViewById(R.id.name_d);
            holder.doj_ds = convertView.findViewById(R.id.doj_d);
            holder.desig_ds = convertView.findViewById(R.id.desig_d);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The position is looked up in the filtered list, which has the same size as the backing
        // list after every publishResults call.
        Recruitment_search_data details = SubjectListTemp.get(position);

        // Values are parsed as HTML before display, so markup in the data is rendered.
        holder.slno_ds.setText(Html.fromHtml(details.getslno()));
        holder.idra_code_ds.setText(Html.fromHtml(details.getidra_code()));
        holder.code_ds.setText(Html.fromHtml(details.getcode()));
        holder.name_ds.setText(Html.fromHtml(details.getname()));
        holder.doj_ds.setText(Html.fromHtml(details.getdoj()));
        holder.desig_ds.setText(Html.fromHtml(details.getdesig()));

        // The URL is the image_path string resource followed by the record's code. For a code of
        // 1234, it ends in "1234.jpg".
        imageUrl = this.getContext().getString(R.string.image_path) + details.getcode() + ".jpg";

        // Both the memory cache and the disk cache are skipped here, so each bind fetches the
        // photo again. A failed load shows the user placeholder drawable.
        Glide.with(getContext())
                .load(imageUrl)
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(holder.image);

        // The listener is set again on every bind, and it captures this row's imageUrl. A recycled
        // row therefore always opens the photo of the record it currently shows.
        holder.image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_image, null);
                CircleImageView imageView = inflate.findViewById(R.id.dialog_image);

                // The dialog load uses Glide's default caching, unlike the row thumbnail, and
                // falls back to the same placeholder.
                Glide.with(getContext())
                        .load(imageUrl)
                        .error(R.drawable.user)
                        .fitCenter()
                        .into(imageView);

                Context context = parent.getContext();
                // The parent's context is cast to Activity, so this adapter must be hosted in a
                // view whose context is an Activity, or the cast throws.
                AlertDialog.Builder builder = new AlertDialog.Builder((Activity)context);
                builder.setView(inflate);
                builder.setCancelable(true);

                final AlertDialog dialog = builder.create();
                dialog.show();

                // The close button is found inside the dialog's own inflated layout, and tapping
                // it dismisses only this dialog.
                Button close_button = inflate.findViewById(R.id.close_button);
                close_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

            }
        });

        return convertView;
    }

    private class SubjectDataFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The query is lower-cased to match the lower-cased record text, making the search
            // ignore case.
            constraint = constraint.toString().toLowerCase();
            FilterResults result = new FilterResults();
            if (constraint != null && constraint.toString().length() > 0) {

                ArrayList<Recruitment_search_data> filteredItem = new ArrayList<>();
                for (int i = 0, l = MainList.size(); i < l; i++) {
                    Recruitment_search_data country = MainList.get(i);
                    // A record is kept when its toString text contains the query. For example,
                    // "jo" matches a record whose text is "John".
                    if (country.toString().toLowerCase().contains(constraint))
                        filteredItem.add(country);
                }
                result.count = filteredItem.size();
                result.values = filteredItem;

            } else {
                // With an empty query the result is MainList itself, so the full record set is
                // shown again.
                synchronized (this) {
                    result.values = MainList;
                    result.count = MainList.size();
                }
            }
            return result;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // This runs on the UI thread. Copying the results into the backing list keeps the
            // adapter's count equal to SubjectListTemp's size.
            SubjectListTemp = (ArrayList<Recruitment_search_data>) results.values;
            notifyDataSetChanged();
            clear();
            for (int i = 0, l = SubjectListTemp.size(); i < l; i++)
                add(SubjectListTemp.get(i));
            notifyDataSetInvalidated();
        }
    }

    public class ViewHolder {
        CircleImageView image;
        TextView slno_ds;
        TextView idra_code_ds;
        TextView code_ds;
        TextView name_ds;
        TextView doj_ds;
        TextView desig_ds;
    }
}

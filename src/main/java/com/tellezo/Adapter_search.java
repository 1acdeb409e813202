/*
 * A filterable Android list adapter that shows one name per row, taken from gethospname, in the
 * network-hospital row layout. The constructor copies the records into MainList, which every
 * search reads, and into SubjectListTemp, which holds the shown rows. A search's results replace
 * SubjectListTemp and are copied back into the ArrayAdapter's backing list, so getView's positions
 * and the adapter's count stay equal. An empty query brings back every original record.
 */
package com.tellezo;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;

public class Adapter_search extends ArrayAdapter<Subject_search> {
    /**
     * SubjectListTemp drives getView. MainList keeps the full record set so that each search
     * starts from all records.
     */
    public ArrayList<Subject_search> SubjectListTemp, MainList;
    public SubjectDataFilter subjectDataFilter;

    public Adapter_search(Context context, int textViewResourceId, ArrayList<Subject_search> subjectList) {
        super(context, textViewResourceId, subjectList);
        SubjectListTemp = new ArrayList<>();
        SubjectListTemp.addAll(subjectList);
        MainList = new ArrayList<>();
        MainList.addAll(subjectList);
    }

    @Override
    public Filter getFilter() {
        // One filter instance is created lazily and reused.
        if (subjectDataFilter == null) {
            subjectDataFilter = new SubjectDataFilter();
        }
        return subjectDataFilter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Rows are inflated only when the list view offers nothing to recycle. The name view is
        // stored in the holder tag for reuse.
        if (convertView == null) {
            LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = li.inflate(R.layout.list_row_network_hospital, null);

            holder = new ViewHolder();
            holder.jsm_u_name = convertView.findViewById(R.id.name);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The position refers to the filtered list, which has the same size as the backing list
        // after each publish.
        Subject_search details = SubjectListTemp.get(position);

        // The hospital name is parsed as HTML, so markup in it is rendered.
        holder.jsm_u_name.setText(Html.fromHtml(details.gethospname()));

        return convertView;
    }

    private class SubjectDataFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The query and each record's text are both lower-cased, so matching ignores case.
            constraint = constraint.toString().toLowerCase();
            FilterResults result = new FilterResults();
            if (constraint != null && constraint.toString().length() > 0) {
                ArrayList<Subject_search> filteredItem = new ArrayList<>();

                for (int i = 0, l = MainList.size(); i < l; i++) {
                    Subject_search country = MainList.get(i);

                    // Containment anywhere in the record's toString text counts as a match. For
                    // example, "city" matches "Central City Clinic".
                    if (country.toString().toLowerCase().contains(constraint))
                        filteredItem.add(country);
                }
                result.count = filteredItem.size();
                result.values = filteredItem;
            } else {
                // An empty query returns MainList unchanged as the result.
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
            // count and getView in step.
            SubjectListTemp = (ArrayList<Subject_search>) results.values;
            notifyDataSetChanged();
            clear();
            for (int i = 0, l = SubjectListTemp.size(); i < l; i++)
                add(SubjectListTemp.get(i));
            notifyDataSetInvalidated();
        }
    }

    public class ViewHolder {
        TextView jsm_u_name;
        TextView jsm_u_address;
        TextView retn_month;
        TextView date;
    }
}

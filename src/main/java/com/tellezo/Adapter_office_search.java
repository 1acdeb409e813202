/*
 * Shows office search results with live filtering, each row reading "name (code)". The adapter
 * keeps two copies of the starting list. MainList stays complete and is what the filter searches.
 * SubjectListTemp holds the current matches and is what getView reads. A search runs through the
 * shared SubjectDataFilter: it matches on the lowercased toString of each item, then publishes the
 * matches by swapping SubjectListTemp and refilling the adapter's own list. An empty search shows
 * the full list again.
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

public class Adapter_office_search extends ArrayAdapter<Office_info_search> {

	/**
	 * Holds the rows currently shown. getView reads this list, so its size must cover every
	 * position the adapter reports.
	 */
	public ArrayList<Office_info_search> SubjectListTemp;
	/**
	 * Holds the unfiltered entries and is never changed by filtering, so clearing a search can
	 * always bring back every entry.
	 */
	public ArrayList<Office_info_search> MainList;
	public Adapter_office_search(Context context, int textViewResourceId,
                                 ArrayList<Office_info_search> SubjectLists) {
		super(context, textViewResourceId, SubjectLists);
		// Cache the lists
		this.SubjectListTemp = new ArrayList<Office_info_search>();
		// Both lists copy the entries, so the adapter's clear() and add() calls change neither
		// copy.
		this.SubjectListTemp.addAll(SubjectLists);
		this.MainList = new ArrayList<Office_info_search>();
		this.MainList.addAll(SubjectLists);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.list_row_office_info, null);

			holder = new ViewHolder();
			holder.jsm_u_name = convertView.findViewById(R.id.name);
			convertView.setTag(holder);
		} else {
			// The holder saved in the tag at inflate time spares a findViewById call on each
			// recycled row.
			holder = (ViewHolder) convertView.getTag();
		}
		Office_info_search city = SubjectListTemp.get(position);
		// The text is parsed as HTML, so entities in a name are rendered, e.g. "&amp;" shows as
		// "&". The row reads "name (code)".
		holder.jsm_u_name.setText(Html.fromHtml(city.getscname() + " (" + city.getsccode()+ ")"));

		return convertView;
	}

    public class ViewHolder 
    {
         TextView date;
         TextView jsm_u_name;
         TextView retn_month;
         TextView jsm_u_address;
    }

    @Override
    public Filter getFilter() {
        // One filter is created on first use and reused, so successive searches share it.
        if (subjectDataFilter == null)
            subjectDataFilter = new SubjectDataFilter();

        return subjectDataFilter;
    }

    public SubjectDataFilter subjectDataFilter;

    private class SubjectDataFilter extends Filter
    {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Lowercasing both the query and each item's text makes the match case-insensitive.
            // For example, "Dha" and "dha" match the same items.
            constraint = constraint.toString().toLowerCase();
            FilterResults result = new FilterResults();

            if(constraint != null && constraint.toString().length() > 0)
            {
                ArrayList<Office_info_search> filterItems = new ArrayList<>();

                int count = MainList.size();
                for (int i = 0; i < count; i++) {
                    Office_info_search subject = MainList.get(i);
                    // Matching is a substring test on the item's toString, so items match wherever
                    // the query appears in that text.
                    if (subject.toString().toLowerCase().contains(constraint)) {
                        filterItems.add(subject);
                    }
                }
                 result.count = filterItems.size();
                 result.values = filterItems;
            }
            else
            {
                synchronized(this)
                {
                    // An empty query returns MainList itself, restoring every entry.
                    result.values = MainList;
                    result.count = MainList.size();
                }
            }
            return result;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

        	// NOTE: this function is *always* called from the UI thread.
            SubjectListTemp = (ArrayList<Office_info_search>)results.values;
            notifyDataSetChanged();
            clear();

            int count = SubjectListTemp.size();
            for(int i = 0; i < count; i++)
            {
            	// Refills the ArrayAdapter's own list with the matches, one item at a time.
            	add(SubjectListTemp.get(i));
            }
            notifyDataSetInvalidated();
        }
    }
}

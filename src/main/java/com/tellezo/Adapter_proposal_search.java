/*
 * A filterable Android list adapter that shows proposal-search records, one inflated row per
 * record with ten text fields. The constructor copies the incoming records into two lists:
 * MainList, which every search pass reads, and SubjectListTemp, which holds the rows currently
 * shown. getFilter hands out one SubjectDataFilter. Its performFiltering keeps the records whose
 * text contains the query. Its publishResults then makes the matches the shown list and refills
 * the adapter's own backing list, so getView's positions line up with the adapter's count.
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

public class Adapter_proposal_search extends ArrayAdapter<Subject_proposal_search> {
    /**
     * SubjectListTemp is what getView indexes into and must always have the same size as the
     * adapter's backing list. MainList is a copy that no shown code changes, so clearing a search
     * brings back every original record.
     */
    public ArrayList<Subject_proposal_search> SubjectListTemp, MainList;
    public SubjectDataFilter subjectDataFilter;

    public Adapter_proposal_search(Context context, int textViewResourceId, ArrayList<Subject_proposal_search> subjectList) {
        // The caller's list becomes the ArrayAdapter's backing store, so the clear and add calls
        // in publishResults change that same list object.
        super(context, textViewResourceId, subjectList);
        SubjectListTemp = new ArrayList<>();
        SubjectListTemp.addAll(subjectList);
        MainList = new ArrayList<>();
        MainList.addAll(subjectList);
    }

    @Override
    public Filter getFilter() {
        // The filter is created on first request and then reused, so repeated searches share one
        // instance.
        if (subjectDataFilter == null) {
            subjectDataFilter = new SubjectDataFilter();
        }
        return subjectDataFilter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A recycled row already carries its ViewHolder as a tag, so inflating and the ten
        // findViewById lookups happen only for brand-new rows.
        if (convertView == null) {
            LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = li.inflate(R.layout.list_row_proposal_search, null);

            holder = new ViewHolder();
            holder.policy_nos = convertView.findViewById(R.id.policy_no);
            holder.proposal_nos = convertView.findViewById(R.id.proposal_no);
            holder.names = convertView.findViewById(R.id.name);
            holder.datcoms = convertView.findViewById(R.id.datcom);
            holder.terms = convertView.findViewById(R.id.term);
            holder.sum_assureds = convertView.findViewById(R.id.sum_assured);
            holder.premiums = convertView.findViewById(R.id.premium);
            holder.mobiles = convertView.findViewById(R.id.mobile);
            holder.fa_codes = convertView.findViewById(R.id.fa_code);
            holder.statuss = convertView.findViewById(R.id.status);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The position is resolved against the filtered SubjectListTemp rather than the backing
        // list. The two match only because publishResults rebuilds the backing list from it.
        Subject_proposal_search details = SubjectListTemp.get(position);

        // Each value is parsed as HTML, so tags such as bold inside the data are rendered rather
        // than shown literally.
        holder.policy_nos.setText(Html.fromHtml(details.getPolicy()));
        holder.proposal_nos.setText(Html.fromHtml(details.getpropno()));
        holder.names.setText(Html.fromHtml(details.getname()));
        holder.datcoms.setText(Html.fromHtml(details.getdatcom()));
        holder.terms.setText(Html.fromHtml(details.getplan_term()));
        holder.sum_assureds.setText(Html.fromHtml(details.getsumass()));
        holder.premiums.setText(Html.fromHtml(details.getinstprem()));
        holder.mobiles.setText(Html.fromHtml(details.getphone()));
        holder.fa_codes.setText(Html.fromHtml(details.getfa_code()));
        holder.statuss.setText(Html.fromHtml(details.getstatus()));

        return convertView;
    }

    private class SubjectDataFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The query is lower-cased here and each record's text is lower-cased below, so
            // matching ignores case.
            constraint = constraint.toString().toLowerCase();
            FilterResults result = new FilterResults();
            if (constraint != null && constraint.toString().length() > 0) {

                ArrayList<Subject_proposal_search> filteredItem = new ArrayList<>();
                for (int i = 0, l = MainList.size(); i < l; i++) {
                    Subject_proposal_search country = MainList.get(i);
                    // A record matches when its toString text contains the query anywhere. For
                    // example, the query "AB" becomes "ab" and matches a record whose text is
                    // "Xabc".
                    if (country.toString().toLowerCase().contains(constraint))
                        filteredItem.add(country);
                }
                result.count = filteredItem.size();
                result.values = filteredItem;

            } else {
                // An empty query returns MainList itself, not a copy, so after publishing,
                // SubjectListTemp and MainList are the same object.
                synchronized (this) {
                    result.values = MainList;
                    result.count = MainList.size();
                }
            }
            return result;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // This runs on the UI thread after filtering. The loop copies the matches into the
            // backing list so the list view's count and getView's lookups agree.
            SubjectListTemp = (ArrayList<Subject_proposal_search>) results.values;
            notifyDataSetChanged();
            clear();
            for (int i = 0, l = SubjectListTemp.size(); i < l; i++)
                add(SubjectListTemp.get(i));
            notifyDataSetInvalidated();
        }
    }

    /**
     * Caches the row's TextViews so recycled rows skip the lookups.
     */
    public class ViewHolder {
        TextView names;
        TextView policy_nos;
        TextView datcoms;
        TextView terms;
        TextView premiums;
        TextView mobiles;
        TextView sum_assureds;
        TextView fa_codes;
        TextView statuss;
        TextView proposal_nos;
    }
}

/*
 * Shows due-policy records in list_row_policy_due rows and lets a text search narrow the list. The
 * constructor copies the incoming list twice. MainList stays the full set that every search scans,
 * and SubjectListTemp is the set on screen, which getView reads by position. getFilter hands out a
 * single SubjectDataFilter. Its performFiltering builds the matching subset, and publishResults
 * swaps that subset into SubjectListTemp and refills the ArrayAdapter's own list so the row count
 * follows the search.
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

public class Adapter_policy_due extends ArrayAdapter<Due_search_data> {


    public SubjectDataFilter subjectDataFilter;
    public ArrayList<Due_search_data> SubjectListTemp;
    public ArrayList<Due_search_data> MainList;

    /**
     * Holds the row's TextViews in the view tag so that recycled rows skip the findViewById
     * lookups.
     */
    public class ViewHolder {

        TextView policy_no_ds;
        TextView name_ds;
        TextView mobile_no_ds;
        TextView comm_date_ds;
        TextView sum_premium_ds;
        TextView pay_modess;
        TextView next_due_dates;
        TextView ins_dues;
        TextView premium_dues;
        TextView inst_premium_ds;
    }

    public Adapter_policy_due(Context context, int LayoutResId, ArrayList<Due_search_data> SubjectsArrayList) {

        super(context, LayoutResId, SubjectsArrayList);

        // Own copies keep MainList whole when publishResults calls clear() and add(), which act on
        // the list passed to super.
        this.SubjectListTemp = new ArrayList<Due_search_data>();
        this.SubjectListTemp.addAll(SubjectsArrayList);
        this.MainList = new ArrayList<Due_search_data>();
        this.MainList.addAll(SubjectsArrayList);
    }

    @Override
    public Filter getFilter() {
        // The filter is created once, so every search on this adapter reuses the same instance.
        if (subjectDataFilter == null)
            subjectDataFilter = new SubjectDataFilter();

        return subjectDataFilter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater mLayoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mLayoutInflater.inflate(R.layout.list_row_policy_due, null);

            holder.policy_no_ds = convertView.findViewById(R.id.policy_no_d);
            holder.name_ds = convertView.findViewById(R.id.name_d);
            holder.mobile_no_ds = convertView.findViewById(R.id.mobile_no_d);
            holder.comm_date_ds = convertView.findViewById(R.id.comm_date_d);
            holder.sum_premium_ds = convertView.findViewById(R.id.sum_premium_d);
            holder.pay_modess = convertView.findViewById(R.id.pay_modes);
            holder.next_due_dates = convertView.findViewById(R.id.next_due_date);
            holder.ins_dues = convertView.findViewById(R.id.total_due);
            holder.premium_dues = convertView.findViewById(R.id.premium_due);
            holder.inst_premium_ds = convertView.findViewById(R.id.inst_premium_d);

            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        // Reads from SubjectListTemp, the current search result, rather than through getItem.
        Due_search_data SubjectsDataList = SubjectListTemp.get(position);
        // Html.fromHtml renders markup in the data, such as <b>, instead of showing it as text.
        holder.policy_no_ds.setText(Html.fromHtml(SubjectsDataList.getpolicy()));
        holder.name_ds.setText(Html.fromHtml(SubjectsDataList.getname()));
        holder.mobile_no_ds.setText(Html.fromHtml(SubjectsDataList.getphone()));
        holder.comm_date_ds.setText(Html.fromHtml(SubjectsDataList.getcomdt()));
        holder.sum_premium_ds.setText(Html.fromHtml(SubjectsDataList.getsumass()));
        holder.pay_modess.setText(Html.fromHtml(SubjectsDataList.getpmode()));
        holder.next_due_dates.setText(Html.fromHtml(SubjectsDataList.getpnextpay()));
        holder.ins_dues.setText(Html.fromHtml(SubjectsDataList.getinstl_due()));
        holder.premium_dues.setText(Html.fromHtml(SubjectsDataList.gettotal_premium_due()));

        // Installment premium = installments due * premium due
        int insdueint=Integer.parseInt(SubjectsDataList.getinstl_due());
        // Both values must be plain integers, because parseInt throws NumberFormatException on
        // input like "2.5" or an empty string. Example: 3 installments and 1500 due give "4500". A
        // product beyond the int range wraps around.
        int premduedueint=Integer.parseInt(SubjectsDataList.gettotal_premium_due());
        int mainint=insdueint*premduedueint;
        String mainstring=String.valueOf(mainint);

        holder.inst_premium_ds.setText(Html.fromHtml(mainstring));

        return convertView;
    }

    private class SubjectDataFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Performs a case-insensitive substring match against each item's toString(). For
            // example, the query "12" matches any item whose text contains "A-1234". This runs on
            // a background thread.
            constraint = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            if (constraint != null && constraint.toString().length() > 0) {

                ArrayList<Due_search_data> filterList = new ArrayList<Due_search_data>();

                // The scan always starts from MainList, so a shorter query typed after a longer
                // one widens the result again.
                for (int i = 0, l = MainList.size(); i < l; i++) {

                    Due_search_data country = MainList.get(i);

                    if (country.toString().toLowerCase().contains(constraint))

                        filterList.add(country);
                }

                results.count = filterList.size();

                results.values = filterList;
            } else {

                // An empty query returns MainList itself, not a copy, so once it is published
                // SubjectListTemp refers to the same list object.
                synchronized (this) {

                    results.values = MainList;

                    results.count = MainList.size();
                }
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Runs on the UI thread. Clearing and refilling the adapter's list keeps getCount
            // equal to the size of SubjectListTemp, so getView's positions stay in range.
            SubjectListTemp = (ArrayList<Due_search_data>) results.values;

            notifyDataSetChanged();

            clear();

            for (int i = 0, l = SubjectListTemp.size(); i < l; i++)
                add(SubjectListTemp.get(i));

            notifyDataSetInvalidated();
        }
    }
}

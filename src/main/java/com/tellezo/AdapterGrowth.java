/*
 * Binds a list of GrowthModel rows to a list row layout, one row per list element. The adapter
 * keeps the caller's list and an inflater created once in the constructor. getView inflates a row
 * only when no recycled view is passed in, then looks up twelve text views and copies the matching
 * model fields into them.
 */
package com.tellezo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class AdapterGrowth extends BaseAdapter {


    Context context;
    ArrayList<GrowthModel> list;
    LayoutInflater inflater;

    /**
     * The list is kept by reference, not copied, so getCount, getItem and getView all read its
     * current contents.
     */
    public AdapterGrowth(Context c, ArrayList<GrowthModel> l) {
        context = c;
        list = l;
        inflater = LayoutInflater.from(c);

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * The row position doubles as its id, so a row's id changes if items are inserted, removed or
     * reordered ahead of it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup group) {
        // A recycled row still carries the previous item's text, which is why all twelve fields
        // below are overwritten on every call. Inflating with a null parent ignores the layout
        // parameters set on the row's root element.
        if (view == null) {
            view = inflater.inflate(R.layout.list_row_growth, null);
        }

        TextView txtSl = view.findViewById(R.id.txtSl);
        TextView txtgrpName = view.findViewById(R.id.txtProject_group);
        TextView projectName = view.findViewById(R.id.txtProject);
        TextView txtfy25 = view.findViewById(R.id.txtFY25);
        TextView txtfy24 = view.findViewById(R.id.txtFY24);
        TextView txtfyGrowth = view.findViewById(R.id.txtFYGrowth);
        TextView txtRen25 = view.findViewById(R.id.txtRen25);
        TextView txtRen24 = view.findViewById(R.id.txtRen24);
        TextView txtRenGrowth = view.findViewById(R.id.txtRenGrowth);
        TextView txtTot25 = view.findViewById(R.id.txtTot25);
        TextView txtTot24 = view.findViewById(R.id.txtTot24);
        TextView txtTotGrowth = view.findViewById(R.id.txtTotGrowth);






        GrowthModel tmpP = list.get(i);
        txtSl.setText(tmpP.slno);
        txtgrpName.setText(tmpP.txtGrp_name);
        projectName.setText(tmpP.projectName);
        txtfy25.setText(tmpP.fy25);
        txtfy24.setText(tmpP.fy24);
        txtfyGrowth.setText(tmpP.fyGrowth);
        txtRen25.setText(tmpP.ren25);
        txtRen24.setText(tmpP.ren24);
        txtRenGrowth.setText(tmpP.renGrowth);
        txtTot25.setText(tmpP.tot25);
        txtTot24.setText(tmpP.tot24);
        txtTotGrowth.setText(tmpP.totGrowth);




        return view;
    }

}

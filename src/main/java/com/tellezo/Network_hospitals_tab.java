/*
 * Lists the network hospitals of one division on a pager page and lets a search box narrow the
 * list. onCreateView builds the URL from the "tab_name" argument, wires row taps and the search
 * box, and starts ParseJSonDataClass. That task downloads and parses the list on a background
 * thread, then installs a new Adapter_search on the main thread. Tapping a row passes its fields
 * as extras to Network_hospitals_details. The search box filters through the adapter once one
 * exists, and text typed before the load finishes is applied when the adapter is installed.
 */
package com.tellezo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One pager page listing the network hospitals of the division named by its "tab_name" argument
 * (ALL or a division), with a search box that narrows the list.
 */
public class Network_hospitals_tab extends Fragment {
    /**
     * Hidden when loading ends, whether it succeeded or failed.
     */
    ProgressBar progressBar;
    String tab_name;
    String url;
    private ListView listview;
    /**
     * doInBackground replaces this list with a new one, and onPostExecute reads it; AsyncTask runs
     * onPostExecute only after doInBackground returns, so the two threads do not use it at the
     * same time.
     */
    ArrayList<Subject_search> SubjectList = new ArrayList<>();
    private Adapter_search adapter_search;
    JSONArray jsonarray;
    JSONObject jsonobject;
    EditText editText;
    /**
     * Kept so onPostExecute can find the rl layout after onCreateView has returned.
     */
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_network_hospitals_tab, container, false);
        // getArguments returns null for a fragment created without arguments, so this page depends
        // on its creator having set them.
        Bundle args = getArguments();
        // The pager adapter sets "tab_name"; it becomes the last path segment, e.g. "DHAKA" gives
        // hospital/list/DHAKA.
        tab_name = args.getString("tab_name");
        url = getString(R.string.main_url) + "hospital/list/" + tab_name;
        listview = view.findViewById(R.id.listsm);
        editText = view.findViewById(R.id.searching);
        progressBar = view.findViewById(R.id.progressbar);
        listview.setTextFilterEnabled(true);

        // Without a network nothing is loaded and No_internet is opened; the page then shows only
        // an empty list.
        if (Internet_check.CheckNetwork.isInternetAvailable(getContext())) {

            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // The row is taken from the adapter, so a narrowed list opens the hospital
                    // that was tapped.
                    Subject_search data = (Subject_search) adapterView.getItemAtPosition(position);
                    Intent intent = new Intent(getContext(), Network_hospitals_details.class);
                    // These extra keys are the ones Network_hospitals_details reads: hospid for
                    // its request, addr1 to addr4 for its address line, and phone for the dialer.
                    intent.putExtra("hospid", data.gethospid());
                    intent.putExtra("hospname", data.gethospname());
                    intent.putExtra("addr1", data.getaddr1());
                    intent.putExtra("addr2", data.getaddr2());
                    intent.putExtra("addr3", data.getaddr3());
                    intent.putExtra("addr4", data.getaddr4());
                    intent.putExtra("phone", data.getphone());
                    intent.putExtra("division", data.getdivision());
                    startActivity(intent);
                }
            });

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // The adapter is null until the list has loaded.
                        if (adapter_search != null) {
                            // Filter.filter works asynchronously, so the list changes when the
                            // filter publishes its results, not on this call.
                            adapter_search.getFilter().filter(s.toString());
                        }
                    } catch (Exception e) {
                        Toast.makeText(getActivity(), "Something Wrong", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // AsyncTask.execute runs tasks one at a time on a shared background executor, so pages
            // that load together wait their turn.
            new ParseJSonDataClass(getContext()).execute();
        } else {
            Intent i = new Intent(getContext(), No_internet.class);
            startActivity(i);
        }
        return view;
    }

    /**
     * Loads the division's list off the main thread and installs the adapter afterwards. Its
     * results pass through the fragment's fields, not through the AsyncTask result type.
     */
    private class ParseJSonDataClass extends AsyncTask<Void, Void, Void> {
        public Context context;
        /**
         * Set when any exception ends parsing, and read on the main thread in onPostExecute.
         */
        private boolean loadFailed;

        public ParseJSonDataClass(Context context) {
            this.context = context;
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // JSONfunctions.getJSONfromURL makes the network call here, on the background thread.
            jsonobject = JSONfunctions.getJSONfromURL(url);
            try {
                jsonarray = jsonobject.getJSONArray("data");
                SubjectList = new ArrayList<Subject_search>();
                for (int i = 0; i < jsonarray.length(); i++) {
                    JSONObject Jsonobject = jsonarray.getJSONObject(i);
                    // Every field is read with getString, so a JSON null arrives as the text
                    // "null", which Network_hospitals_details leaves out of the address. A missing
                    // key throws and ends the loop.
                    Subject_search sr = new Subject_search(Jsonobject.getString("hospid"),
                            Jsonobject.getString("hospname"), Jsonobject.getString("addr1"),
                            Jsonobject.getString("addr2"), Jsonobject.getString("addr3"),
                            Jsonobject.getString("addr4"), Jsonobject.getString("phone"),
                            Jsonobject.getString("division"));
                    SubjectList.add(sr);
                }
            } catch (Exception e) {
                // Rows parsed before the failure stay in SubjectList and are still put in the
                // adapter below, alongside the error toast.
                loadFailed = true;
                Log.e("Error", "" + e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void args) {
            progressBar.setVisibility(View.INVISIBLE);
            // A page torn down before the load finished has no activity, and returning here skips
            // the toasts and views that need one.
            if (getActivity() == null) {
                return;
            }
            if (loadFailed) {
                Toast.makeText(getActivity(), "Something Wrong", Toast.LENGTH_LONG).show();
            } else if (SubjectList.isEmpty()) {
                RelativeLayout relativeLayout = view.findViewById(R.id.rl);
                TextView noItemFoundText = new TextView(getContext());
                noItemFoundText.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                noItemFoundText.setText("Item Not Found");
                noItemFoundText.setTextColor(Color.parseColor("#848484"));
                relativeLayout.addView(noItemFoundText);
            }
            // Each completed load makes a new adapter over the list just built, replacing any
            // earlier one.
            adapter_search = new Adapter_search(getActivity(), R.layout.custom_layout, SubjectList);
            listview.setAdapter(adapter_search);
            // Text typed during loading had no adapter to filter, so it is applied here.
            if (editText.getText().length() > 0) {
                adapter_search.getFilter().filter(editText.getText().toString());
            }
        }
    }
}

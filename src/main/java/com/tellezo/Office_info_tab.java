/*
 * Shows the office list for one region tab and opens a detail screen for the tapped row.
 * onCreateView reads the tab_name argument, builds the request URL, wires the search box and row
 * clicks, then starts ParseJSonDataClass. The task's background step fetches the JSON and fills
 * SubjectList with one Office_info_search per entry of the data array. onPostExecute, on the UI
 * thread, binds that list through Adapter_office_search and reports a failure or an empty result.
 * Both the search box and the row click depend on the adapter set in onPostExecute.
 */
package com.tellezo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Office_info_tab extends Fragment {
    ProgressBar progressBar;
    String tab_name;
    private List<DataSet> list = new ArrayList<>();
    private ListView listview;
    String htmlTextStr;
    ArrayList<WorldPopulation> world;
    ArrayList<String> worldlist;
    /**
     * Replaced with a fresh list once the data array is found; if the fetch or the data lookup
     * fails first, this initial empty list is what gets bound.
     */
    ArrayList<Office_info_search> SubjectList = new ArrayList<>();
    /**
     * Stays null until onPostExecute, so text typed into the search box before loading finishes
     * throws inside the watcher and shows the toast.
     */
    private Adapter_office_search adapter_office_search;
    JSONArray jsonarray;
    JSONObject jsonobject;
    EditText editText;
    LinearLayout layout;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_office_info_tab, container, false);
        Bundle args = getArguments();
        // PagerAdapter_office_info_tab sets this bundle for every tab, with values such as ALL or
        // DHAKA.
        tab_name = args.getString("tab_name");
        // Html.fromHtml decodes HTML entities in the assembled string; for tab DHAKA the URL is
        // main_url followed by stats/office/info/DHAKA.
        htmlTextStr = Html.fromHtml(getString(R.string.main_url)+"stats/office/info/"+tab_name).toString();
        listview=view.findViewById(R.id.listsm);
        editText = view.findViewById(R.id.searching);
        progressBar = view.findViewById(R.id.progressbar);
        listview.setTextFilterEnabled(true);


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The row object comes from the adapter. Its fields go out under keys that
                // Office_info_details reads back, and distname is not passed.
                Office_info_search data=(Office_info_search) adapterView.getItemAtPosition(position);
                final String sccode = data.getsccode();
                final String scname = data.getscname();
                final String divname = data.getdivname();
                final String address = data.getaddress();
                final String incharge_name = data.getincharge_name();
                final String inch_phone = data.getinch_phone();
                final String imgpath = data.getimgpath();
                final String office_email = data.getoffice_email();
                Intent intent = new Intent(getContext(), Office_info_details.class);
                intent.putExtra("sccode", sccode);
                intent.putExtra("scname", scname);
                intent.putExtra("divname", divname);
                intent.putExtra("address", address);
                intent.putExtra("incharge_name", incharge_name);
                intent.putExtra("inch_phone", inch_phone);
                intent.putExtra("imgpath", imgpath);
                intent.putExtra("office_email", office_email);
                startActivity(intent);

            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Filtering runs through the adapter's Filter on each keystroke; any
                    // exception, including one from a null adapter, ends in the toast.
                    adapter_office_search.getFilter().filter(s.toString());
                }
                catch (Exception e){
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
        // The task holds the context available when the view is created and uses it for the
        // failure toast.
        new ParseJSonDataClass(getContext()).execute();

        return view;
    }

    private class ParseJSonDataClass extends AsyncTask<Void, Void, Void> {
        public Context context;
        boolean loadFailed;

        public ParseJSonDataClass(Context context) {
            this.context = context;
        }
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected Void doInBackground(Void... arg0) {
            world = new ArrayList<WorldPopulation>();
            worldlist = new ArrayList<String>();
            // If this returns null, the getJSONArray call below throws, and the catch turns that
            // into loadFailed.
            jsonobject = JSONfunctions.getJSONfromURL(htmlTextStr);
            try {
                jsonarray = jsonobject.getJSONArray("data");
                // A fresh list is filled entry by entry, so a failure partway keeps the earlier
                // rows. With five entries where the third lacks address, two rows are bound and
                // the failure toast still shows.
                SubjectList = new ArrayList<Office_info_search>();
                for (int i = 0; i < jsonarray.length(); i++) {
                    JSONObject Jsonobject = null;
                    Jsonobject = jsonarray.getJSONObject(i);
                    // The local names do not match the keys; what counts is that the constructor
                    // receives the values in field order, sccode through office_email.
                    String house_hold_code = Jsonobject.getString("sccode").toString();
                    String name = Jsonobject.getString("scname").toString();
                    String sex = Jsonobject.getString("divname").toString();
                    String age = Jsonobject.getString("distname").toString();
                    String edu = Jsonobject.getString("address").toString();
                    String occu = Jsonobject.getString("incharge_name").toString();
                    String contact_no = Jsonobject.getString("inch_phone").toString();
                    String profile_pic = Jsonobject.getString("imgpath").toString();
                    String email = Jsonobject.getString("office_email").toString();
                    Office_info_search sr = new Office_info_search(house_hold_code,name,sex,age,edu,occu,contact_no,profile_pic,email);
                    SubjectList.add(sr);
                }}
            catch (Exception e) {
                loadFailed = true;
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }

            return null;
        }
        @Override
        protected void onPostExecute(Void args) {
            // The spinner is hidden whatever the outcome, before the list is bound.
            progressBar.setVisibility(View.INVISIBLE);
            try {
                adapter_office_search = new Adapter_office_search(getActivity(), R.layout.custom_layout, SubjectList);
                listview.setAdapter(adapter_office_search);
            } catch (Exception e) {
            }
            // A failure toast takes precedence over the empty message, which appears only when
            // loading succeeded with zero entries. The grey Item Not Found label is added to the
            // rl layout.
            if (loadFailed) {
                Toast.makeText(context, "Something Wrong", Toast.LENGTH_LONG).show();
            } else if (SubjectList.isEmpty()) {
                RelativeLayout relativeLayout = getView().findViewById(R.id.rl);
                TextView noItemFoundText = new TextView(getContext());
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                noItemFoundText.setLayoutParams(layoutParams);
                noItemFoundText.setText("Item Not Found");
                noItemFoundText.setTextColor(Color.parseColor("#848484"));
                relativeLayout.addView(noItemFoundText);
            }

        }
    }

}

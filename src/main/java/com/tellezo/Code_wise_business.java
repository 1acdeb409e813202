/*
 * Shows per-code business figures for a month range sent in by the calling screen, as a list with
 * running column totals. onCreate checks the login session, fills the header from the stored user
 * details, builds the date range from the intent extras and, when a network is available, starts a
 * background form POST. A reply with status "ok" is passed to json_data_read, which fills the
 * shared DataSet list behind the list adapter and sums four amount columns into the footer text
 * views. Tapping a row opens a details screen with the same range and that row's code,
 * designation, name and total. Drawer items and the logout menu item are handed to outside
 * helpers.
 */
package com.tellezo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityCodeWiseBusinessBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Code_wise_business extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
	/**
	 * Session values copied from login_SessionManager.getUserDetails() in onCreate; they stay null
	 * if that map lacks a key.
	 */
	String imgPath_session;
	String code_session;
	String name_session;
	String designation_session;
	String orgHead_session;
	String officeCode_session;
	String officeName_session;
	String gender_session;
	String dateOfBirth_session;
	String projectCode_session;
	String phone_session;
	String permission_session;
	/**
	 * Read under the key "desig_layer" and sent to the server as the desig_layer form field.
	 */
	String desig_layer_session;

	login_SessionManager session;
	Animation logoss;
	private ActivityCodeWiseBusinessBinding binding;
	/**
	 * Range parts as received in the intent extras; kept so a tapped row can pass the same range
	 * on to the details screen.
	 */
	String from_monthsm;
	String to_monthsm;
	String from_yearss;
	String to_yearss;
	ProgressBar progressBar;
	private Adapter_code_wise_business adapter_code_wise_business;
	private ListView listView;
	/**
	 * Shared between the adapter and the row click listener, so a row's position in the list is
	 * also its index here.
	 */
	private List<DataSet> list = new ArrayList();
	TextView SM_new_business, SM_first_year_cradit, SM_renewal, SM_total;

	/**
	 * Running sums over all parsed rows; they start at zero and are not reset in json_data_read,
	 * so each call adds to them.
	 */
	double new_business_tm = 0;
	double fist_year_cr = 0;
	double renewal_tm = 0;
	double total_tm = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before any content view, so the window opens fullscreen with no status bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_code_wise_business);
		session = new login_SessionManager(getApplicationContext());
		// A true result means the user is not logged in, so this screen closes before any session
		// value is read.
		if (session.checkLogin()) {
			finish();
			return;
		}
		HashMap<String, String> user = session.getUserDetails();
		code_session = user.get("code_session");
		designation_session = user.get("designation_session");
		orgHead_session = user.get("orgHead_session");
		name_session = user.get("name_session");
		officeCode_session = user.get("officeCode_session");
		officeName_session = user.get("officeName_session");
		gender_session = user.get("gender_session");
		dateOfBirth_session = user.get("dateOfBirth_session");
		projectCode_session = user.get("projectCode_session");
		phone_session = user.get("phone_session");
		permission_session = user.get("permission_session");
		imgPath_session = user.get("imgPath_session");
		desig_layer_session = user.get("desig_layer");
		// The binding inflates a second view tree that replaces the first layout, so every later
		// findViewById resolves against the binding root.
		binding = ActivityCodeWiseBusinessBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar()
					.setTitle("");
		}
		Typeface tt3 = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
		Typeface tt2 = Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

		LinearLayout logo = findViewById(R.id.logo);
		TextView name = findViewById(R.id.name);
		TextView sub_title = findViewById(R.id.sub_title);
		logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
		logo.setAnimation(logoss);
		name.setText(name_session);
		sub_title.setText(code_session);
		CircleImageView profile = findViewById(R.id.profile);
		// The URL is the image_path string resource plus the stored path; both caches are skipped
		// so a changed picture is fetched anew, with the user drawable shown on failure.
		Glide.with(this)
				.load(getString(R.string.image_path) + imgPath_session)
				.error(R.drawable.user)
				.skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.fitCenter()
				.into(profile);
		profile.setOnClickListener(new View.OnClickListener() {
			public void onClick(View n) {
				Intent n3 = new Intent(Code_wise_business.this, Profile.class);
				startActivity(n3);
			}
		});
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.addDrawerListener(toggle);
		toggle.syncState();
		// Without a connection the No_internet screen is started, but this activity stays open
		// with an empty list and the drawer still wired.
		if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
			new User_check().user_status(Code_wise_business.this, phone_session);
			Intent intent = getIntent();
			from_monthsm = intent.getStringExtra("from_month");
			to_monthsm = intent.getStringExtra("to_month");
			from_yearss = intent.getStringExtra("from_year");
			to_yearss = intent.getStringExtra("to_year");
			// Year and month are concatenated as received, so extras "2023" and "04" give
			// "202304"; no padding is added here.
			String from_date = String.valueOf(from_yearss + from_monthsm);
			String to_date = String.valueOf(to_yearss + to_monthsm);
			TextView data_from_to = findViewById(R.id.data_from_to);
			// parseInt accepts "04" as 4; a null or non-numeric month throws NumberFormatException
			// here.
			int fmonth = Integer.parseInt(from_monthsm);
			int tomonth = Integer.parseInt(to_monthsm);
			// Index 0 is blank, so months 1 to 12 index their names directly, e.g. 4 gives
			// "April"; a value outside 0 to 12 throws ArrayIndexOutOfBoundsException.
			String month[] = {"", "January",
					"February", "March", "April",
					"May", "June", "July",
					"August", "September", "October",
					"November", "December"};
			data_from_to.setText("Business From: " + from_yearss

					+ " " + month[fmonth]
					+ " To: " + to_yearss
					+ " " + month[tomonth]);

			// The request is asynchronous and its result is handled on the main thread after
			// onCreate returns, so the footer views assigned below are set before json_data_read
			// writes to them.
			code_wise_business("N", designation_session, code_session, from_date, to_date, desig_layer_session);
			SM_new_business = findViewById(R.id.first_year_t);
			SM_first_year_cradit = findViewById(R.id.first_year_cradit_t);
			SM_renewal = findViewById(R.id.renewal_t);
			SM_total = findViewById(R.id.totals);


		} else {
			Intent n = new Intent(getApplicationContext(), No_internet.class);
			startActivity(n);
		}

		NavigationView navigationView = findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);

	}

	/**
	 * Wraps one request in a local AsyncTask; execute passes the six values in a fixed order and
	 * doInBackground reads them back by index, so both must change together.
	 */
	private void code_wise_business(final String layer, final String designations, final String p_code, final String from_date, final String to_date, final String desig_layer) {
		class LoginAsync extends AsyncTask<String, Void, String> {
			private Dialog loadingDialog;

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// A non-cancellable dialog blocks the screen until onPostExecute runs.
				loadingDialog = new Dialog(Code_wise_business.this);
				loadingDialog.setContentView(R.layout.loagings);
				loadingDialog.setCancelable(false);
				loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				loadingDialog.show();
				TextView load_texts = loadingDialog.findViewById(R.id.load_text);
				load_texts.setText("Please Wait...");
			}

			@SuppressLint("WrongThread")
			@Override
			protected String doInBackground(String... params) {
				String layer = params[0];
				String designations = params[1];
				String p_code = params[2];
				String from_date = params[3];
				String to_date = params[4];
				String desig_layer = params[5];

				BufferedReader reader = null;
				// A new client is built per call and its connection manager is shut down in
				// finally, so nothing is reused between requests.
				HttpClient client = new DefaultHttpClient();

				List<NameValuePair> param = new ArrayList<NameValuePair>();
				param.add(new BasicNameValuePair("layer", layer));
				param.add(new BasicNameValuePair("designations", designations));
				param.add(new BasicNameValuePair("p_code", p_code));
				param.add(new BasicNameValuePair("from_date", from_date));
				param.add(new BasicNameValuePair("to_date", to_date));
				param.add(new BasicNameValuePair("desig_layer", desig_layer));
				try {
					// The six values are sent as a URL-encoded form body, each under the same name
					// as its parameter.
					HttpPost post = new HttpPost(Code_wise_business.this.getString(R.string.main_url) + "stats/code/wise/business/new");
					post.setEntity(new UrlEncodedFormEntity(param));
					HttpResponse resp = client.execute(post);
					InputStream is = null;
					HttpEntity entity = resp.getEntity();
					is = entity.getContent();

					// The body is read as UTF-8 line by line, each line followed by a newline; the
					// 8-char buffer only affects read size, not the result.
					reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
					StringBuilder sBuilder = new StringBuilder();
					String line = null;
					while ((line = reader.readLine()) != null) {
						sBuilder.append(line + "\n");
					}
					return sBuilder.toString();

				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					if (reader != null) {
						try {
							reader.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					client.getConnectionManager().shutdown();
				}

				// Reached only when one of the caught exceptions was thrown; onPostExecute treats
				// null as an unreachable server.
				return null;
			}

			@Override
			protected void onPostExecute(String result) {
				// The loading dialog cannot be cancelled, so it is dismissed first on every path,
				// including null or malformed results.
				// A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
				if (isDestroyed()) return;
				loadingDialog.dismiss();
				// request failed, nothing to parse
				if (result == null) {
					Toast.makeText(Code_wise_business.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
					return;
				}
				try {
					JSONObject json = new JSONObject(result);
					// getString throws JSONException if "status" is missing; that is caught below
					// and nothing further is shown.
					String staus1 = json.getString("status");
					if (staus1.equals("ok")) {
						// The "data" value is taken as text and parsed again as a JSON array in
						// json_data_read.
						String responce = json.getString("data");
						json_data_read(responce);
					} else if (staus1.equals("failure")) {
						// Any status other than "ok" or "failure" falls through with no message at
						// all.
						String responce = json.getString("error");
						final Dialog dialogstatuotp = new Dialog(Code_wise_business.this);
						dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
						dialogstatuotp.setCancelable(false);
						dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						dialogstatuotp.show();
						TextView text = dialogstatuotp.findViewById(R.id.messages);
						text.setText(responce);
						Button close = dialogstatuotp.findViewById(R.id.close);
						close.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								dialogstatuotp.dismiss();
							}
						});
					}


				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}

		LoginAsync la = new LoginAsync();
		la.execute(layer, designations, p_code, from_date, to_date, desig_layer);
	}

	private void json_data_read(final String json) {
		// Views and the adapter are looked up here rather than in onCreate, so they exist only
		// after a successful reply.
		this.progressBar = findViewById(R.id.progressbar);
		this.listView = findViewById(R.id.code_wise_businessm);
		// A new adapter is built over the same list, which is not cleared, so rows from an earlier
		// call would stay visible.
		this.adapter_code_wise_business = new Adapter_code_wise_business(this, this.list);
		this.listView.setAdapter(this.adapter_code_wise_business);
		JSONArray jsonArray = null;
		try {
			jsonArray = new JSONArray(json);
			// An empty array adds a grey "Item Not Found" label to the layout; the loop below then
			// does nothing and the footer keeps its layout text.
			if (jsonArray.length() < 1) {
				RelativeLayout RL = findViewById(R.id.rl);
				TextView text1 = new TextView(this);
				RelativeLayout.LayoutParams mParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
						, RelativeLayout.LayoutParams.WRAP_CONTENT);
				text1.setLayoutParams(mParam);
				text1.setText("Item Not Found");
				text1.setTextColor(Color.parseColor("#848484"));
				RL.addView(text1);

			}
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = (JSONObject) jsonArray.get(i);
				DataSet dataset = new DataSet();
				dataset.setlayer_code(jsonObject.getString("layer_code"));
				dataset.setachievement(jsonObject.getString("achievement"));
				dataset.setdesignation(jsonObject.getString("layer_designations"));
				dataset.setnamesm(jsonObject.getString("layer_code_name"));
				dataset.setfist_years(jsonObject.getString("first_year"));
				dataset.setfirst_year_cr(jsonObject.getString("first_year_cr"));
				dataset.setrenewalsm(jsonObject.getString("renewal"));
				dataset.setcode_totals(jsonObject.getString("total"));
				dataset.setpersistency(jsonObject.getString("persistency"));
				dataset.setrecruitment(jsonObject.getString("no_of_fa"));
				dataset.setactive_fa(jsonObject.getString("active_fa"));
				// The row is listed before its amounts are parsed, so a row with a non-numeric
				// amount shows in the list but is left out of the totals, and parsing stops there.
				list.add(dataset);
				// Amounts come as strings and are parsed as doubles; a missing key or bad number
				// ends the loop through the catch below with earlier rows kept.
				double first_year = Double.parseDouble(jsonObject.getString("first_year"));
				double first_year_cr = Double.parseDouble(jsonObject.getString("first_year_cr"));
				double renewal = Double.parseDouble(jsonObject.getString("renewal"));
				double total = Double.parseDouble(jsonObject.getString("total"));
				new_business_tm += first_year;
				fist_year_cr += first_year_cr;
				renewal_tm += renewal;
				total_tm += total;
				// Each sum is rounded half up only for display, e.g. first_year "100.4" plus
				// "200.3" gives 300.7 and shows 301; the unrounded sums carry on to the next row.
				long new_business_tms = Math.round(new_business_tm);
				long fist_year_crs = Math.round(fist_year_cr);
				long renewal_tms = Math.round(renewal_tm);
				long total_tms = Math.round(total_tm);
				// The footer is rewritten on every row, so after the loop it shows the totals for
				// all rows parsed.
				SM_new_business.setText(new_business_tms + "");
				SM_first_year_cradit.setText(fist_year_crs + "");
				SM_renewal.setText(renewal_tms + "");
				SM_total.setText(total_tms + "");


			}
		} catch (JSONException | NumberFormatException e) {
			e.printStackTrace();

		}
		adapter_code_wise_business.notifyDataSetChanged();

		// Task shows the progress bar for two seconds and then refreshes the list again.
		new Task().execute();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// String.valueOf turns a null field into the text "null" rather than throwing.
				String code_taps = String.valueOf(list.get(position).getlayer_code());
				String codeachievement = String.valueOf(list.get(position).getachievement());
				String codedesignation = String.valueOf(list.get(position).getdesignation());
				String codenamesm = String.valueOf(list.get(position).getnamesm());
				String codefist_years = String.valueOf(list.get(position).getfist_years());
				String codefirst_year_cr = String.valueOf(list.get(position).getfirst_year_cr());
				String coderenewalsm = String.valueOf(list.get(position).getrenewalsm());
				String codecode_totals = String.valueOf(list.get(position).getcode_totals());

				// Only the range and the tapped row's code, designation, name and total are passed
				// to the details screen.
				Intent mm = new Intent(getApplicationContext(), Code_wise_business_details.class);
				mm.putExtra("from_month", from_monthsm);
				mm.putExtra("to_month", to_monthsm);
				mm.putExtra("from_year", from_yearss);
				mm.putExtra("to_year", to_yearss);
				mm.putExtra("layer_code", code_taps);
				mm.putExtra("designation", codedesignation);
				mm.putExtra("names", codenamesm);
				mm.putExtra("total", codecode_totals);
				startActivity(mm);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.dashboard, menu);
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem k) {
		int id = k.getItemId();
		// The logout item calls the logout helper and still falls through to the superclass
		// handler.
		if (id == R.id.logout) {
			logout lo = new logout();
			lo.logouts(Code_wise_business.this, phone_session);
		}
		return super.onOptionsItemSelected(k);
	}

	@SuppressWarnings("StatementWithEmptyBody")
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Every drawer selection goes to All_manu.HandleMenu with this activity, and its result
		// decides whether the item is shown as selected.
		return All_manu.HandleMenu(Code_wise_business.this, id);

	}


	@Override
	public void onClick(View v) {

	}

	/**
	 * Runs only after json_data_read has set progressBar, listView and the adapter; started before
	 * that, its callbacks would find them null.
	 */
	class Task extends AsyncTask<String, Integer, Boolean> {
		protected void onPreExecute() {
			progressBar.setVisibility(View.VISIBLE);
			listView.setVisibility(View.VISIBLE);
			super.onPreExecute();
		}

		protected void onPostExecute(Boolean result) {
			progressBar.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			adapter_code_wise_business.notifyDataSetChanged();
			super.onPostExecute(result);
		}

		@Override
		protected Boolean doInBackground(String... voids) {
			try {
				// The background step only sleeps; its null return value is unused by
				// onPostExecute.
				Thread.sleep(2000);


			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}
	}
}

/*
 * Shows commission income rows and column totals for one business code over a month range passed
 * in by the starting intent. onCreate reads the logged-in user's session values and the intent
 * extras, fills the header, then calls product_wize_hr_business, which posts the filter on a
 * background task. Its onPostExecute hands the "data" array to json_data_read, which fills the
 * shared list field, sums eight numeric columns into totals and refreshes the adapter. Task then
 * shows the progress bar for two seconds; it relies on progressBar and listView, which
 * json_data_read must assign first. Menu and drawer items go to logout and All_manu.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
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
import com.tellezo.databinding.ActivityCommissionIncomeBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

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

@SuppressWarnings("deprecation")
public class Commission_income extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{
	/**
	 * Filled once in onCreate from session.getUserDetails(); phone_session is later reused for the
	 * user check and for logout.
	 */
	String gender_session, designation_session, code_session,name_session,officeCode_session,
			projectCode_session, officeName_session, dateOfBirth_session,phone_session,
			permission_session,imgPath_session,orgHead_session;
	/**
	 * Filter values read from the starting intent's extras, only when the network check succeeds.
	 */
	String from_monthsm, to_monthsm, from_yearss, to_yearss, businessm, business_code_name ;
	login_SessionManager session;
	/**
	 * Shared by the adapter, the parsing loop and the click listener; json_data_read appends to it
	 * without clearing, so rows from an earlier call stay.
	 */
	private List<DataSet> list = new ArrayList<>();
	private ListView listView;
	private Adapter_commission_income adapter_commission_income;
	ProgressBar progressBar;
	Animation logoss;
	private ActivityCommissionIncomeBinding binding;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// fullscreen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_proposal_search);

		// When checkLogin returns true the activity finishes and returns, so none of the user
		// fields below are read.
		session = new login_SessionManager(getApplicationContext());

		if(session.checkLogin()){

			finish();
			return;
		}
		HashMap<String, String> user = session.getUserDetails();
		code_session = user.get("code_session");
		designation_session = user.get("designation_session");
		orgHead_session=user.get("orgHead_session");
		name_session=user.get("name_session");
		officeCode_session=user.get("officeCode_session");
		officeName_session=user.get("officeName_session");
		gender_session=user.get("gender_session");
		dateOfBirth_session=user.get("dateOfBirth_session");
		projectCode_session=user.get("projectCode_session");
		phone_session=user.get("phone_session");
		permission_session=user.get("permission_session");
		imgPath_session=user.get("imgPath_session");

		// Views looked up from here on come from this binding's layout, which replaces the content
		// view set above.
		binding = ActivityCommissionIncomeBinding.inflate(getLayoutInflater());
		View view = binding.getRoot();
		setContentView(view);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setTitle("");
		}

		Typeface boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
		Typeface fontss = Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

		LinearLayout logihas=findViewById(R.id.logo);
		TextView name=findViewById(R.id.name);
		TextView sub_title=findViewById(R.id.sub_title);
		// The slide_up animation is attached to the logo container, so the name and code block
		// slides in when the screen is drawn.
		logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
		logihas.setAnimation(logoss);
		name.setText(name_session);
		sub_title.setText(code_session);
		CircleImageView profile=findViewById(R.id.profile);
		// The picture URL is the image_path string resource followed by the stored path; with
		// memory and disk caching both off, Glide fetches it on every load and shows the user
		// drawable if loading fails.
		String pro=getString(R.string.image_path)+imgPath_session;
		Glide.with(this).load(pro).error(R.drawable.user).
				skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter().into(profile);
		profile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent ik = new Intent(Commission_income.this,Profile.class);
				startActivity(ik);
			}
		});

		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		ActionBarDrawerToggle toggles = new ActionBarDrawerToggle(this, drawer,toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.addDrawerListener(toggles);
		toggles.syncState();

		// Only with a connection are the user check, the extras and the server request handled;
		// otherwise No_internet is opened, and the navigation listener below is set either way.
		if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
			new User_check().user_status(Commission_income.this,phone_session);


			Intent i = getIntent();
			from_monthsm = i.getStringExtra("from_month");
			to_monthsm = i.getStringExtra("to_month");
			from_yearss = i.getStringExtra("from_year");
			to_yearss = i.getStringExtra("to_year");
			businessm = i.getStringExtra("business_code");
			business_code_name = i.getStringExtra("business_code_name");

			// Year and month strings are joined with no separator, so a year extra followed by
			// month "04" yields that year's digits then "04", and that is what is posted as
			// from_date and to_date.
			String from = from_yearss+from_monthsm;
			String to = to_yearss+to_monthsm;


			TextView Data_from_to = findViewById(R.id.data_from_to);
			// The month extras must be numeric: "04" parses to 4 and picks "April" from the table
			// below, while a null or non-numeric value throws NumberFormatException and a number
			// past 12 throws ArrayIndexOutOfBoundsException.
			int to1 =  Integer.parseInt(from_monthsm);
			int to2 =  Integer.parseInt(to_monthsm);
			// index 0 unused so month numbers map directly
			String[] tit_t = {"", "January", "February", "March", "April", "May", "June", "July", "August", "September",
					"October", "November", "December"};
			Data_from_to.setText(Html.fromHtml("Commission income" + " <b>From:</b> "+ from_yearss+" "+tit_t[to1]+" <b>To:</b> "+to_yearss+" "+tit_t[to2]+"<br/><b>Name:</b> "+business_code_name+" <b>Code:</b> " + businessm));

			// Argument order must match the params indexes read in doInBackground: designation,
			// business code, from, to, login code.
			product_wize_hr_business(designation_session, businessm, from, to, code_session);



		} else {
			Intent no_internet = new Intent(getApplicationContext(), No_internet.class);
				startActivity(no_internet);
			}
		//noinspection ConstantConditions
		NavigationView navigationView = findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);
	}

	/**
	 * Posts the filter as form fields to stats/Commission/income. When status is "ok", the "data"
	 * text goes to json_data_read. When status is "failure", the "error" text is shown in a
	 * dialog. A network error or bad JSON shows a short message; any other status only closes the
	 * loading dialog.
	 */
	private void product_wize_hr_business(String desig, String p_code, String fro, String to, String logincode) {
		// Defined inside the method so it can use the activity for dialogs and string resources;
		// it runs once per call.
		class LoginAsync extends AsyncTask<String,Void,String> {
			private Dialog loadingDialog;
			@Override
			protected void onPreExecute(){
				super.onPreExecute();
				// Not cancelable, so it stays up until onPostExecute runs.
				loadingDialog = new Dialog(Commission_income.this);
				loadingDialog.setContentView(R.layout.loagings);
				loadingDialog.setCancelable(false);
				loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				loadingDialog.show();
				TextView load=loadingDialog.findViewById(R.id.load_text);
				load.setText("Please Wait...");
			}

			@Override
			protected String doInBackground(String... params) {
				String desigs = params[0];
				String p_codes = params[1];
				String fros = params[2];
				String tos = params[3];
				String logincodes = params[4];

				List<NameValuePair> list = new ArrayList<>();
				list.add(new BasicNameValuePair("desig", desigs));
				list.add(new BasicNameValuePair("p_code", p_codes));
				list.add(new BasicNameValuePair("from_date", fros));
				list.add(new BasicNameValuePair("to_date", tos));
				list.add(new BasicNameValuePair("login_code", logincodes));

				HttpClient client = new DefaultHttpClient();
				try{
					// The endpoint is the main_url string resource followed by the fixed path.
					HttpPost post = new HttpPost(getString(R.string.main_url)+"stats/Commission/income");
					post.setEntity(new UrlEncodedFormEntity(list));
					HttpResponse interet_open=client.execute(post);
					HttpEntity httpEntity = interet_open.getEntity();
					InputStream inputStream = httpEntity.getContent();
					BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"), 8);
					StringBuilder stringBuilder = new StringBuilder();
					String a_json = null;
					// readLine drops line breaks, so each is put back with "\n" to keep the body
					// as received.
					while((a_json= bufferedReader.readLine()) != null) {
						stringBuilder.append(a_json + "\n");
					}
					bufferedReader.close();
					return stringBuilder.toString();
				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					// Runs on both the success return and the failure paths, closing the client's
					// connections after the body is read.
					client.getConnectionManager().shutdown();
				}
				// Null means the request or the read failed. onPostExecute then shows a short message.
				return null;
			}

			@Override
			protected void onPostExecute(String result) {
				// The dialog is dismissed before any parsing, so it closes on every outcome.
				// A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
				if (isDestroyed()) return;
				loadingDialog.dismiss();
				if (result == null) {
					Toast.makeText(Commission_income.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
					return;
				}
				try {
					JSONObject jsonObject = new JSONObject(result);
					String status = jsonObject.getString("status");
					// Only "ok" and "failure" are handled; a missing "status" or "data" key throws
					// JSONException and is only logged.
					if(status.equals("ok")){
						String json_data = jsonObject.getString("data");
						json_data_read(json_data);
					} else if(status.equals("failure")){
						String errormsg = jsonObject.getString("error");
						final Dialog dialogstatuotp = new Dialog(Commission_income.this);
						dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
						dialogstatuotp.setCancelable(false);
						dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						dialogstatuotp.show();
						TextView messages =	dialogstatuotp.findViewById(R.id.messages);
						messages.setText(errormsg);
						Button btn = dialogstatuotp.findViewById(R.id.close);
						btn.setOnClickListener(new View.OnClickListener() {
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
		la.execute(desig, p_code, fro, to,logincode);

	}

	@SuppressWarnings("deprecation")
	private void json_data_read(String data) {

		// Each call builds a new adapter over the same list field and assigns the progressBar and
		// listView fields that Task reads.
		progressBar = findViewById(R.id.progressbar);
		listView = findViewById(R.id.project_wise);
		adapter_commission_income = new Adapter_commission_income(Commission_income.this,list);
		listView.setAdapter(adapter_commission_income);

		TextView gross_amount_to = findViewById(R.id.gross_amount_to);
		TextView training_fees_to = findViewById(R.id.training_fees_to);
		TextView ic_to = findViewById(R.id.ic_to);
		TextView licence_fee_to = findViewById(R.id.licence_fee_to);
		TextView deduct_except_tax_to = findViewById(R.id.deduct_except_tax_to);
		TextView tax_to = findViewById(R.id.tax_to);
		TextView deduction_to = findViewById(R.id.deduction_to);
		TextView net_income_to = findViewById(R.id.net_income_to);
		// total sums gross_amt; t7, t9, t12, t13, t14, t15 and t16 sum training_fees, ic,
		// license_fee, deduct_except_tax, tax, deduction and net_income, in the order the totals
		// views are filled below.
		double total = 0.0,t7=0.0,t9=0.0,t12=0.0,t13=0.0,t14=0.0,t15=0.0,t16=0.0;

		try {
			JSONArray jsonArray = new JSONArray(data);
			// For an empty array a grey "Item Not Found" label is added to the rl layout; the loop
			// then does nothing and every total is formatted from 0.0.
			if(jsonArray.length()<1){
				RelativeLayout mLinear1 = findViewById(R.id.rl);
				TextView valueTV1 = new TextView(Commission_income.this);
				valueTV1.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
				valueTV1.setText("Item Not Found");
				valueTV1.setTextColor(Color.parseColor("#848484"));
				mLinear1.addView(valueTV1);
			}
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = (JSONObject) jsonArray.get(i);
				DataSet d1 = new DataSet();

				// getString throws JSONException when a key is missing, which drops to the catch
				// below.
				d1.setcreate_date(jsonObject.getString("create_date"));
				d1.setdescription(jsonObject.getString("description"));
				d1.setgross_amt(jsonObject.getString("gross_amt"));
				d1.settraining_fees(jsonObject.getString("training_fees"));
				d1.setic(jsonObject.getString("ic"));
				d1.setlicense_fee(jsonObject.getString("license_fee"));
				d1.setdeduct_except_tax(jsonObject.getString("deduct_except_tax"));
				d1.settax(jsonObject.getString("tax"));
				d1.setdeduction(jsonObject.getString("deduction"));
				d1.setnet_income(jsonObject.getString("net_income"));


				list.add(d1);

				// The row is already in list at this point. A non-numeric field throws here, which
				// ends the loop and the read.
				total = total + jsonObject.getDouble("gross_amt");
				t7 = t7 + jsonObject.getDouble("training_fees");
				t9 = t9 + jsonObject.getDouble("ic");
				t12 = t12 + jsonObject.getDouble("license_fee");
				t13 = t13 + jsonObject.getDouble("deduct_except_tax");
				t14 = t14 + jsonObject.getDouble("tax");
				t15 = t15 + jsonObject.getDouble("deduction");
				t16 = t16 + jsonObject.getDouble("net_income");
	
			}

		} catch (JSONException e) {
			e.printStackTrace();
			// On any parse error the list is emptied and the view refreshed; totals are not
			// written, Task is not started and no click listener is set.
			list.clear();
			adapter_commission_income.notifyDataSetChanged();
			Toast.makeText(Commission_income.this, "Could not read the commission data", Toast.LENGTH_LONG).show();
			return;
		}
		// With the en-IN locale the default NumberFormat groups digits and keeps at most three
		// fraction digits, so 1234.5678 is shown as "1,234.568".
		NumberFormat nft1 = NumberFormat.getInstance(new Locale("en", "IN"));
		gross_amount_to.setText(nft1.format(total));
		training_fees_to.setText(nft1.format(t7));
		ic_to.setText(nft1.format(t9));
		licence_fee_to.setText(nft1.format(t12));
		deduct_except_tax_to.setText(nft1.format(t13));
		tax_to.setText(nft1.format(t14));
		deduction_to.setText(nft1.format(t15));
		net_income_to.setText(nft1.format(t16));


		// The adapter is told about the new rows before Task starts, so they show while the
		// progress bar is up.
		adapter_commission_income.notifyDataSetChanged();
		new Task().execute();


		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
				String policy_list = String.valueOf(list.get(i).getpolicy_d());
				String fhname_list = String.valueOf(list.get(i).getfhname_d());
				String address_list = String.valueOf(list.get(i).getaddress_d());
				String setup_list = String.valueOf(list.get(i).getsetup_d());
				String phone_list = String.valueOf(list.get(i).getphone_d());



			}

		});

	}

	/**
	 * Shows the progress bar, waits two seconds off the main thread, then hides it and refreshes
	 * the adapter; the Boolean result is always null and onPostExecute ignores it.
	 */
	class  Task extends AsyncTask<String, Integer, Boolean>
	{
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// progressBar is null unless json_data_read has run, so execute must come after that
			// method.
			progressBar.setVisibility(View.VISIBLE);
			listView.setVisibility(View.VISIBLE);
		}

		@Override
		protected void onPostExecute(final Boolean success) {
			progressBar.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			adapter_commission_income.notifyDataSetChanged();
			super.onPostExecute(success);
		}

		@Override
		protected Boolean doInBackground(final String... params) {
			try {
				// An interrupt only logs the exception; onPostExecute still runs.
				Thread.sleep(2000);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.dashboard, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Only the logout item is acted on here; every item is then passed to the superclass.
		if(id == R.id.logout){
		logout logout = new logout();
		logout.logouts(Commission_income.this,phone_session);
		}
		return super.onOptionsItemSelected(item);
	}
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {

		int id = item.getItemId();

		// All_manu.HandleMenu decides both the navigation and the boolean returned to the drawer.
		return All_manu.HandleMenu(Commission_income.this,id);

	}

	@Override
	public void onClick(View v) {

	}
}

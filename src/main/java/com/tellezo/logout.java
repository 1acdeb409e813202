/*
 * Signs the user out on the server and then on the device. logouts runs an AsyncTask that first
 * shows a non-cancelable loading dialog. It then POSTs the phone number as a form field to the
 * bappauth/logout endpoint on a background thread. Back on the UI thread, the stored session is
 * cleared only when the JSON reply has status "ok". eTracking_details_business creates an instance
 * with new and calls logouts with its own activity. That activity supplies the dialogs, the URL
 * string and the context for login_SessionManager.
 */
package com.tellezo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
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
import org.json.JSONException;
import org.json.JSONObject;

public class logout extends Activity {

    public void logouts(final Activity activity, String phone_session){
        // The local task class captures activity from the enclosing method, so each logouts call
        // builds its own task bound to the calling screen.
        class LoginAsync extends AsyncTask<String, Void, String> {

            public Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loadingDialog = new Dialog(activity);
                loadingDialog.setContentView(R.layout.loagings);
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();

                TextView load_text = loadingDialog.findViewById(R.id.load_text);
                load_text.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... params) {
                // This is the phone_session value passed to execute below.
                String phoneNumber = params[0];

                List<NameValuePair> data = new ArrayList<NameValuePair>();
                data.add(new BasicNameValuePair("phoneNumber", phoneNumber));



                HttpClient client = new DefaultHttpClient();
                try {
                    // The request URL is the main_url string resource followed by
                    // "bappauth/logout", and the body is the single form field phoneNumber.
                    HttpPost post = new HttpPost(activity.getString(R.string.main_url)+"bappauth/logout");
                    post.setEntity(new UrlEncodedFormEntity(data));
                    HttpResponse response = client.execute(post);
                    HttpEntity entity = response.getEntity();
                    // Read the content stream
                    InputStream instream = entity.getContent();

                    // Each line read has "\n" appended again, so the text ends with a newline;
                    // JSONObject parsing tolerates that trailing whitespace.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(instream, "UTF-8"), 8);
                    StringBuilder builder = new StringBuilder();

                    try {
                        String line;
                        while((line = reader.readLine()) != null) {
                            builder.append(line + "\n");
                        }
                    } finally {
                        reader.close();
                    }
                    // The finally block still runs after this return, so the connection manager is
                    // shut down on success as well as on failure.
                    return builder.toString();

                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    client.getConnectionManager().shutdown();
                }

                // Reached only after one of the caught exceptions, and onPostExecute treats this
                // null as an unreachable server.
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (activity.isDestroyed()) return;
                loadingDialog.dismiss();

                // result is null when the request failed
                if (result == null) {
                    Toast.makeText(activity, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                try {

                    JSONObject jsonObject = new JSONObject(result);
                    // Any other status just dismisses the loading dialog and leaves the session
                    // stored, without a message. A reply without "status" throws JSONException,
                    // which is only logged.
                    if (jsonObject.getString("status").equals("ok")) {
                        login_SessionManager session = new login_SessionManager(activity);
                        // logoutUser shows its own dialog on this activity and then moves to
                        // MainActivity.
                        session.logoutUser();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }

        LoginAsync la = new LoginAsync();
        // The phone number becomes params[0] in doInBackground.
        la.execute(phone_session);
    }
}

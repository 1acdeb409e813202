package com.tellezo;

import android.app.Activity;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * Checks the signed-in account on the server (bappauth/status/{phone}) and logs the user out when
 * the server says it is inactive or signed out.
 */
public class User_check {

    public void user_status(final Activity activity, String phone) {
        String url = activity.getString(R.string.main_url) + "bappauth/status/" + phone;
        Controller.getInstance().addToRequestQueue(new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    JSONObject data = response.optJSONObject("data");
                    if (data != null && (!data.optBoolean("isActive") || !data.optBoolean("loginStatus"))
                            && !activity.isFinishing()) {
                        new login_SessionManager(activity).logoutUser();
                    }
                },
                error -> error.printStackTrace()));
    }
}

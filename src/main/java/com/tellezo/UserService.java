/*
 * Fetches one agent's record by code with a Volley GET request and reports the result through a
 * two-method callback.
 */
package com.tellezo;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;

/**
 * Fetches an agent's record by code (bappauth/user/{code}).
 */
public class UserService {

    /**
     * At most one of the two methods is called per request.
     */
    public interface UserCallback {
        void onSuccess(BAppUser user);

        void onError(String errorMessage);
    }

    /**
     * Status ok builds a BAppUser from data. Any other status passes the error field, read with
     * optString so a missing key does not throw. A JSON or network failure passes its message, and
     * a null network message arrives as the text null.
     */
    public static void getUserById(Context context, String code, final UserCallback callback) {
        String url = context.getString(R.string.main_url) + "bappauth/user/" + code;
        Controller.getInstance().addToRequestQueue(new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        if (response.getString("status").equals("ok")) {
                            callback.onSuccess(new BAppUser(response.getJSONObject("data")));
                        } else {
                            callback.onError(response.optString("error"));
                        }
                    } catch (JSONException e) {
                        callback.onError(e.getMessage());
                    }
                },
                error -> callback.onError(String.valueOf(error.getMessage()))));
    }
}

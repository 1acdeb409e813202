/*
 * Sends one GET on a Volley queue supplied by the caller and reduces the JSON reply to two strings
 * for an ApiCallback. The caller builds the full url, including the code to check.
 */
package com.tellezo;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * Asks the server whether a business code exists (stats/code/check/{code}): status "1" comes with
 * the code holder's name, "0" with the server's error.
 */
public class Business_code_check {

    public interface ApiCallback {
        void onSuccess(String respons, String status);

        void onError(String error);
    }

    private final RequestQueue queue;

    public Business_code_check(RequestQueue queue) {
        this.queue = queue;
    }

    public void getDataFromApi(String url, final ApiCallback callback) {
        queue.add(new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    String status = response.optString("status");
                    JSONObject data = response.optJSONObject("data");
                    // For example, a reply of {"status":"0","error":"unknown"} with no data object
                    // gives onSuccess("unknown", "0"). A reply without a status arrives as the
                    // empty string.
                    callback.onSuccess(data != null ? data.optString("name") : response.optString("error"), status);
                },
                error -> callback.onError(String.valueOf(error.getMessage()))));
    }
}

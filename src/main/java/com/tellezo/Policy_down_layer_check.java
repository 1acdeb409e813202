/*
 * Sends one GET per getDataFromApi call through the queue handed to the constructor, then passes
 * the reply's "data.result" string to onSuccess, or an error text to onError.
 */
package com.tellezo;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * Asks the server whether a policy lies in an agent's chain (stats/policy/check1/{policy}/{code}):
 * the result is "Y" or "N".
 */
public class Policy_down_layer_check {

    public interface ApiCallback {
        void onSuccess(String result);

        void onError(String error);
    }

    private final RequestQueue queue;

    public Policy_down_layer_check(RequestQueue queue) {
        this.queue = queue;
    }

    public void getDataFromApi(String url, final ApiCallback callback) {
        queue.add(new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    JSONObject data = response.optJSONObject("data");
                    if (data != null) {
                        // optString gives an empty string when "result" is absent, so onSuccess
                        // can receive "".
                        callback.onSuccess(data.optString("result"));
                    } else {
                        // A reply without a "data" object reports its "error" field, or "" if that
                        // is absent too.
                        callback.onError(response.optString("error"));
                    }
                },
                error -> callback.onError(String.valueOf(error.getMessage()))));
    }
}

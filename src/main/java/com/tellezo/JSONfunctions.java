package com.tellezo;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

public class JSONfunctions {

    /**
     * Fetches url with a GET on the calling thread and parses the reply. Returns null when the
     * request fails or the reply is not a JSON object.
     */
    public static JSONObject getJSONfromURL(String url) {
        HttpClient httpclient = new DefaultHttpClient();
        try {
            HttpResponse response = httpclient.execute(new HttpGet(url));
            return new JSONObject(EntityUtils.toString(response.getEntity(), "UTF-8"));
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        } finally {
            httpclient.getConnectionManager().shutdown();
        }
    }
}

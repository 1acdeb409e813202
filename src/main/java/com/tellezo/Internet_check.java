package com.tellezo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class Internet_check {

    /**
     * Connectivity test based on the active network only: false when there is none or it is not
     * connected.
     */
    public static class CheckNetwork {

        private static final String TAG = CheckNetwork.class.getSimpleName();

        public static boolean isInternetAvailable(Context context) {
            NetworkInfo info = ((ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                Log.d(TAG, "no internet connection");
                return false;
            }
            Log.d(TAG, " internet connection available...");
            return true;
        }
    }
}

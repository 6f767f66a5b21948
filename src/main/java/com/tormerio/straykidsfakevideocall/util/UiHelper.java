/*
 * Application-held helper for a connectivity check and short toasts.
 */
package com.tormerio.straykidsfakevideocall.util;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.tormerio.straykidsfakevideocall.R;

import javax.inject.Inject;

public class UiHelper {
    /**
     * The Application lives as long as the process, so holding it ties no screen to this helper.
     */
    private final Application application;

    @Inject
    public UiHelper(Application application) {
        this.application = application;
    }

    /**
     * True only when an active network exists and reports connected; with no network at all,
     * getActiveNetworkInfo gives null and this returns false.
     */
    public boolean getConnectivityStatus() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public void showToastNoInternet(Context context) {
        Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
    }

    public void showToastShortCustom(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showToastShortFailedToRetrieveData(Context context) {
        Toast.makeText(context, R.string.failed_to_retrieve_data, Toast.LENGTH_SHORT).show();
    }
}

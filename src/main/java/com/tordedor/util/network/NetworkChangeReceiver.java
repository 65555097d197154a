package com.tordedor.util.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tordedor.util.http.ConnectionUtils;

/**
 * Status 0 is published as disconnected, and every other status counts as connected.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        final int status =  ConnectionUtils.getConnectionStatus(context);
        if (status == 0) {
            NetworkConnectionObserver.publishConnectionState(false);
        } else {
            NetworkConnectionObserver.publishConnectionState(true);
        }
    }
}

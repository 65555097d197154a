/*
 * Reacts to each broadcast by checking for an internet connection and publishing the result to the
 * shared connection subject, so that subscribers of NetworkConnectionObserver learn of changes.
 */
package com.tordedor.util.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tordedor.utils.ConnectionUtilsKt;
import com.tordedor.utils.network.NetworkConnectionObserver;

/**
 * No connection is published as disconnected, and any connection counts as connected.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The intent's contents are not read, and the state is published on every broadcast, so
        // subscribers can receive the same value twice in a row.
        if (!ConnectionUtilsKt.isThereInternetConnection(context)) {
            NetworkConnectionObserver.publishConnectionState(false);
        } else {
            NetworkConnectionObserver.publishConnectionState(true);
        }
    }
}

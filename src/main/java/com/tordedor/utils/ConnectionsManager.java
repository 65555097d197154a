package com.tordedor.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.tordedor.utils.network.NetworkConnectionObserver;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Follows the device's connectivity: a new subscriber gets the current state first, then each
 * change. Changes also go to NetworkConnectionObserver.
 */
@Singleton
public class ConnectionsManager {
  private final Context context;
  private final BehaviorSubject<Boolean> internetConnectionState;

  @Inject
  @SuppressWarnings("deprecation")
  public ConnectionsManager(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    internetConnectionState = BehaviorSubject.createDefault(isThereInternetConnection());
    this.context.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context receiverContext, Intent intent) {
        boolean connected = isThereInternetConnection();
        if (internetConnectionState.getValue() == null || internetConnectionState.getValue() != connected) {
          internetConnectionState.onNext(connected);
          NetworkConnectionObserver.publishConnectionState(connected);
        }
      }
    }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  public boolean isThereInternetConnection() {
    return ConnectionUtilsKt.isThereInternetConnection(context);
  }

  public Observable<Boolean> getInternetConnectionStateObservable() {
    return internetConnectionState;
  }
}

package com.tordedor.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsManager_Factory implements Factory<ConnectionsManager> {
  public final Provider<Context> contextProvider;

  public ConnectionsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionsManager get() {
    return provideInstance(contextProvider);
  }

  public static ConnectionsManager_Factory create(Provider<Context> contextProvider) {
    return new ConnectionsManager_Factory(contextProvider);
  }

  public static ConnectionsManager provideInstance(Provider<Context> contextProvider) {
    return new ConnectionsManager(contextProvider.get());
  }

  public static ConnectionsManager newConnectionsManager(Context context) {
    return new ConnectionsManager(context);
  }
}

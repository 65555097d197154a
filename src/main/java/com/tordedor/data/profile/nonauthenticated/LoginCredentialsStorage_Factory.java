/*
 * Dagger factory for LoginCredentialsStorage, whose only dependency is an Android Context. get()
 * reads the Context provider through provideInstance on each call and constructs a new storage
 * object. newLoginCredentialsStorage builds one from a Context the caller already has.
 */
package com.tordedor.data.profile.nonauthenticated;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCredentialsStorage_Factory implements Factory<LoginCredentialsStorage> {
  public final Provider<Context> contextProvider;

  public LoginCredentialsStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginCredentialsStorage get() {
    return provideInstance(contextProvider);
  }

  public static LoginCredentialsStorage_Factory create(Provider<Context> contextProvider) {
    return new LoginCredentialsStorage_Factory(contextProvider);
  }

  public static LoginCredentialsStorage provideInstance(Provider<Context> contextProvider) {
    return new LoginCredentialsStorage(contextProvider.get());
  }

  public static LoginCredentialsStorage newLoginCredentialsStorage(Context context) {
    return new LoginCredentialsStorage(context);
  }
}

/*
 * Supplies the preference-stored BaseUrl on demand: create stores the module and a Context
 * provider, and each get fetches a Context and calls RetrofitModule.provideBaseUrl with it.
 */
package com.tordedor.di.module.network;

import android.content.Context;

import com.renbelor.util.PrefUtils.BaseUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideBaseUrlFactory implements Factory<BaseUrl> {

  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  private RetrofitModule_ProvideBaseUrlFactory(
      RetrofitModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseUrl get() {
    // Preferences are read anew on every get, so a changed base URL shows up in the next value; a
    // null result is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        RetrofitModule.provideBaseUrl(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseUrl> create(
      RetrofitModule module, Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideBaseUrlFactory(module, contextProvider);
  }
}

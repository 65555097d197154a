/*
 * Supplies the configured OkHttpClient: create stores the module plus Context and AccountManager
 * providers, and each get pulls one of each and passes them to RetrofitModule.provideOkHttpClient,
 * which wires them into the base-URL and header interceptors.
 */
package com.tordedor.di.module.network;

import android.content.Context;

import com.renbelor.mvp.model.account.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {

  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private RetrofitModule_ProvideOkHttpClientFactory(
      RetrofitModule module,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every get builds a whole new client with its own interceptors; the AccountManager drawn here
    // is the one the header interceptor consults on each request, and a null client throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        RetrofitModule.provideOkHttpClient(contextProvider.get(), accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      RetrofitModule module,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(
        module, contextProvider, accountManagerProvider);
  }
}

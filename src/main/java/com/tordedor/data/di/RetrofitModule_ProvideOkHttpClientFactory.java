/*
 * Builds the main OkHttpClient by handing nine resolved dependencies to
 * RetrofitModule.provideOkHttpClient. The constructor and create only store the module and the
 * providers. get() passes them to provideInstance, which pulls one value from each provider and
 * forwards them to proxyProvideOkHttpClient; that method calls the module and rejects a null
 * result. Nothing is cached here, so each get() resolves every provider again and asks the module
 * for a new client, unless the providers or the caller hold on to one.
 */
package com.tordedor.data.di;

import android.content.Context;

import co.ixbenia.sdk.IxbeNiaSDK;

import com.google.gson.Gson;
import com.tordedor.data.di.interceptors.GetCookiesInterceptor;
import com.tordedor.data.di.interceptors.SaveCookiesInterceptor;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.utils.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module whose provideOkHttpClient builds the client; it is stored as passed and used only when
   * get() runs.
   */
  public final RetrofitModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<EventBus> eventBusProvider;

  /**
   * Typed as RetrofitModule.HeaderInterceptor here, but its value reaches proxyProvideOkHttpClient
   * as Object and is cast back there.
   */
  public final Provider<RetrofitModule.HeaderInterceptor> headerInterceptorProvider;

  public final Provider<SaveCookiesInterceptor> saveCookiesInterceptorProvider;

  public final Provider<GetCookiesInterceptor> getCookiesInterceptorProvider;

  public final Provider<IxbeNiaSDK.Builder> ixbeNiaSdkProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Only assigns the arguments to fields; no provider is queried and no dependency is created
   * until get() is called.
   */
  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RetrofitModule.HeaderInterceptor> headerInterceptorProvider,
      Provider<SaveCookiesInterceptor> saveCookiesInterceptorProvider,
      Provider<GetCookiesInterceptor> getCookiesInterceptorProvider,
      Provider<IxbeNiaSDK.Builder> ixbeNiaSdkProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.saveCookiesInterceptorProvider = saveCookiesInterceptorProvider;
    this.getCookiesInterceptorProvider = getCookiesInterceptorProvider;
    this.ixbeNiaSdkProvider = ixbeNiaSdkProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OkHttpClient get() {
    // Delegates with this instance's stored fields, so every call repeats the full resolution in
    // provideInstance.
    return provideInstance(module, contextProvider, sharedPreferencesRepositoryProvider,
        eventBusProvider, headerInterceptorProvider, saveCookiesInterceptorProvider,
        getCookiesInterceptorProvider, ixbeNiaSdkProvider, remoteConfigRepositoryProvider,
        gsonProvider);
  }

  public static OkHttpClient provideInstance(RetrofitModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RetrofitModule.HeaderInterceptor> headerInterceptorProvider,
      Provider<SaveCookiesInterceptor> saveCookiesInterceptorProvider,
      Provider<GetCookiesInterceptor> getCookiesInterceptorProvider,
      Provider<IxbeNiaSDK.Builder> ixbeNiaSdkProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Gson> gsonProvider) {
    // Providers are resolved in parameter order, context first and gson last, before the module is
    // called. If any provider throws, the later providers are not queried and provideOkHttpClient
    // is never reached.
    return proxyProvideOkHttpClient(module, contextProvider.get(),
        sharedPreferencesRepositoryProvider.get(), eventBusProvider.get(),
        headerInterceptorProvider.get(), saveCookiesInterceptorProvider.get(),
        getCookiesInterceptorProvider.get(), ixbeNiaSdkProvider.get(),
        remoteConfigRepositoryProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RetrofitModule.HeaderInterceptor> headerInterceptorProvider,
      Provider<SaveCookiesInterceptor> saveCookiesInterceptorProvider,
      Provider<GetCookiesInterceptor> getCookiesInterceptorProvider,
      Provider<IxbeNiaSDK.Builder> ixbeNiaSdkProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Gson> gsonProvider) {
    // Same as calling the constructor with the same arguments; nothing is resolved at this point.
    return new RetrofitModule_ProvideOkHttpClientFactory(module, contextProvider,
        sharedPreferencesRepositoryProvider, eventBusProvider, headerInterceptorProvider,
        saveCookiesInterceptorProvider, getCookiesInterceptorProvider, ixbeNiaSdkProvider,
        remoteConfigRepositoryProvider, gsonProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(RetrofitModule instance, Context context,
      SharedPreferencesRepository sharedPreferencesRepository, EventBus eventBus,
      Object headerInterceptor, SaveCookiesInterceptor saveCookiesInterceptor,
      GetCookiesInterceptor getCookiesInterceptor, IxbeNiaSDK.Builder ixbeNiaSdk,
      RemoteConfigRepository remoteConfigRepository, Gson gson) {
    // The header interceptor argument is cast from Object, so a value of another type fails with
    // ClassCastException before the module runs. checkNotNull throws NullPointerException with the
    // given message when provideOkHttpClient returns null, so get() either returns a client or
    // throws.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(context,
        sharedPreferencesRepository, eventBus, (RetrofitModule.HeaderInterceptor) headerInterceptor,
        saveCookiesInterceptor, getCookiesInterceptor, ixbeNiaSdk, remoteConfigRepository, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

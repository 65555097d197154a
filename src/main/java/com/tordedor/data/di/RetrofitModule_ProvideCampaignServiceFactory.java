/*
 * Provides a CampaignService by passing Retrofit to RetrofitModule.provideCampaignService. get
 * forwards the held module and Retrofit provider to provideInstance, which resolves Retrofit and
 * calls the static proxy. Code that already holds a Retrofit can call the proxy directly.
 */
package com.tordedor.data.di;

import com.tordedor.data.promotions.campaign.CampaignService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCampaignServiceFactory implements Factory<CampaignService> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideCampaignServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignService get() {
    // No instance is stored, so every get call produces a fresh call into the module.
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitModule_ProvideCampaignServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideCampaignServiceFactory(module, retrofitProvider);
  }

  public static CampaignService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideCampaignService(module, retrofitProvider.get());
  }

  public static CampaignService proxyProvideCampaignService(RetrofitModule instance,
      Retrofit retrofit) {
    // A null result fails at once with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideCampaignService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

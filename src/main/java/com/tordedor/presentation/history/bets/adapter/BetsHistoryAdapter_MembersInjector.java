/*
 * Dagger members injector for BetsHistoryAdapter. It keeps one provider for each of the three
 * injected fields, and injectMembers takes a value from each provider and writes it straight into
 * the adapter's public fields.
 */
package com.tordedor.presentation.history.bets.adapter;

import android.content.res.Resources;

import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.domain.apirouting.ApiRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetsHistoryAdapter_MembersInjector implements MembersInjector<BetsHistoryAdapter> {
  public final Provider<BonusForExpressStorage> bonusStorageProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public BetsHistoryAdapter_MembersInjector(Provider<BonusForExpressStorage> bonusStorageProvider,
      Provider<Resources> resourcesProvider, Provider<ApiRouter> apiRouterProvider) {
    this.bonusStorageProvider = bonusStorageProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiRouterProvider = apiRouterProvider;
  }

  public static MembersInjector<BetsHistoryAdapter> create(
      Provider<BonusForExpressStorage> bonusStorageProvider, Provider<Resources> resourcesProvider,
      Provider<ApiRouter> apiRouterProvider) {
    return new BetsHistoryAdapter_MembersInjector(bonusStorageProvider, resourcesProvider, apiRouterProvider);
  }

  @Override
  public void injectMembers(BetsHistoryAdapter instance) {
    // Fields are filled in this order: bonus storage, resources, api router. Each provider is
    // asked once per injectMembers call.
    injectBonusStorage(instance, bonusStorageProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectApiRouter(instance, apiRouterProvider.get());
  }

  /**
   * These static setters let single fields be injected without an injector instance. They assign
   * fields directly, so the target fields must stay visible to this package.
   */
  public static void injectBonusStorage(BetsHistoryAdapter instance,
      BonusForExpressStorage bonusStorage) {
    instance.bonusStorage = bonusStorage;
  }

  public static void injectResources(BetsHistoryAdapter instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectApiRouter(BetsHistoryAdapter instance, ApiRouter apiRouter) {
    instance.apiRouter = apiRouter;
  }
}

/*
 * Dagger member injector that fills the adapter's bonusStorage and resources fields from two
 * providers; the adapter's constructor triggers it through the app component before reading
 * anything that depends on those fields.
 */
package com.tordedor.ui.main.bets.adapter;

import android.content.res.Resources;

import com.tordedor.data.common.BonusForExpressStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetsHistoryAdapter_MembersInjector implements MembersInjector<BetsHistoryAdapter> {
  private final Provider<BonusForExpressStorage> bonusStorageProvider;
  private final Provider<Resources> resourcesProvider;

  /**
   * Both providers are required; the asserts only fire when assertions are enabled.
   */
  private BetsHistoryAdapter_MembersInjector(
      Provider<BonusForExpressStorage> bonusStorageProvider,
      Provider<Resources> resourcesProvider) {
    assert bonusStorageProvider != null;
    this.bonusStorageProvider = bonusStorageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<BetsHistoryAdapter> create(
      Provider<BonusForExpressStorage> bonusStorageProvider,
      Provider<Resources> resourcesProvider) {
    return new BetsHistoryAdapter_MembersInjector(
        bonusStorageProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(BetsHistoryAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bonusStorage = bonusStorageProvider.get();
    instance.resources = resourcesProvider.get();
  }
}

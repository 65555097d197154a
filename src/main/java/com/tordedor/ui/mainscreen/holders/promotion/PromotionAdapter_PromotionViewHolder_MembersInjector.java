/*
 * Sets the base URL field of a PromotionViewHolder from a Dagger provider. create stores the
 * provider, and injectMembers reads it on each call and throws for a null holder.
 */
package com.tordedor.ui.mainscreen.holders.promotion;

import com.renbelor.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionAdapter_PromotionViewHolder_MembersInjector implements
        MembersInjector<PromotionAdapter$PromotionViewHolder> {
  private final Provider<PrefUtils.BaseUrl> baseUrlProvider;

  private PromotionAdapter_PromotionViewHolder_MembersInjector(
      Provider<PrefUtils.BaseUrl> baseUrlProvider) {
    // This check runs only when assertions are enabled.
    assert baseUrlProvider != null;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public void injectMembers(PromotionAdapter$PromotionViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each holder gets its own get call, so whether holders share one value depends on the
    // provider's scope.
    instance.baseUrl = baseUrlProvider.get();
  }

  public static MembersInjector<PromotionAdapter$PromotionViewHolder> create(
      Provider<PrefUtils.BaseUrl> baseUrlProvider) {
    return new PromotionAdapter_PromotionViewHolder_MembersInjector(baseUrlProvider);
  }
}

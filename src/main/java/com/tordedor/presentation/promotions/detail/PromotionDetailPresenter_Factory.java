/*
 * Creates PromotionDetailPresenter objects from a model provider and a navigator provider. Because
 * dagger.internal.Factory extends javax.inject.Provider, a PromotionDetailModel_Factory can fill
 * the first slot. In that case every presenter made here gets its own newly built model.
 */
package com.tordedor.presentation.promotions.detail;

import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionDetailPresenter_Factory implements Factory<PromotionDetailPresenter> {
  public final Provider<PromotionDetailModel> promotionDetailModelProvider;

  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public PromotionDetailPresenter_Factory(
      Provider<PromotionDetailModel> promotionDetailModelProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    this.promotionDetailModelProvider = promotionDetailModelProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
  }

  /**
   * Each call builds a new presenter and resolves both providers once.
   */
  @Override
  public PromotionDetailPresenter get() {
    return provideInstance(promotionDetailModelProvider, globalNavigatorProvider);
  }

  public static PromotionDetailPresenter_Factory create(
      Provider<PromotionDetailModel> promotionDetailModelProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    return new PromotionDetailPresenter_Factory(
        promotionDetailModelProvider, globalNavigatorProvider);
  }

  public static PromotionDetailPresenter newPromotionDetailPresenter(
      PromotionDetailModel promotionDetailModel, GlobalNavigator globalNavigator) {
    return new PromotionDetailPresenter(promotionDetailModel, globalNavigator);
  }

  /**
   * The model is fetched before the navigator because arguments are evaluated left to right. If
   * the model provider throws, the navigator provider is never called and no presenter is made.
   */
  public static PromotionDetailPresenter provideInstance(
      Provider<PromotionDetailModel> promotionDetailModelProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    return new PromotionDetailPresenter(
        promotionDetailModelProvider.get(), globalNavigatorProvider.get());
  }
}

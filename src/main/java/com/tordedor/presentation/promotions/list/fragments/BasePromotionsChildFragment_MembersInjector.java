/*
 * Sets the one injectable field of a BasePromotionsChildFragment, its PromotionsPresenter, from a
 * stored provider. injectMembers calls get() once per injection, so whether several child
 * fragments share a presenter depends entirely on what that provider returns.
 */
package com.tordedor.presentation.promotions.list.fragments;

import com.tordedor.presentation.promotions.list.PromotionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePromotionsChildFragment_MembersInjector
        implements MembersInjector<BasePromotionsChildFragment> {
  public final Provider<PromotionsPresenter> promotionsPresenterProvider;

  public BasePromotionsChildFragment_MembersInjector(
      Provider<PromotionsPresenter> promotionsPresenterProvider) {
    this.promotionsPresenterProvider = promotionsPresenterProvider;
  }

  public static MembersInjector<BasePromotionsChildFragment> create(
      Provider<PromotionsPresenter> promotionsPresenterProvider) {
    return new BasePromotionsChildFragment_MembersInjector(promotionsPresenterProvider);
  }

  @Override
  public void injectMembers(BasePromotionsChildFragment instance) {
    injectPresenter(instance, promotionsPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned without building an injector. A null instance throws
   * NullPointerException.
   */
  public static void injectPresenter(
      BasePromotionsChildFragment instance, PromotionsPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the injectable fields of a PromotionDetailActivity from five stored providers. The four
 * base-activity values are handed to the static setters of BaseActivity_MembersInjector, and the
 * PromotionDetailPresenter is assigned last through injectPresenter. Each provider's get() is
 * called once per injectMembers call, so the activity receives exactly what the providers return
 * at that moment. The constructor and create only record the providers and resolve nothing.
 */
package com.tordedor.presentation.promotions.detail;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDetailActivity_MembersInjector
        implements MembersInjector<PromotionDetailActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<PromotionDetailPresenter> promotionDetailPresenterProvider;

  /**
   * No provider is called or null-checked here. A null one surfaces as a NullPointerException the
   * first time injectMembers runs.
   */
  public PromotionDetailActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<PromotionDetailPresenter> promotionDetailPresenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.promotionDetailPresenterProvider = promotionDetailPresenterProvider;
  }

  public static MembersInjector<PromotionDetailActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<PromotionDetailPresenter> promotionDetailPresenterProvider) {
    return new PromotionDetailActivity_MembersInjector(
        accountManagerProvider,
        eventBusProvider,
        apiRouterProvider,
        healthStateBehaviorSubjectProvider,
        promotionDetailPresenterProvider);
  }

  /**
   * Base fields first, then the presenter. Running this twice on one activity replaces all five
   * fields with the results of new get() calls, which may or may not be the same objects depending
   * on each provider.
   */
  @Override
  public void injectMembers(PromotionDetailActivity instance) {
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(
        instance, healthStateBehaviorSubjectProvider.get());
    injectPresenter(instance, promotionDetailPresenterProvider.get());
  }

  /**
   * Static, so a ready presenter can be assigned without an injector. It writes the field
   * directly, which requires it to be accessible from this package, and fails with
   * NullPointerException on a null instance.
   */
  public static void injectPresenter(
      PromotionDetailActivity instance, PromotionDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}

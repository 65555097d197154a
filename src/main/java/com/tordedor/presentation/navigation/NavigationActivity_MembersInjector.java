/*
 * Fills the injectable fields of a NavigationActivity that already exists, rather than
 * constructing one. injectMembers resolves each of eight providers once and writes the results.
 * The first four go through BaseActivity_MembersInjector's static methods; then the navigator,
 * payment helper, campaign presenter and analytics manager are written into fields of
 * NavigationActivity. The static inject methods let each of those fields be set on its own, and
 * create builds the injector from the providers.
 */
package com.tordedor.presentation.navigation;

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.payments.OpenPaymentSystemHelper;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<OpenPaymentSystemHelper> openPaymentSystemHelperProvider;

  public final Provider<CampaignContentPresenter> campaignContentPresenterProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  /**
   * Only stores the providers; they are called each time injectMembers runs, so injecting the same
   * activity twice replaces every field with whatever the providers return at that moment.
   */
  public NavigationActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<OpenPaymentSystemHelper> openPaymentSystemHelperProvider,
      Provider<CampaignContentPresenter> campaignContentPresenterProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.openPaymentSystemHelperProvider = openPaymentSystemHelperProvider;
    this.campaignContentPresenterProvider = campaignContentPresenterProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<NavigationActivity> and
   * not on this class.
   */
  public static MembersInjector<NavigationActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<OpenPaymentSystemHelper> openPaymentSystemHelperProvider,
      Provider<CampaignContentPresenter> campaignContentPresenterProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new NavigationActivity_MembersInjector(accountManagerProvider, eventBusProvider, apiRouterProvider, healthStateBehaviorSubjectProvider, globalNavigatorProvider, openPaymentSystemHelperProvider, campaignContentPresenterProvider, analyticsEventsManagerProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // Fields handled by BaseActivity_MembersInjector are set first, before the four below; a
    // provider that throws stops injection partway and leaves every later field unset.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectOpenPaymentSystemHelper(instance, openPaymentSystemHelperProvider.get());
    // If the provider is a CampaignContentPresenter_Factory, each injection builds a new presenter
    // for the activity.
    injectCampaignContentPresenter(instance, campaignContentPresenterProvider.get());
    injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while globalNavigator is not private and this
   * class stays in NavigationActivity's package; the same holds for the three inject methods
   * below.
   */
  public static void injectGlobalNavigator(NavigationActivity instance,
      GlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }

  public static void injectOpenPaymentSystemHelper(NavigationActivity instance,
      OpenPaymentSystemHelper openPaymentSystemHelper) {
    instance.openPaymentSystemHelper = openPaymentSystemHelper;
  }

  public static void injectCampaignContentPresenter(NavigationActivity instance,
      CampaignContentPresenter campaignContentPresenter) {
    instance.campaignContentPresenter = campaignContentPresenter;
  }

  public static void injectAnalyticsEventsManager(NavigationActivity instance,
      AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }
}

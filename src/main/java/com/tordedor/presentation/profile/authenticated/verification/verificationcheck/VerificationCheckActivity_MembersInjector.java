/*
 * Fills the injectable fields of a VerificationCheckActivity from seven providers held by one
 * injector. injectMembers first sets the four fields that belong to the base activity through
 * BaseActivity_MembersInjector: account manager, event bus, API router and health state subject.
 * It then sets the activity's own presenter, payment-system helper and navigator through the
 * static setters. Each provider is asked once per injectMembers call, so whether repeated calls
 * give the same objects depends on each provider. The static setters can also be called alone to
 * set a single field.
 */
package com.tordedor.presentation.profile.authenticated.verification.verificationcheck;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.payments.OpenPaymentSystemHelper;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationCheckActivity_MembersInjector
    implements MembersInjector<VerificationCheckActivity> {
  /**
   * The first four providers feed fields declared by the base activity, not fields declared by
   * VerificationCheckActivity.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<VerificationCheckPresenter> presenterProvider;

  public final Provider<OpenPaymentSystemHelper> openPaymentSystemHelperProvider;

  public final Provider<GlobalNavigator> globalNavigatorProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public VerificationCheckActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<VerificationCheckPresenter> presenterProvider,
      Provider<OpenPaymentSystemHelper> openPaymentSystemHelperProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.presenterProvider = presenterProvider;
    this.openPaymentSystemHelperProvider = openPaymentSystemHelperProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
  }

  public static MembersInjector<VerificationCheckActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<VerificationCheckPresenter> presenterProvider,
      Provider<OpenPaymentSystemHelper> openPaymentSystemHelperProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    return new VerificationCheckActivity_MembersInjector(
        accountManagerProvider,
        eventBusProvider,
        apiRouterProvider,
        healthStateBehaviorSubjectProvider,
        presenterProvider,
        openPaymentSystemHelperProvider,
        globalNavigatorProvider);
  }

  /**
   * Assigns the field directly, so globalNavigator in VerificationCheckActivity must stay
   * accessible from this package. Making it private would stop this from compiling. The same holds
   * for the two setters below.
   */
  public static void injectGlobalNavigator(VerificationCheckActivity instance,
      GlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }

  public static void injectOpenPaymentSystemHelper(VerificationCheckActivity instance,
      OpenPaymentSystemHelper openPaymentSystemHelper) {
    instance.openPaymentSystemHelper = openPaymentSystemHelper;
  }

  public static void injectPresenter(VerificationCheckActivity instance,
      VerificationCheckPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(VerificationCheckActivity instance) {
    // Base-class fields are set before the subclass's own fields. By the time the presenter is
    // assigned, the inherited account manager, event bus, API router and health subject are
    // already in place.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    // If any provider's get() throws here, the fields assigned on earlier lines keep their new
    // values and the later fields are left untouched.
    injectPresenter(instance, presenterProvider.get());
    injectOpenPaymentSystemHelper(instance, openPaymentSystemHelperProvider.get());
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
  }
}

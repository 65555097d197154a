/*
 * Populates a BaseCashierActivity with seven dependencies. Six are the same four base-activity
 * values and two web-view values, written through the shared BaseActivity_MembersInjector and
 * WebViewActivity_MembersInjector helpers. The seventh is a CashierPresenter that this class
 * writes itself. The constructor or create captures the providers, and they are only queried
 * inside injectMembers, with one get() per provider on each call. The static
 * injectCashierPresenter writes the presenter field for injectMembers, and it can also be called
 * directly with a presenter built elsewhere.
 */
package com.tordedor.presentation.payments.ph2.cashier;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.payments.ph2.cashier.presenter.CashierPresenter;
import com.tordedor.presentation.web.WebViewActivity_MembersInjector;
import com.tordedor.presentation.web.WebViewPresenter;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCashierActivity_MembersInjector implements MembersInjector<BaseCashierActivity> {
    public final Provider<AccountManager> accountManagerProvider;

    public final Provider<EventBus> eventBusProvider;

    public final Provider<ApiRouter> apiRouterProvider;

    public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

    public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    public final Provider<WebViewPresenter> webViewPresenterProvider;

    public final Provider<CashierPresenter> cashierPresenterProvider;

    public BaseCashierActivity_MembersInjector(
        Provider<AccountManager> accountManagerProvider,
        Provider<EventBus> eventBusProvider,
        Provider<ApiRouter> apiRouterProvider,
        Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
        Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
        Provider<WebViewPresenter> webViewPresenterProvider,
        Provider<CashierPresenter> cashierPresenterProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.apiRouterProvider = apiRouterProvider;
        this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
        this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
        this.webViewPresenterProvider = webViewPresenterProvider;
        this.cashierPresenterProvider = cashierPresenterProvider;
    }

    /**
     * Arguments are matched by position. None of them is checked here, so a null provider only
     * fails later, with a NullPointerException at its get() call inside injectMembers.
     */
    public static MembersInjector<BaseCashierActivity> create(
        Provider<AccountManager> accountManagerProvider,
        Provider<EventBus> eventBusProvider,
        Provider<ApiRouter> apiRouterProvider,
        Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
        Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
        Provider<WebViewPresenter> webViewPresenterProvider,
        Provider<CashierPresenter> cashierPresenterProvider) {
        return new BaseCashierActivity_MembersInjector(
            accountManagerProvider,
            eventBusProvider,
            apiRouterProvider,
            healthStateBehaviorSubjectProvider,
            sharedPreferencesRepositoryProvider,
            webViewPresenterProvider,
            cashierPresenterProvider);
    }

    @Override
    public void injectMembers(BaseCashierActivity instance) {
        // Each get() is called exactly once per injectMembers call, in this order. A throw stops
        // the sequence, and fields assigned earlier keep their values.
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
        BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(
                instance, healthStateBehaviorSubjectProvider.get());
        WebViewActivity_MembersInjector.injectSharedPreferencesRepository(
                instance, sharedPreferencesRepositoryProvider.get());
        WebViewActivity_MembersInjector.injectWebViewPresenter(instance, webViewPresenterProvider.get());
        // This runs last, after all six inherited fields are set, so a failure here leaves the
        // activity fully injected except for cashierPresenter. Injecting the same activity again
        // replaces the presenter with whatever the provider returns next.
        injectCashierPresenter(instance, cashierPresenterProvider.get());
    }

    /**
     * Writes the field directly. This compiles only because cashierPresenter is not private and
     * the activity is in this package. A null instance throws NullPointerException, while a null
     * presenter is stored as it is.
     */
    public static void injectCashierPresenter(BaseCashierActivity instance,
                                              CashierPresenter cashierPresenter) {
        instance.cashierPresenter = cashierPresenter;
    }
}

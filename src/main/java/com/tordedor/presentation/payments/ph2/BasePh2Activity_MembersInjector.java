/*
 * Fills the injectable fields of a BasePh2Activity from six providers handed in at construction.
 * The constructor and the static create method only store the providers, and nothing is resolved
 * until injectMembers runs. injectMembers calls get() once on each provider and passes each result
 * to a shared helper: the four base fields go through BaseActivity_MembersInjector and the two
 * web-view fields through WebViewActivity_MembersInjector. The class has no field setter of its
 * own, so every value it injects lands in fields that those helpers write.
 */
package com.tordedor.presentation.payments.ph2;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.web.WebViewActivity_MembersInjector;
import com.tordedor.presentation.web.WebViewPresenter;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePh2Activity_MembersInjector implements MembersInjector<BasePh2Activity> {
    /**
     * Providers are kept instead of their values so that each injectMembers call asks for its
     * results again. Whether get() returns a new object or a shared one depends on how the
     * provider was bound.
     */
    public final Provider<AccountManager> accountManagerProvider;

    public final Provider<EventBus> eventBusProvider;

    public final Provider<ApiRouter> apiRouterProvider;

    public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

    public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    public final Provider<WebViewPresenter> webViewPresenterProvider;

    public BasePh2Activity_MembersInjector(
        Provider<AccountManager> accountManagerProvider,
        Provider<EventBus> eventBusProvider,
        Provider<ApiRouter> apiRouterProvider,
        Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
        Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
        Provider<WebViewPresenter> webViewPresenterProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.apiRouterProvider = apiRouterProvider;
        this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
        this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
        this.webViewPresenterProvider = webViewPresenterProvider;
    }

    /**
     * Works the same as the constructor. Arguments are matched by position, so a new dependency
     * must be added in the same slot here, in the constructor and in every caller.
     */
    public static MembersInjector<BasePh2Activity> create(
        Provider<AccountManager> accountManagerProvider,
        Provider<EventBus> eventBusProvider,
        Provider<ApiRouter> apiRouterProvider,
        Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
        Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
        Provider<WebViewPresenter> webViewPresenterProvider) {
        return new BasePh2Activity_MembersInjector(
            accountManagerProvider,
            eventBusProvider,
            apiRouterProvider,
            healthStateBehaviorSubjectProvider,
            sharedPreferencesRepositoryProvider,
            webViewPresenterProvider);
    }

    @Override
    public void injectMembers(BasePh2Activity instance) {
        // Steps run from top to bottom. If any get() throws, fields set by earlier lines stay set
        // and later ones are left untouched, so the activity ends up partly injected.
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
        BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(
            instance, healthStateBehaviorSubjectProvider.get());
        WebViewActivity_MembersInjector.injectSharedPreferencesRepository(
            instance, sharedPreferencesRepositoryProvider.get());
        WebViewActivity_MembersInjector.injectWebViewPresenter(instance, webViewPresenterProvider.get());
    }
}

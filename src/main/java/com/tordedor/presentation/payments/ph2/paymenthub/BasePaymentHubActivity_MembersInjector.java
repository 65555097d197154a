/*
 * Injects a BasePaymentHubActivity. Four base-activity fields and two web-view fields go through
 * the shared BaseActivity_MembersInjector and WebViewActivity_MembersInjector helpers. The
 * activity's own Ph2Presenter field is then set through injectPaymentHub2Presenter. The
 * constructor and the matching static create only hold the seven providers; injectMembers resolves
 * each one, once per call and in a fixed order. The structure matches the cashier activity
 * injector, with a different presenter type and field.
 */
package com.tordedor.presentation.payments.ph2.paymenthub;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.payments.ph2.paymenthub.presenter.Ph2Presenter;
import com.tordedor.presentation.web.WebViewActivity_MembersInjector;
import com.tordedor.presentation.web.WebViewPresenter;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePaymentHubActivity_MembersInjector implements MembersInjector<BasePaymentHubActivity> {
    public final Provider<AccountManager> accountManagerProvider;

    public final Provider<EventBus> eventBusProvider;

    public final Provider<ApiRouter> apiRouterProvider;

    public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

    public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    public final Provider<WebViewPresenter> webViewPresenterProvider;

    /**
     * The field name and the injected type differ: the value from this provider ends up in the
     * activity's paymentHub2Presenter field.
     */
    public final Provider<Ph2Presenter> paymentHub2PresenterProvider;

    public BasePaymentHubActivity_MembersInjector(
        Provider<AccountManager> accountManagerProvider,
        Provider<EventBus> eventBusProvider,
        Provider<ApiRouter> apiRouterProvider,
        Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
        Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
        Provider<WebViewPresenter> webViewPresenterProvider,
        Provider<Ph2Presenter> paymentHub2PresenterProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.apiRouterProvider = apiRouterProvider;
        this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
        this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
        this.webViewPresenterProvider = webViewPresenterProvider;
        this.paymentHub2PresenterProvider = paymentHub2PresenterProvider;
    }

    /**
     * Parameters are matched by order, so a new dependency must be added at the same position
     * here, in the constructor and in every caller.
     */
    public static MembersInjector<BasePaymentHubActivity> create(
        Provider<AccountManager> accountManagerProvider,
        Provider<EventBus> eventBusProvider,
        Provider<ApiRouter> apiRouterProvider,
        Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
        Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
        Provider<WebViewPresenter> webViewPresenterProvider,
        Provider<Ph2Presenter> paymentHub2PresenterProvider) {
        return new BasePaymentHubActivity_MembersInjector(
            accountManagerProvider,
            eventBusProvider,
            apiRouterProvider,
            healthStateBehaviorSubjectProvider,
            sharedPreferencesRepositoryProvider,
            webViewPresenterProvider,
            paymentHub2PresenterProvider);
    }

    @Override
    public void injectMembers(BasePaymentHubActivity instance) {
        // No provider is checked for null. A null one throws NullPointerException at its get()
        // call, and any throw leaves the fields from earlier lines assigned.
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
        BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(
                instance, healthStateBehaviorSubjectProvider.get());
        WebViewActivity_MembersInjector.injectSharedPreferencesRepository(
                instance, sharedPreferencesRepositoryProvider.get());
        WebViewActivity_MembersInjector.injectWebViewPresenter(instance, webViewPresenterProvider.get());
        // This is the last step, after all inherited fields are set. Calling injectMembers again
        // on the same activity replaces the presenter with whatever the provider returns next.
        injectPaymentHub2Presenter(instance, paymentHub2PresenterProvider.get());
    }

    /**
     * A direct field write, which compiles only because paymentHub2Presenter is not private and
     * the activity is in this package. A null instance throws NullPointerException, while a null
     * presenter is stored unchanged.
     */
    public static void injectPaymentHub2Presenter(BasePaymentHubActivity instance,
                                                  Ph2Presenter paymentHub2Presenter) {
        instance.paymentHub2Presenter = paymentHub2Presenter;
    }
}

/*
 * Builds BaseUahComPaymentSystemSelectionPresenter objects from three dependencies: a Google Pay
 * availability use case, a schedulers provider and an analytics events manager. create wraps the
 * three providers in a factory. Each call to the factory's get goes through provideInstance, which
 * resolves all three providers and constructs a new presenter, so the factory caches nothing.
 * newBaseUahComPaymentSystemSelectionPresenter skips providers entirely, for callers that already
 * hold the dependencies.
 */
package com.tordedor.presentation.payments.selections;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUahComPaymentSystemSelectionPresenter_Factory
        implements Factory<BaseUahComPaymentSystemSelectionPresenter> {
    public final Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider;

    public final Provider<SchedulersProvider> schedulersProvider;

    public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

    public BaseUahComPaymentSystemSelectionPresenter_Factory(
            Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
        this.isGooglePayAvailableUseCaseProvider = isGooglePayAvailableUseCaseProvider;
        this.schedulersProvider = schedulersProvider;
        this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    }

    /**
     * Returns a new presenter on every call. If callers need to share one presenter, that sharing
     * has to happen outside this factory.
     */
    @Override
    public BaseUahComPaymentSystemSelectionPresenter get() {
        return provideInstance(
                isGooglePayAvailableUseCaseProvider, schedulersProvider,
                analyticsEventsManagerProvider);
    }

    public static BaseUahComPaymentSystemSelectionPresenter provideInstance(
            Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
        // Providers are read in the constructor's argument order: use case, then schedulers, then
        // analytics. A get that throws stops construction before the later providers are read.
        return new BaseUahComPaymentSystemSelectionPresenter(
                isGooglePayAvailableUseCaseProvider.get(), schedulersProvider.get(),
                analyticsEventsManagerProvider.get());
    }

    public static BaseUahComPaymentSystemSelectionPresenter_Factory create(
            Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
        return new BaseUahComPaymentSystemSelectionPresenter_Factory(
                isGooglePayAvailableUseCaseProvider, schedulersProvider,
                analyticsEventsManagerProvider);
    }

    /**
     * Does the same as provideInstance but takes already-resolved values, and passes them to the
     * presenter constructor in the same order.
     */
    public static BaseUahComPaymentSystemSelectionPresenter newBaseUahComPaymentSystemSelectionPresenter(
            IsGooglePayAvailableUseCase isGooglePayAvailableUseCase,
            SchedulersProvider schedulersProvider,
            AnalyticsEventsManager analyticsEventsManager) {
        return new BaseUahComPaymentSystemSelectionPresenter(
                isGooglePayAvailableUseCase, schedulersProvider, analyticsEventsManager);
    }
}

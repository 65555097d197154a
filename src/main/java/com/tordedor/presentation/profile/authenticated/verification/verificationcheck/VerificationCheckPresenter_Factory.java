/*
 * Creates VerificationCheckPresenter instances for Dagger from an account manager, a spannable
 * creator and an analytics events manager. get() forwards the three held providers to
 * provideInstance, which resolves each one and calls the constructor, so every get() returns a new
 * presenter. create builds the factory from providers. newVerificationCheckPresenter skips
 * providers and takes objects that are already resolved.
 */
package com.tordedor.presentation.profile.authenticated.verification.verificationcheck;

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.utils.SpannableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCheckPresenter_Factory
    implements Factory<VerificationCheckPresenter> {
  /**
   * Providers are kept unresolved, so the dependencies are fetched only when a presenter is
   * actually requested.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<SpannableCreator> spannableCreatorProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public VerificationCheckPresenter_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<SpannableCreator> spannableCreatorProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.spannableCreatorProvider = spannableCreatorProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  @Override
  public VerificationCheckPresenter get() {
    return provideInstance(accountManagerProvider, spannableCreatorProvider, analyticsEventsManagerProvider);
  }

  public static VerificationCheckPresenter_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<SpannableCreator> spannableCreatorProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new VerificationCheckPresenter_Factory(accountManagerProvider, spannableCreatorProvider, analyticsEventsManagerProvider);
  }

  public static VerificationCheckPresenter newVerificationCheckPresenter(
      AccountManager accountManager, SpannableCreator spannableCreator,
      AnalyticsEventsManager analyticsEventsManager) {
    return new VerificationCheckPresenter(accountManager, spannableCreator, analyticsEventsManager);
  }

  public static VerificationCheckPresenter provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<SpannableCreator> spannableCreatorProvider, Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    // Java evaluates the arguments left to right: account manager, then spannable creator, then
    // analytics manager. An exception from any get() stops the build before the constructor runs.
    return new VerificationCheckPresenter(accountManagerProvider.get(), spannableCreatorProvider.get(), analyticsEventsManagerProvider.get());
  }
}

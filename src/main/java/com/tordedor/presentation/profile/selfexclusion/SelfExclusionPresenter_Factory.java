/*
 * Builds SelfExclusionPresenter objects from providers of a GetEmailUseCase, an
 * ExtraApplicationsOpenHelper and a SharedPreferencesRepository. get() delegates to
 * provideInstance, which resolves each provider once and passes the results to the presenter
 * constructor in that fixed order. newSelfExclusionPresenter does the same with values already in
 * hand. Every get() constructs a new presenter, so any reuse of a single instance must be arranged
 * by whoever holds this factory.
 */
package com.tordedor.presentation.profile.selfexclusion;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.selfexclusion.GetEmailUseCase;
import com.tordedor.utils.ExtraApplicationsOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfExclusionPresenter_Factory implements Factory<SelfExclusionPresenter> {
  public final Provider<GetEmailUseCase> getEmailUseCaseProvider;

  public final Provider<ExtraApplicationsOpenHelper> extraApplicationsOpenHelperProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Only stores the three providers; none of them is called here.
   */
  public SelfExclusionPresenter_Factory(
      Provider<GetEmailUseCase> getEmailUseCaseProvider,
      Provider<ExtraApplicationsOpenHelper> extraApplicationsOpenHelperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.getEmailUseCaseProvider = getEmailUseCaseProvider;
    this.extraApplicationsOpenHelperProvider = extraApplicationsOpenHelperProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  /**
   * Returns a distinct presenter on every call. For example, two calls give two objects, which may
   * still share dependencies if the underlying providers return the same instances.
   */
  @Override
  public SelfExclusionPresenter get() {
    return provideInstance(
        getEmailUseCaseProvider, extraApplicationsOpenHelperProvider, sharedPreferencesRepositoryProvider);
  }

  public static SelfExclusionPresenter_Factory create(
      Provider<GetEmailUseCase> getEmailUseCaseProvider,
      Provider<ExtraApplicationsOpenHelper> extraApplicationsOpenHelperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new SelfExclusionPresenter_Factory(
        getEmailUseCaseProvider,
        extraApplicationsOpenHelperProvider,
        sharedPreferencesRepositoryProvider);
  }

  /**
   * Passes the three values straight to the constructor with no provider lookups, for callers that
   * already have concrete dependencies.
   */
  public static SelfExclusionPresenter newSelfExclusionPresenter(
      GetEmailUseCase getEmailUseCase,
      ExtraApplicationsOpenHelper extraApplicationsOpenHelper,
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new SelfExclusionPresenter(
        getEmailUseCase, extraApplicationsOpenHelper, sharedPreferencesRepository);
  }

  /**
   * Java evaluates arguments left to right, so the use case, helper and repository are fetched in
   * that order. An exception from any provider propagates and no presenter is created.
   */
  public static SelfExclusionPresenter provideInstance(
      Provider<GetEmailUseCase> getEmailUseCaseProvider,
      Provider<ExtraApplicationsOpenHelper> extraApplicationsOpenHelperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new SelfExclusionPresenter(
        getEmailUseCaseProvider.get(),
        extraApplicationsOpenHelperProvider.get(),
        sharedPreferencesRepositoryProvider.get());
  }
}

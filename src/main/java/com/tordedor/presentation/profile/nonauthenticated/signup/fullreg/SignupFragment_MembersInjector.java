/*
 * Fills the five @Inject fields of a SignupFragment for Dagger. The Providers are stored when the
 * injector is constructed. injectMembers then resolves each Provider and writes the value into the
 * matching public field through a static helper. The order is presenter, Firebase analytics
 * repository, shared preferences, analytics events manager, then remote config. The static helpers
 * take ready values and assign the fields directly, so those fragment fields must stay accessible
 * from this package.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.fullreg;

import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  public final Provider<SignupPresenter> presenterProvider;

  public final Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Stores the Providers only; none is resolved until injectMembers runs.
   */
  public SignupFragment_MembersInjector(
      Provider<SignupPresenter> presenterProvider,
      Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsRepositoryProvider = firebaseAnalyticsRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Each call builds a new injector.
   */
  public static MembersInjector<SignupFragment> create(
      Provider<SignupPresenter> presenterProvider,
      Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SignupFragment_MembersInjector(
        presenterProvider,
        firebaseAnalyticsRepositoryProvider,
        sharedPreferencesRepositoryProvider,
        analyticsEventsManagerProvider,
        remoteConfigRepositoryProvider);
  }

  /**
   * Every Provider is asked for a value on each call. Injecting the same fragment twice therefore
   * overwrites all five fields with newly provided values.
   */
  @Override
  public void injectMembers(SignupFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFireBaseAnalyticsRepository(instance, firebaseAnalyticsRepositoryProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Assigns without a null check, so whatever value is passed, null included, is stored as is.
   */
  public static void injectPresenter(SignupFragment instance, SignupPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFireBaseAnalyticsRepository(SignupFragment instance,
      FirebaseAnalyticsRepository firebaseAnalyticsRepository) {
    instance.firebaseAnalyticsRepository = firebaseAnalyticsRepository;
  }

  public static void injectSharedPreferencesRepository(SignupFragment instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  public static void injectAnalyticsEventsManager(SignupFragment instance,
      AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }

  public static void injectRemoteConfigRepository(SignupFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}

/*
 * Fills the injectable fields of an EventDetailsFragment that already exists, as the object
 * Dagger's members-injection path calls. The four providers are stored once at construction. Each
 * injectMembers call asks every provider for one value and writes it into the fragment: the
 * navigator goes through the base fragment's own injector helper, and the other three go through
 * this class's static setters. The static setters can also be called alone by code that already
 * holds the values.
 */
package com.tordedor.presentation.details;

import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository;
import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.stream.StreamController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsFragment_MembersInjector implements MembersInjector<EventDetailsFragment> {
  /**
   * The navigator goes into a field set up by the base fragment's injector, so it is written
   * through NewBaseFragment_MembersInjector rather than through a setter in this class.
   */
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<EventDetailsPresenter> presenterProvider;

  public final Provider<StreamController> streamControllerProvider;

  public final Provider<FirebaseAnalyticsRepository> fireBaseAnalyticsRepositoryProvider;

  public EventDetailsFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<EventDetailsPresenter> presenterProvider,
      Provider<StreamController> streamControllerProvider,
      Provider<FirebaseAnalyticsRepository> fireBaseAnalyticsRepositoryProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
    this.streamControllerProvider = streamControllerProvider;
    this.fireBaseAnalyticsRepositoryProvider = fireBaseAnalyticsRepositoryProvider;
  }

  /**
   * Returns a new injector holding exactly these providers, typed as the MembersInjector
   * interface. No provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<EventDetailsFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<EventDetailsPresenter> presenterProvider,
      Provider<StreamController> streamControllerProvider,
      Provider<FirebaseAnalyticsRepository> fireBaseAnalyticsRepositoryProvider) {
    return new EventDetailsFragment_MembersInjector(globalNavigatorProvider, presenterProvider, streamControllerProvider, fireBaseAnalyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(EventDetailsFragment instance) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStreamController(instance, streamControllerProvider.get());
    injectFireBaseAnalyticsRepository(instance, fireBaseAnalyticsRepositoryProvider.get());
  }

  /**
   * These setters write the fields directly with no null check, so those fields must be visible
   * from this package.
   */
  public static void injectPresenter(EventDetailsFragment instance,
      EventDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStreamController(EventDetailsFragment instance,
      StreamController streamController) {
    instance.streamController = streamController;
  }

  public static void injectFireBaseAnalyticsRepository(EventDetailsFragment instance,
      FirebaseAnalyticsRepository fireBaseAnalyticsRepository) {
    instance.fireBaseAnalyticsRepository = fireBaseAnalyticsRepository;
  }
}

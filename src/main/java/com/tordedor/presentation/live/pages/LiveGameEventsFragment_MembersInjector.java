/*
 * Injects a LiveGameEventsFragment for Dagger: injectMembers draws a GlobalNavigator and a
 * LiveGameEventsPresenter from the two providers, passing the navigator to the base fragment
 * injector and assigning the presenter field directly.
 */
package com.tordedor.presentation.live.pages;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveGameEventsFragment_MembersInjector implements MembersInjector<LiveGameEventsFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<LiveGameEventsPresenter> presenterProvider;

  public LiveGameEventsFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<LiveGameEventsPresenter> presenterProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveGameEventsFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<LiveGameEventsPresenter> presenterProvider) {
    return new LiveGameEventsFragment_MembersInjector(globalNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LiveGameEventsFragment instance) {
    // Sets the inherited navigator before the fragment's own presenter; both providers are queried
    // again on every injectMembers call.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public, so callers can set the presenter on an existing fragment without building
   * an injector instance.
   */
  public static void injectPresenter(LiveGameEventsFragment instance,
      LiveGameEventsPresenter presenter) {
    instance.presenter = presenter;
  }
}

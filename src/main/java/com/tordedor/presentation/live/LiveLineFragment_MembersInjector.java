/*
 * Fills the injectable fields of a LiveLineFragment for Dagger: injectMembers takes one value from
 * each of the two stored providers, hands the navigator to the base fragment's injector and writes
 * the presenter straight into the fragment's presenter field.
 */
package com.tordedor.presentation.live;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveLineFragment_MembersInjector implements MembersInjector<LiveLineFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<LiveLinePresenter> presenterProvider;

  public LiveLineFragment_MembersInjector(Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<LiveLinePresenter> presenterProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveLineFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<LiveLinePresenter> presenterProvider) {
    return new LiveLineFragment_MembersInjector(globalNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LiveLineFragment instance) {
    // The base-class field is set first, then the subclass's own field; each injectMembers call
    // asks both providers anew, so whether the fragment gets a shared or a new presenter depends
    // on the provider.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LiveLineFragment instance, LiveLinePresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills a DiscoveryFragment's injected fields from three providers. The constructor and create
 * only store the providers, and injectMembers fetches one value from each in turn and assigns it.
 * The navigator is set through NewBaseFragment_MembersInjector for the field that belongs to the
 * base fragment type. The presenter and the preferences repository are written straight into the
 * fragment's own fields by the static helpers here.
 */
package com.tordedor.presentation.discovery;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryFragment_MembersInjector implements MembersInjector<DiscoveryFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<DiscoveryPresenter> discoveryPresenterProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public DiscoveryFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<DiscoveryPresenter> discoveryPresenterProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.discoveryPresenterProvider = discoveryPresenterProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  public static MembersInjector<DiscoveryFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<DiscoveryPresenter> discoveryPresenterProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new DiscoveryFragment_MembersInjector(
        globalNavigatorProvider, discoveryPresenterProvider, sharedPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(DiscoveryFragment instance) {
    // The base type's field is set before the subclass fields, and if a provider throws, the
    // fields after it stay unset. Each get may build a new object or return a shared one,
    // depending on how that provider was built.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(
        instance, globalNavigatorProvider.get());
    injectPresenter(instance, discoveryPresenterProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * These helpers set a single field without holding providers. They write the fragment's fields
   * directly, so those fields must stay visible to this package.
   */
  public static void injectPresenter(
      DiscoveryFragment instance, DiscoveryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferencesRepository(
      DiscoveryFragment instance, SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}

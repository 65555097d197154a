/*
 * Dagger members injector that fills a SearchFragment's injected fields. The global navigator,
 * declared on the base fragment, is set through the base injector, and the search presenter is
 * written directly to the fragment's presenter field. Both providers are resolved anew on each
 * injectMembers call.
 */
package com.tordedor.presentation.search;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<SearchPresenter> presenterProvider;

  public SearchFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SearchPresenter> presenterProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SearchPresenter> presenterProvider) {
    return new com.tordedor.presentation.search.SearchFragment_MembersInjector(globalNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The base-class field is filled before the fragment's own, following superclass-first order.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchFragment instance, SearchPresenter searchPresenter) {
    // This is a direct field write, so presenter must stay accessible from this package for the
    // assignment to compile.
    instance.presenter = searchPresenter;
  }
}

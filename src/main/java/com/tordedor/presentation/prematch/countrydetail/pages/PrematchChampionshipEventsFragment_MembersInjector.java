/*
 * Fills a PrematchChampionshipEventsFragment's global navigator and presenter fields from two
 * providers: injectMembers sets the navigator through the NewBaseFragment injector, then the
 * presenter through injectPresenter.
 */
package com.tordedor.presentation.prematch.countrydetail.pages;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrematchChampionshipEventsFragment_MembersInjector implements MembersInjector<PrematchChampionshipEventsFragment> {
  // Queried once per injectMembers call, and its value goes to the field written by the
  // NewBaseFragment injector.
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<PrematchChampionshipEventsPresenter> presenterProvider;

  public PrematchChampionshipEventsFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<PrematchChampionshipEventsPresenter> presenterProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrematchChampionshipEventsFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<PrematchChampionshipEventsPresenter> presenterProvider) {
    return new PrematchChampionshipEventsFragment_MembersInjector(globalNavigatorProvider, presenterProvider );
  }

  @Override
  public void injectMembers(PrematchChampionshipEventsFragment instance) {
    // The inherited base fragment field is written before the fragment's own field, so the order
    // follows the class hierarchy from the top down.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, so a caller can set the field without building an injector; the value is stored as
  // given, null included, with no check.
  public static void injectPresenter(PrematchChampionshipEventsFragment instance,
      PrematchChampionshipEventsPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Sets the injected fields of an already constructed TopFragment. injectMembers first assigns the
 * navigator field, which belongs to the base fragment, through that base class's injector. It then
 * assigns the fragment's own presenter.
 */
package com.tordedor.presentation.top;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopFragment_MembersInjector implements MembersInjector<TopFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<TopPresenter> presenterProvider;

  public TopFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<TopPresenter> presenterProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<TopPresenter> presenterProvider) {
    return new TopFragment_MembersInjector(globalNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TopFragment instance) {
    // The navigator provider is queried and its value assigned before the presenter provider is
    // asked for anything.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TopFragment instance, TopPresenter presenter) {
    // Written directly, so the field cannot be private; the static form lets callers supply a
    // presenter without going through a provider.
    instance.presenter = presenter;
  }
}

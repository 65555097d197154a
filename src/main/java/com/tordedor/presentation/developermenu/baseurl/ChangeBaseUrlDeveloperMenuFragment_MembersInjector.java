/*
 * Sets the injectable fields of an existing ChangeBaseUrlDeveloperMenuFragment. injectMembers
 * first fills the navigator field through the NewBaseFragment injector, then assigns the presenter
 * field; both providers are read on every call.
 */
package com.tordedor.presentation.developermenu.baseurl;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeBaseUrlDeveloperMenuFragment_MembersInjector implements MembersInjector<ChangeBaseUrlDeveloperMenuFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<ChangeBaseUrlDeveloperMenuPresenter> presenterProvider;

  public ChangeBaseUrlDeveloperMenuFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<ChangeBaseUrlDeveloperMenuPresenter> presenterProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeBaseUrlDeveloperMenuFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<ChangeBaseUrlDeveloperMenuPresenter> presenterProvider) {
    return new ChangeBaseUrlDeveloperMenuFragment_MembersInjector(globalNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeBaseUrlDeveloperMenuFragment instance) {
    // The base-fragment field is filled first, through its own injector, so the inherited part is
    // set before this subclass's presenter.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a caller holding a presenter can set the field without a provider; it writes the
   * field directly, so the field must stay reachable from this package.
   */
  public static void injectPresenter(ChangeBaseUrlDeveloperMenuFragment instance,
      ChangeBaseUrlDeveloperMenuPresenter presenter) {
    instance.presenter = presenter;
  }
}

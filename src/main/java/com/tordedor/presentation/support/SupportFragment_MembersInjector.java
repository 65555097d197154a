/*
 * Writes two fields of an existing SupportFragment: the GlobalNavigator through
 * NewBaseFragment_MembersInjector and the SupportPresenter through this class's injectPresenter.
 * The navigator is set first, then the presenter, and each is resolved from its provider when
 * injectMembers runs.
 */
package com.tordedor.presentation.support;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<SupportPresenter> presenterProvider;

  public SupportFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SupportPresenter> presenterProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SupportPresenter> presenterProvider) {
    return new SupportFragment_MembersInjector(globalNavigatorProvider, presenterProvider);
  }

  /**
   * Plain field assignment: a null instance throws NullPointerException and a null presenter is
   * stored unchanged.
   */
  public static void injectPresenter(SupportFragment instance, SupportPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
        // Runs only after the navigator write returns, so if the navigator provider throws, the
        // presenter is never resolved or assigned.
        injectPresenter(instance, presenterProvider.get());
  }
}

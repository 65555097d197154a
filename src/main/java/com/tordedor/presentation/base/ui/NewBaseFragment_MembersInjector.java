/*
 * Gives a NewBaseFragment its GlobalNavigator by calling the stored Provider on each injectMembers
 * call and writing the result to the fragment's globalNavigator field.
 */
package com.tordedor.presentation.base.ui;

import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBaseFragment_MembersInjector implements MembersInjector<NewBaseFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public NewBaseFragment_MembersInjector(Provider<GlobalNavigator> globalNavigatorProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
  }

  public static MembersInjector<NewBaseFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider) {
    return new NewBaseFragment_MembersInjector(globalNavigatorProvider);
  }

  @Override
  public void injectMembers(NewBaseFragment instance) {
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
  }

  /**
   * Static so other injectors can set this field directly with a navigator they already hold.
   */
  public static void injectGlobalNavigator(NewBaseFragment instance,
      GlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }
}

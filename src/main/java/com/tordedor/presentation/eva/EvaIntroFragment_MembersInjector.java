/*
 * Injects an EvaIntroFragment after it is created. injectMembers takes a GlobalNavigator from the
 * provider held since construction and hands it to the base fragment's static setter, which is the
 * only member set here.
 */
package com.tordedor.presentation.eva;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaIntroFragment_MembersInjector implements MembersInjector<EvaIntroFragment> {
  public final Provider<GlobalNavigator> globalNavigator;

  public EvaIntroFragment_MembersInjector(Provider<GlobalNavigator> globalNavigator) {
    this.globalNavigator = globalNavigator;
  }

  public static MembersInjector<EvaIntroFragment> create(
      Provider<GlobalNavigator> globalNavigator) {
    return new EvaIntroFragment_MembersInjector(globalNavigator);
  }

  @Override
  public void injectMembers(EvaIntroFragment instance) {
    // The provider is asked again on every call, so each injected fragment gets whatever the
    // provider yields at that moment. No null check is made, so a null provider fails with a
    // NullPointerException only here.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigator.get());
  }
}

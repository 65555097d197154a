/*
 * Fills a VerifyBySmsFragment's navigator, presenter and spannable creator fields from three held
 * providers. injectMembers resolves each provider once per call and passes the result to a static
 * setter, in that order. The setters can also be used alone to set a single field. No base-class
 * injector runs, so only these three fields are touched.
 */
package com.tordedor.presentation.profile.common.verifysms;

import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.utils.SpannableCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyBySmsFragment_MembersInjector implements MembersInjector<VerifyBySmsFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<VerifyBySmsPresenter> presenterProvider;

  public final Provider<SpannableCreator> spannableCreatorProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public VerifyBySmsFragment_MembersInjector(Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<VerifyBySmsPresenter> presenterProvider,
      Provider<SpannableCreator> spannableCreatorProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
    this.spannableCreatorProvider = spannableCreatorProvider;
  }

  public static MembersInjector<VerifyBySmsFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<VerifyBySmsPresenter> presenterProvider,
      Provider<SpannableCreator> spannableCreatorProvider) {
    return new VerifyBySmsFragment_MembersInjector(globalNavigatorProvider, presenterProvider, spannableCreatorProvider);
  }

  /**
   * Each setter assigns the field directly, so these fields in VerifyBySmsFragment must stay
   * accessible from this package, or this will not compile.
   */
  public static void injectGlobalNavigator(VerifyBySmsFragment instance,
      GlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }

  public static void injectPresenter(VerifyBySmsFragment instance,
      VerifyBySmsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpannableCreator(VerifyBySmsFragment instance,
      SpannableCreator spannableCreator) {
    instance.spannableCreator = spannableCreator;
  }

  @Override
  public void injectMembers(VerifyBySmsFragment instance) {
    // If a provider throws, the fields set on earlier lines stay assigned and the later ones keep
    // their previous values.
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSpannableCreator(instance, spannableCreatorProvider.get());
  }
}

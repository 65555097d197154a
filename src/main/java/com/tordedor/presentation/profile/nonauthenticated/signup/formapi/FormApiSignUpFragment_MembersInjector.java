/*
 * Fills the presenter and spannableCreator fields of an already created FormApiSignUpFragment from
 * two stored Providers. create only wraps the providers. injectMembers asks each provider for a
 * value, presenter first, and passes it to a static setter that writes the field directly. The
 * static setters also let a caller assign a value without going through a Provider.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi;

import com.tordedor.utils.SpannableCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormApiSignUpFragment_MembersInjector implements MembersInjector<FormApiSignUpFragment> {
  public final Provider<FormApiSignUpPresenter> presenterProvider;

  public final Provider<SpannableCreator> spannableCreatorProvider;

  public FormApiSignUpFragment_MembersInjector(
      Provider<FormApiSignUpPresenter> presenterProvider,
      Provider<SpannableCreator> spannableCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.spannableCreatorProvider = spannableCreatorProvider;
  }

  public static MembersInjector<FormApiSignUpFragment> create(
      Provider<FormApiSignUpPresenter> presenterProvider,
      Provider<SpannableCreator> spannableCreatorProvider) {
    return new FormApiSignUpFragment_MembersInjector(presenterProvider, spannableCreatorProvider);
  }

  @Override
  public void injectMembers(FormApiSignUpFragment instance) {
    // Each call to injectMembers calls get again, so whether the fragment receives a fresh or a
    // shared object depends on the Provider passed in.
    injectPresenter(instance, presenterProvider.get());
    injectSpannableCreator(instance, spannableCreatorProvider.get());
  }

  public static void injectPresenter(FormApiSignUpFragment instance,
      FormApiSignUpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpannableCreator(FormApiSignUpFragment instance,
      SpannableCreator spannableCreator) {
    instance.spannableCreator = spannableCreator;
  }
}

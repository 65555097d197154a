/*
 * Fills the two fields of an EvaRandomBetBannerFragment. The constructor or create stores one
 * provider per field, and injectMembers asks each provider for a value and writes it through the
 * matching static inject method. The static setters can also assign a ready value without any
 * provider.
 */
package com.tordedor.presentation.eva;

import com.tordedor.utils.SpannableCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaRandomBetBannerFragment_MembersInjector implements MembersInjector<EvaRandomBetBannerFragment> {
  public final Provider<EvaRandomBetBannerPresenter> presenter;

  public final Provider<SpannableCreator> spannableCreator;

  public EvaRandomBetBannerFragment_MembersInjector(Provider<EvaRandomBetBannerPresenter> presenter,
      Provider<SpannableCreator> spannableCreator) {
    this.presenter = presenter;
    this.spannableCreator = spannableCreator;
  }

  public static MembersInjector<EvaRandomBetBannerFragment> create(
      Provider<EvaRandomBetBannerPresenter> presenter, Provider<SpannableCreator> spannableCreator) {
    return new EvaRandomBetBannerFragment_MembersInjector(presenter, spannableCreator);
  }

  @Override
  public void injectMembers(EvaRandomBetBannerFragment instance) {
    // The presenter is set before the spannable creator. If the presenter provider throws, the
    // spannable creator is never set. Each provider is queried once per injected fragment.
    injectPresenter(instance, presenter.get());
    injectSpannableCreator(instance, spannableCreator.get());
  }

  public static void injectPresenter(EvaRandomBetBannerFragment instance,
      EvaRandomBetBannerPresenter presenter) {
    // This is a direct field write from another class, so the fragment's field must stay
    // non-private and in this package. The value is stored as given, even null.
    instance.presenter = presenter;
  }

  public static void injectSpannableCreator(EvaRandomBetBannerFragment instance,
      SpannableCreator spannableCreator) {
    instance.spannableCreator = spannableCreator;
  }
}

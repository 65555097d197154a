/*
 * Dagger factory that creates a SpannableCreator from an injected Context provider.
 */
package com.tordedor.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpannableCreator_Factory implements Factory<SpannableCreator> {
  public final Provider<Context> contextProvider;

  public SpannableCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpannableCreator get() {
    // Every get call builds a new SpannableCreator; nothing is cached.
    return provideInstance(contextProvider);
  }

  public static SpannableCreator_Factory create(Provider<Context> contextProvider) {
    return new SpannableCreator_Factory(contextProvider);
  }

  /**
   * Reads the Context from the provider anew on each call.
   */
  public static SpannableCreator provideInstance(Provider<Context> contextProvider) {
    return new SpannableCreator(contextProvider.get());
  }

  /**
   * Builds directly from a Context that is already available, with no provider.
   */
  public static SpannableCreator newSpannableCreator(Context context) {
    return new SpannableCreator(context);
  }
}

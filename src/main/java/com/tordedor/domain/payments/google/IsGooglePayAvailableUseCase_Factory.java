/*
 * Creates IsGooglePayAvailableUseCase objects from an Android Context obtained through the held
 * Provider, building one new use case per get() call.
 */
package com.tordedor.domain.payments.google;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsGooglePayAvailableUseCase_Factory implements Factory<IsGooglePayAvailableUseCase> {
  /**
   * The binding behind this provider alone decides which Context arrives here, whether application
   * or otherwise.
   */
  public final Provider<Context> contextProvider;

  public IsGooglePayAvailableUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsGooglePayAvailableUseCase get() {
    return provideInstance(contextProvider);
  }

  public static IsGooglePayAvailableUseCase_Factory create(Provider<Context> contextProvider) {
    return new IsGooglePayAvailableUseCase_Factory(contextProvider);
  }

  /**
   * Used when a Context is already at hand.
   */
  public static IsGooglePayAvailableUseCase newIsGooglePayAvailableUseCase(Context context) {
    return new IsGooglePayAvailableUseCase(context);
  }

  public static IsGooglePayAvailableUseCase provideInstance(Provider<Context> contextProvider) {
    return new IsGooglePayAvailableUseCase(contextProvider.get());
  }
}

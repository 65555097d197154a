/*
 * Builds PhotoSelectionProvider objects, each from a Context read from the stored provider when
 * get() runs; newPhotoSelectionProvider does the same with a Context the caller already has.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoSelectionProvider_Factory implements Factory<PhotoSelectionProvider> {
  public final Provider<Context> contextProvider;

  public PhotoSelectionProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoSelectionProvider get() {
    return provideInstance(contextProvider);
  }

  public static PhotoSelectionProvider provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched on each call, so every returned object is new and holds whatever
    // Context the provider yields at that moment.
    return new PhotoSelectionProvider(contextProvider.get());
  }

  public static PhotoSelectionProvider_Factory create(Provider<Context> contextProvider) {
    return new PhotoSelectionProvider_Factory(contextProvider);
  }

  public static PhotoSelectionProvider newPhotoSelectionProvider(Context context) {
    return new PhotoSelectionProvider(context);
  }
}

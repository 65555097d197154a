/*
 * Builds ContentFullScreenPublisher objects from a SchedulersProvider reached through a
 * javax.inject Provider. get() and provideInstance() resolve that provider at the moment of each
 * call. create() only wraps a provider in a factory. newContentFullScreenPublisher() takes a
 * dependency that has already been resolved.
 */
package com.tordedor.domain.bottom;

import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentFullScreenPublisher_Factory implements Factory<ContentFullScreenPublisher> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public ContentFullScreenPublisher_Factory(
      Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ContentFullScreenPublisher get() {
    // Every call builds a new publisher and asks the provider again, so the factory never holds a
    // publisher of its own.
    return provideInstance(schedulersProvider);
  }

  public static ContentFullScreenPublisher provideInstance(
      Provider<SchedulersProvider> schedulersProvider) {
    return new ContentFullScreenPublisher(schedulersProvider.get());
  }

  public static ContentFullScreenPublisher_Factory create(
      Provider<SchedulersProvider> schedulersProvider) {
    return new ContentFullScreenPublisher_Factory(schedulersProvider);
  }

  public static ContentFullScreenPublisher newContentFullScreenPublisher(
      SchedulersProvider schedulersProvider) {
    return new ContentFullScreenPublisher(schedulersProvider);
  }
}

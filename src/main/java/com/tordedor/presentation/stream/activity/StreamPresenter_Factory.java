/*
 * Builds StreamPresenter objects from a single StreamController provider. get delegates to
 * provideInstance, which resolves the controller and passes it to the constructor, while
 * newStreamPresenter accepts a controller that is already resolved.
 */
package com.tordedor.presentation.stream.activity;

import com.tordedor.presentation.stream.StreamController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamPresenter_Factory implements Factory<StreamPresenter> {
  public final Provider<StreamController> controllerProvider;

  public StreamPresenter_Factory(Provider<StreamController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public StreamPresenter get() {
    return provideInstance(controllerProvider);
  }

  public static StreamPresenter_Factory create(
      Provider<StreamController> controllerProvider) {
    return new StreamPresenter_Factory(controllerProvider);
  }

  public static StreamPresenter newStreamPresenter(StreamController controller) {
    return new StreamPresenter(controller);
  }

  public static StreamPresenter provideInstance(
      Provider<StreamController> controllerProvider) {
    // The controller is resolved on each call, so whether two presenters share one controller
    // depends only on what the provider returns.
    return new StreamPresenter(controllerProvider.get());
  }
}

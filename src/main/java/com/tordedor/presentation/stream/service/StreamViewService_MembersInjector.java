/*
 * Sets the controller field on an existing StreamViewService. injectMembers resolves the
 * StreamServiceController provider and passes the result to injectController, which assigns the
 * field directly.
 */
package com.tordedor.presentation.stream.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamViewService_MembersInjector implements MembersInjector<StreamViewService> {
  public final Provider<StreamServiceController> controllerProvider;

  public StreamViewService_MembersInjector(
      Provider<StreamServiceController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<StreamViewService> create(
      Provider<StreamServiceController> controllerProvider) {
    return new StreamViewService_MembersInjector(controllerProvider);
  }

  public static void injectController(StreamViewService instance,
      StreamServiceController controller) {
    instance.controller = controller;
  }

  @Override
  public void injectMembers(StreamViewService instance) {
    // Resolved on every injection, so injecting again replaces the controller with whatever the
    // provider returns at that moment.
    injectController(instance, controllerProvider.get());
  }
}

/*
 * Sets the processPublisher field of an existing FormApiSignUpProcessFragment from a stored
 * Provider. create wraps the provider. injectMembers calls get once per fragment and passes the
 * result to the static injectProcessPublisher, which writes the field and can also be called
 * directly with a value.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormApiSignUpProcessFragment_MembersInjector implements MembersInjector<FormApiSignUpProcessFragment> {
  public final Provider<FormApiSignUpProcessPublisher> processPublisherProvider;

  public FormApiSignUpProcessFragment_MembersInjector(
      Provider<FormApiSignUpProcessPublisher> processPublisherProvider) {
    this.processPublisherProvider = processPublisherProvider;
  }

  public static MembersInjector<FormApiSignUpProcessFragment> create(
      Provider<FormApiSignUpProcessPublisher> processPublisherProvider) {
    return new FormApiSignUpProcessFragment_MembersInjector(processPublisherProvider);
  }

  @Override
  public void injectMembers(FormApiSignUpProcessFragment instance) {
    // A second injectMembers call overwrites the field with whatever the provider returns next.
    injectProcessPublisher(instance, processPublisherProvider.get());
  }

  public static void injectProcessPublisher(FormApiSignUpProcessFragment instance,
      FormApiSignUpProcessPublisher processPublisher) {
    instance.processPublisher = processPublisher;
  }
}

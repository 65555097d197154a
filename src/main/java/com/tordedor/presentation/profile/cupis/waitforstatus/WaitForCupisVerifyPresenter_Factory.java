/*
 * Supplies WaitForCupisVerifyPresenter instances to Dagger and wires in four collaborators: the
 * status-waiting use case, the timer controller, the timer value mapper and the sign-up process
 * publisher. The factory only stores providers, and nothing is resolved until get or
 * provideInstance runs. newWaitForCupisVerifyPresenter skips the providers and forwards objects
 * that are already built. All three construction paths pass arguments by position, so they must
 * keep the same order as the presenter constructor.
 */
package com.tordedor.presentation.profile.cupis.waitforstatus;

import com.tordedor.domain.common.TimerValueMapper;
import com.tordedor.domain.cupis.WaitingForCupisCorrectStatusUseCase;
import com.tordedor.domain.sms.TimerSecondController;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessPublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitForCupisVerifyPresenter_Factory implements Factory<WaitForCupisVerifyPresenter> {
  /**
   * Each field below holds the provider for one constructor dependency, in the same order as the
   * constructor's parameters.
   */
  public final Provider<WaitingForCupisCorrectStatusUseCase> waitingForCupisCorrectStatusUseCaseProvider;

  public final Provider<TimerSecondController> timerSecondControllerProvider;

  public final Provider<TimerValueMapper> timerValueMapperProvider;

  public final Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider;

  public WaitForCupisVerifyPresenter_Factory(
      Provider<WaitingForCupisCorrectStatusUseCase> waitingForCupisCorrectStatusUseCaseProvider,
      Provider<TimerSecondController> timerSecondControllerProvider,
      Provider<TimerValueMapper> timerValueMapperProvider,
      Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider) {
    this.waitingForCupisCorrectStatusUseCaseProvider = waitingForCupisCorrectStatusUseCaseProvider;
    this.timerSecondControllerProvider = timerSecondControllerProvider;
    this.timerValueMapperProvider = timerValueMapperProvider;
    this.formApiSignUpProcessPublisherProvider = formApiSignUpProcessPublisherProvider;
  }

  @Override
  public WaitForCupisVerifyPresenter get() {
    // Resolves all four providers on every call, so each get yields a new presenter. If any
    // provider throws, no presenter is built.
    return provideInstance(waitingForCupisCorrectStatusUseCaseProvider, timerSecondControllerProvider, timerValueMapperProvider, formApiSignUpProcessPublisherProvider);
  }

  public static WaitForCupisVerifyPresenter provideInstance(
      Provider<WaitingForCupisCorrectStatusUseCase> waitingForCupisCorrectStatusUseCaseProvider,
      Provider<TimerSecondController> timerSecondControllerProvider,
      Provider<TimerValueMapper> timerValueMapperProvider,
      Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider) {
    // Arguments are resolved left to right and passed positionally. If the constructor's parameter
    // list changes, this call and newWaitForCupisVerifyPresenter must both be updated to match.
    return new WaitForCupisVerifyPresenter(waitingForCupisCorrectStatusUseCaseProvider.get(), timerSecondControllerProvider.get(), timerValueMapperProvider.get(), formApiSignUpProcessPublisherProvider.get());
  }

  public static WaitForCupisVerifyPresenter_Factory create(
      Provider<WaitingForCupisCorrectStatusUseCase> waitingForCupisCorrectStatusUseCaseProvider,
      Provider<TimerSecondController> timerSecondControllerProvider,
      Provider<TimerValueMapper> timerValueMapperProvider,
      Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider) {
    return new WaitForCupisVerifyPresenter_Factory(waitingForCupisCorrectStatusUseCaseProvider, timerSecondControllerProvider, timerValueMapperProvider, formApiSignUpProcessPublisherProvider);
  }

  public static WaitForCupisVerifyPresenter newWaitForCupisVerifyPresenter(
      WaitingForCupisCorrectStatusUseCase waitingForCupisCorrectStatusUseCase,
      TimerSecondController timerSecondController, TimerValueMapper timerValueMapper,
      FormApiSignUpProcessPublisher formApiSignUpProcessPublisher) {
    return new WaitForCupisVerifyPresenter(waitingForCupisCorrectStatusUseCase, timerSecondController, timerValueMapper, formApiSignUpProcessPublisher);
  }
}

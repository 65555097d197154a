/*
 * Assembles SmsControllerFacade from nine collaborators: the Opt, restore-password, short sign-up,
 * Cupis, Curse, Login16Error and SendFormApi controllers, plus TimerSecondController and
 * TimerValueMapper. The factory holds one provider per collaborator and resolves none of them at
 * construction. Only get(), through provideInstance, asks each provider for a value, so every
 * dependency below the facade is obtained at that moment. The short sign-up controller is the type
 * ShortSingUpSmsController_Factory produces. create() makes the factory from providers, and
 * newSmsControllerFacade is the plain constructor path for callers that already hold the nine
 * objects.
 */
package com.tordedor.domain.sms.facade;

import com.tordedor.domain.common.TimerValueMapper;
import com.tordedor.domain.sms.TimerSecondController;
import com.tordedor.domain.sms.controllers.CupisSmsController;
import com.tordedor.domain.sms.controllers.CurseSmsController;
import com.tordedor.domain.sms.controllers.Login16ErrorSmsController;
import com.tordedor.domain.sms.controllers.OptSmsController;
import com.tordedor.domain.sms.controllers.RestorePasswordSmsController;
import com.tordedor.domain.sms.controllers.SendFormApiController;
import com.tordedor.domain.sms.controllers.ShortSingUpSmsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsControllerFacade_Factory implements Factory<SmsControllerFacade> {
  /**
   * Every field is public and final, set once by the constructor and read by get(). A factory
   * instance therefore always builds from the same nine providers.
   */
  public final Provider<OptSmsController> optSmsControllerProvider;

  public final Provider<TimerSecondController> timerSecondControllerProvider;

  public final Provider<RestorePasswordSmsController> restorePasswordSmsControllerProvider;

  public final Provider<ShortSingUpSmsController> shortSingUpSmsControllerProvider;

  public final Provider<CupisSmsController> cupisSmsControllerProvider;

  public final Provider<CurseSmsController> curseSmsControllerProvider;

  public final Provider<Login16ErrorSmsController> login16ErrorSmsControllerProvider;

  public final Provider<SendFormApiController> sendFormApiControllerProvider;

  public final Provider<TimerValueMapper> timerValueMapperProvider;

  /**
   * Arguments arrive in the same order as the facade constructor's parameters. Because all nine
   * types differ, a mismatched order here or in provideInstance fails to compile rather than
   * silently swapping dependencies.
   */
  public SmsControllerFacade_Factory(
      Provider<OptSmsController> optSmsControllerProvider,
      Provider<TimerSecondController> timerSecondControllerProvider,
      Provider<RestorePasswordSmsController> restorePasswordSmsControllerProvider,
      Provider<ShortSingUpSmsController> shortSingUpSmsControllerProvider,
      Provider<CupisSmsController> cupisSmsControllerProvider,
      Provider<CurseSmsController> curseSmsControllerProvider,
      Provider<Login16ErrorSmsController> login16ErrorSmsControllerProvider,
      Provider<SendFormApiController> sendFormApiControllerProvider,
      Provider<TimerValueMapper> timerValueMapperProvider) {
    this.optSmsControllerProvider = optSmsControllerProvider;
    this.timerSecondControllerProvider = timerSecondControllerProvider;
    this.restorePasswordSmsControllerProvider = restorePasswordSmsControllerProvider;
    this.shortSingUpSmsControllerProvider = shortSingUpSmsControllerProvider;
    this.cupisSmsControllerProvider = cupisSmsControllerProvider;
    this.curseSmsControllerProvider = curseSmsControllerProvider;
    this.login16ErrorSmsControllerProvider = login16ErrorSmsControllerProvider;
    this.sendFormApiControllerProvider = sendFormApiControllerProvider;
    this.timerValueMapperProvider = timerValueMapperProvider;
  }

  @Override
  public SmsControllerFacade get() {
    return provideInstance(
        optSmsControllerProvider,
        timerSecondControllerProvider,
        restorePasswordSmsControllerProvider,
        shortSingUpSmsControllerProvider,
        cupisSmsControllerProvider,
        curseSmsControllerProvider,
        login16ErrorSmsControllerProvider,
        sendFormApiControllerProvider,
        timerValueMapperProvider);
  }

  public static SmsControllerFacade provideInstance(
      Provider<OptSmsController> optSmsControllerProvider,
      Provider<TimerSecondController> timerSecondControllerProvider,
      Provider<RestorePasswordSmsController> restorePasswordSmsControllerProvider,
      Provider<ShortSingUpSmsController> shortSingUpSmsControllerProvider,
      Provider<CupisSmsController> cupisSmsControllerProvider,
      Provider<CurseSmsController> curseSmsControllerProvider,
      Provider<Login16ErrorSmsController> login16ErrorSmsControllerProvider,
      Provider<SendFormApiController> sendFormApiControllerProvider,
      Provider<TimerValueMapper> timerValueMapperProvider) {
    // Providers are resolved strictly in argument order, the Opt controller first and
    // TimerValueMapper last. If any get() throws, the later providers are not queried and no
    // facade is created.
    return new SmsControllerFacade(
        optSmsControllerProvider.get(),
        timerSecondControllerProvider.get(),
        restorePasswordSmsControllerProvider.get(),
        shortSingUpSmsControllerProvider.get(),
        cupisSmsControllerProvider.get(),
        curseSmsControllerProvider.get(),
        login16ErrorSmsControllerProvider.get(),
        sendFormApiControllerProvider.get(),
        timerValueMapperProvider.get());
  }

  public static SmsControllerFacade_Factory create(
      Provider<OptSmsController> optSmsControllerProvider,
      Provider<TimerSecondController> timerSecondControllerProvider,
      Provider<RestorePasswordSmsController> restorePasswordSmsControllerProvider,
      Provider<ShortSingUpSmsController> shortSingUpSmsControllerProvider,
      Provider<CupisSmsController> cupisSmsControllerProvider,
      Provider<CurseSmsController> curseSmsControllerProvider,
      Provider<Login16ErrorSmsController> login16ErrorSmsControllerProvider,
      Provider<SendFormApiController> sendFormApiControllerProvider,
      Provider<TimerValueMapper> timerValueMapperProvider) {
    // Only stores the providers; no controller is built until get() is called on the returned
    // factory.
    return new SmsControllerFacade_Factory(
        optSmsControllerProvider,
        timerSecondControllerProvider,
        restorePasswordSmsControllerProvider,
        shortSingUpSmsControllerProvider,
        cupisSmsControllerProvider,
        curseSmsControllerProvider,
        login16ErrorSmsControllerProvider,
        sendFormApiControllerProvider,
        timerValueMapperProvider);
  }

  public static SmsControllerFacade newSmsControllerFacade(
      OptSmsController optSmsController,
      TimerSecondController timerSecondController,
      RestorePasswordSmsController restorePasswordSmsController,
      ShortSingUpSmsController shortSingUpSmsController,
      CupisSmsController cupisSmsController,
      CurseSmsController curseSmsController,
      Login16ErrorSmsController login16ErrorSmsController,
      SendFormApiController sendFormApiController,
      TimerValueMapper timerValueMapper) {
    // Takes already-built objects, so no provider lookup happens and the caller decides whether
    // they are shared with other facades.
    return new SmsControllerFacade(
        optSmsController,
        timerSecondController,
        restorePasswordSmsController,
        shortSingUpSmsController,
        cupisSmsController,
        curseSmsController,
        login16ErrorSmsController,
        sendFormApiController,
        timerValueMapper);
  }
}

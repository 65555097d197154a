/*
 * Creates SendFormApiController instances from five dependencies: a FormApiService, the short
 * sign-up SMS use case, SchedulersProvider, and the response and error mappers for form API
 * processing. Each dependency is held as a Provider. None is resolved until get forwards them to
 * provideInstance, which fetches one value from each and calls the controller constructor. create
 * is used to wire the factory into the graph. newSendFormApiController builds a controller from
 * values the caller already holds.
 */
package com.tordedor.domain.sms.controllers;

import com.tordedor.data.profile.nonauthenticated.formapi.FormApiService;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.profile.nonauthenticated.formapi.mappers.FormApiProcessErrorMapper;
import com.tordedor.domain.profile.nonauthenticated.formapi.mappers.FormApiProcessResponseMapper;
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFormApiController_Factory implements Factory<SendFormApiController> {
  /**
   * The service provider is the first argument everywhere in this class, and the order of all five
   * must match the controller constructor's parameter list.
   */
  public final Provider<FormApiService> formApiServiceProvider;

  public final Provider<SendSmsShortSignUpUseCase> sendSmsShortSignUpUseCaseProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The two mapper providers are separate, so the response mapper and the error mapper are
   * resolved independently on each get.
   */
  public final Provider<FormApiProcessResponseMapper> formApiProcessResponseMapperProvider;

  public final Provider<FormApiProcessErrorMapper> formApiProcessErrorMapperProvider;

  public SendFormApiController_Factory(Provider<FormApiService> __formApiServiceProvider,
      Provider<SendSmsShortSignUpUseCase> __sendSmsShortSignUpUseCaseProvider,
      Provider<SchedulersProvider> __schedulersProvider,
      Provider<FormApiProcessResponseMapper> __formApiProcessResponseMapperProvider,
      Provider<FormApiProcessErrorMapper> __formApiProcessErrorMapperProvider) {
    this.formApiServiceProvider = __formApiServiceProvider;
    this.sendSmsShortSignUpUseCaseProvider = __sendSmsShortSignUpUseCaseProvider;
    this.schedulersProvider = __schedulersProvider;
    this.formApiProcessResponseMapperProvider = __formApiProcessResponseMapperProvider;
    this.formApiProcessErrorMapperProvider = __formApiProcessErrorMapperProvider;
  }

  @Override
  public SendFormApiController get() {
    // All five providers are forwarded; a new controller, with five fresh lookups, results from
    // every call.
    return provideInstance(formApiServiceProvider, sendSmsShortSignUpUseCaseProvider, schedulersProvider, formApiProcessResponseMapperProvider, formApiProcessErrorMapperProvider);
  }

  public static SendFormApiController_Factory create(
      Provider<FormApiService> __formApiServiceProvider,
      Provider<SendSmsShortSignUpUseCase> __sendSmsShortSignUpUseCaseProvider,
      Provider<SchedulersProvider> __schedulersProvider,
      Provider<FormApiProcessResponseMapper> __formApiProcessResponseMapperProvider,
      Provider<FormApiProcessErrorMapper> __formApiProcessErrorMapperProvider) {
    // Stores the five providers without resolving or checking them, so graph setup stays cheap and
    // failures appear only at get time.
    return new SendFormApiController_Factory(__formApiServiceProvider, __sendSmsShortSignUpUseCaseProvider, __schedulersProvider, __formApiProcessResponseMapperProvider, __formApiProcessErrorMapperProvider);
  }

  public static SendFormApiController newSendFormApiController(FormApiService formApiService,
      SendSmsShortSignUpUseCase sendSmsShortSignUpUseCase, SchedulersProvider schedulersProvider,
      FormApiProcessResponseMapper formApiProcessResponseMapper,
      FormApiProcessErrorMapper formApiProcessErrorMapper) {
    // Direct construction with resolved arguments in the same order: service, sign-up use case,
    // schedulers, response mapper, error mapper.
    return new SendFormApiController(formApiService, sendSmsShortSignUpUseCase, schedulersProvider, formApiProcessResponseMapper, formApiProcessErrorMapper);
  }

  public static SendFormApiController provideInstance(
      Provider<FormApiService> __formApiServiceProvider,
      Provider<SendSmsShortSignUpUseCase> __sendSmsShortSignUpUseCaseProvider,
      Provider<SchedulersProvider> __schedulersProvider,
      Provider<FormApiProcessResponseMapper> __formApiProcessResponseMapperProvider,
      Provider<FormApiProcessErrorMapper> __formApiProcessErrorMapperProvider) {
    // Providers are called left to right, so the error mapper is resolved last; an exception from
    // any earlier provider means it is never called.
    return new SendFormApiController(__formApiServiceProvider.get(), __sendSmsShortSignUpUseCaseProvider.get(), __schedulersProvider.get(), __formApiProcessResponseMapperProvider.get(),
        __formApiProcessErrorMapperProvider.get());
  }
}

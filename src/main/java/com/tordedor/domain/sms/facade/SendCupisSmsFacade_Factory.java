/*
 * Supplies SendCupisSmsFacade objects by holding five providers and unwrapping them only when an
 * instance is requested: the last-send-date storage, the Cupis and short sign-up send use cases,
 * ApiRouter and AccountManager. Control runs from get() to provideInstance(), which calls each
 * provider once and hands the results to the facade constructor in declaration order. create()
 * wraps providers without touching them, so building the factory resolves no dependency.
 * newSendCupisSmsFacade is the direct path when all five objects already exist.
 */
package com.tordedor.domain.sms.facade;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.sms.LastSendSmsDateStorage;
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpUseCase;
import com.tordedor.domain.sms.usecases.cupis.SendSmsCupisUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCupisSmsFacade_Factory implements Factory<SendCupisSmsFacade> {
  public final Provider<LastSendSmsDateStorage> lastSendSmsDateStorageProvider;

  public final Provider<SendSmsCupisUseCase> sendSmsCupisUseCaseProvider;

  public final Provider<SendSmsShortSignUpUseCase> sendSmsShortSignUpUseCaseProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<AccountManager> accountManagerProvider;

  /**
   * Field and parameter order mirror the facade constructor, and each provider is stored as given,
   * with no null check.
   */
  public SendCupisSmsFacade_Factory(
      Provider<LastSendSmsDateStorage> lastSendSmsDateStorageProvider,
      Provider<SendSmsCupisUseCase> sendSmsCupisUseCaseProvider,
      Provider<SendSmsShortSignUpUseCase> sendSmsShortSignUpUseCaseProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.lastSendSmsDateStorageProvider = lastSendSmsDateStorageProvider;
    this.sendSmsCupisUseCaseProvider = sendSmsCupisUseCaseProvider;
    this.sendSmsShortSignUpUseCaseProvider = sendSmsShortSignUpUseCaseProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SendCupisSmsFacade get() {
    return provideInstance(
        lastSendSmsDateStorageProvider,
        sendSmsCupisUseCaseProvider,
        sendSmsShortSignUpUseCaseProvider,
        apiRouterProvider,
        accountManagerProvider);
  }

  public static SendCupisSmsFacade provideInstance(
      Provider<LastSendSmsDateStorage> lastSendSmsDateStorageProvider,
      Provider<SendSmsCupisUseCase> sendSmsCupisUseCaseProvider,
      Provider<SendSmsShortSignUpUseCase> sendSmsShortSignUpUseCaseProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<AccountManager> accountManagerProvider) {
    // The five get() calls run left to right, so the storage provider is resolved first and
    // AccountManager last. If the facade constructor's parameters change, this call, create() and
    // newSendCupisSmsFacade must change together.
    return new SendCupisSmsFacade(
        lastSendSmsDateStorageProvider.get(),
        sendSmsCupisUseCaseProvider.get(),
        sendSmsShortSignUpUseCaseProvider.get(),
        apiRouterProvider.get(),
        accountManagerProvider.get());
  }

  public static SendCupisSmsFacade_Factory create(
      Provider<LastSendSmsDateStorage> lastSendSmsDateStorageProvider,
      Provider<SendSmsCupisUseCase> sendSmsCupisUseCaseProvider,
      Provider<SendSmsShortSignUpUseCase> sendSmsShortSignUpUseCaseProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SendCupisSmsFacade_Factory(
        lastSendSmsDateStorageProvider,
        sendSmsCupisUseCaseProvider,
        sendSmsShortSignUpUseCaseProvider,
        apiRouterProvider,
        accountManagerProvider);
  }

  /**
   * Bypasses the providers, so the caller decides which instances are used, and the facade
   * receives exactly those references.
   */
  public static SendCupisSmsFacade newSendCupisSmsFacade(
      LastSendSmsDateStorage lastSendSmsDateStorage,
      SendSmsCupisUseCase sendSmsCupisUseCase,
      SendSmsShortSignUpUseCase sendSmsShortSignUpUseCase,
      ApiRouter apiRouter,
      AccountManager accountManager) {
    return new SendCupisSmsFacade(
        lastSendSmsDateStorage,
        sendSmsCupisUseCase,
        sendSmsShortSignUpUseCase,
        apiRouter,
        accountManager);
  }
}

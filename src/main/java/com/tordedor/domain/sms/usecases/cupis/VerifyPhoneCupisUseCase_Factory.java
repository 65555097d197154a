/*
 * Builds VerifyPhoneCupisUseCase objects for Dagger by combining a VerifyPhoneCupisBmUseCase, a
 * VerifyPhoneCupisCoreUseCase and an ApiRouter. The first two are the types the sibling factories
 * in this package construct, so a graph can be wired as
 * create(VerifyPhoneCupisBmUseCase_Factory.create(s, p),
 * VerifyPhoneCupisCoreUseCase_Factory.create(s), r). With that wiring, each get call here resolves
 * all three providers through provideInstance, which also builds a fresh bm use case and a fresh
 * core use case every time.
 */
package com.tordedor.domain.sms.usecases.cupis;

import com.tordedor.domain.apirouting.ApiRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhoneCupisUseCase_Factory implements Factory<VerifyPhoneCupisUseCase> {
  public final Provider<VerifyPhoneCupisBmUseCase> bmUseCaseProvider;

  public final Provider<VerifyPhoneCupisCoreUseCase> coreUseCaseProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public VerifyPhoneCupisUseCase_Factory(Provider<VerifyPhoneCupisBmUseCase> bmUseCaseProvider,
      Provider<VerifyPhoneCupisCoreUseCase> coreUseCaseProvider,
      Provider<ApiRouter> apiRouterProvider) {
    this.bmUseCaseProvider = bmUseCaseProvider;
    this.coreUseCaseProvider = coreUseCaseProvider;
    this.apiRouterProvider = apiRouterProvider;
  }

  @Override
  public VerifyPhoneCupisUseCase get() {
    return provideInstance(bmUseCaseProvider, coreUseCaseProvider, apiRouterProvider);
  }

  public static VerifyPhoneCupisUseCase_Factory create(
      Provider<VerifyPhoneCupisBmUseCase> bmUseCaseProvider,
      Provider<VerifyPhoneCupisCoreUseCase> coreUseCaseProvider,
      Provider<ApiRouter> apiRouterProvider) {
    return new VerifyPhoneCupisUseCase_Factory(bmUseCaseProvider, coreUseCaseProvider, apiRouterProvider);
  }

  /**
   * Takes ready objects, so the bm and core use cases passed in are used as given and are not
   * resolved again through any provider.
   */
  public static VerifyPhoneCupisUseCase newVerifyPhoneCupisUseCase(
      VerifyPhoneCupisBmUseCase bmUseCase, VerifyPhoneCupisCoreUseCase coreUseCase,
      ApiRouter apiRouter) {
    return new VerifyPhoneCupisUseCase(bmUseCase, coreUseCase, apiRouter);
  }

  public static VerifyPhoneCupisUseCase provideInstance(
      Provider<VerifyPhoneCupisBmUseCase> bmUseCaseProvider,
      Provider<VerifyPhoneCupisCoreUseCase> coreUseCaseProvider,
      Provider<ApiRouter> apiRouterProvider) {
    return new VerifyPhoneCupisUseCase(bmUseCaseProvider.get(), coreUseCaseProvider.get(), apiRouterProvider.get());
  }
}

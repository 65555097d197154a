/*
 * Supplies dependency-free GetUniquePasswordValidationUseCase objects; the factory is stateless,
 * so create() hands out the single INSTANCE and get() delegates to provideInstance, which calls
 * the no-argument constructor.
 */
package com.tordedor.domain.profile.nonauthenticated;

import dagger.internal.Factory;

public final class GetUniquePasswordValidationUseCase_Factory implements Factory<GetUniquePasswordValidationUseCase> {
  public static final GetUniquePasswordValidationUseCase_Factory INSTANCE = new GetUniquePasswordValidationUseCase_Factory();

  @Override
  public GetUniquePasswordValidationUseCase get() {
    // Returns a new object per call rather than reusing an earlier one.
    return provideInstance();
  }

  public static GetUniquePasswordValidationUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetUniquePasswordValidationUseCase newGetUniquePasswordValidationUseCase() {
    return new GetUniquePasswordValidationUseCase();
  }

  public static GetUniquePasswordValidationUseCase provideInstance() {
    return new GetUniquePasswordValidationUseCase();
  }
}

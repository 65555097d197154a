/*
 * Produces GetScoringPasswordValidationUseCase objects, which need no dependencies, so one shared
 * factory INSTANCE serves every caller while get() still constructs a new use case each time.
 */
package com.tordedor.domain.profile.nonauthenticated;

import dagger.internal.Factory;

public final class GetScoringPasswordValidationUseCase_Factory implements Factory<GetScoringPasswordValidationUseCase> {
  public static final GetScoringPasswordValidationUseCase_Factory INSTANCE = new GetScoringPasswordValidationUseCase_Factory();

  @Override
  public GetScoringPasswordValidationUseCase get() {
    return provideInstance();
  }

  public static GetScoringPasswordValidationUseCase_Factory create() {
    // The same factory object comes back on every call, since it holds no state.
    return INSTANCE;
  }

  public static GetScoringPasswordValidationUseCase newGetScoringPasswordValidationUseCase() {
    return new GetScoringPasswordValidationUseCase();
  }

  public static GetScoringPasswordValidationUseCase provideInstance() {
    return new GetScoringPasswordValidationUseCase();
  }
}

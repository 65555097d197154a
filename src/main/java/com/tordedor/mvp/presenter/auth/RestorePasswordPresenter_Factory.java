/*
 * Builds RestorePasswordPresenter instances for dependency injection. On each get() a
 * RestorePasswordUsecase is pulled from the provider and passed to the constructor, and the
 * members injector then runs on the finished object. The private constructor leaves create as the
 * only way to obtain the factory.
 */
package com.tordedor.mvp.presenter.auth;

import com.renbelor.domain.interactor.auth.RestorePasswordUsecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestorePasswordPresenter_Factory implements Factory<RestorePasswordPresenter> {
  private final MembersInjector<RestorePasswordPresenter> membersInjector;

  private final Provider<RestorePasswordUsecase> restorePasswordUsecaseProvider;

  private RestorePasswordPresenter_Factory(
      MembersInjector<RestorePasswordPresenter> membersInjector,
      Provider<RestorePasswordUsecase> restorePasswordUsecaseProvider) {
    // The null checks act only with assertions enabled; without them a null provider surfaces as a
    // failure inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert restorePasswordUsecaseProvider != null;
    this.restorePasswordUsecaseProvider = restorePasswordUsecaseProvider;
  }

  @Override
  public RestorePasswordPresenter get() {
    // Constructor injection happens first and member injection second, so injected fields are set
    // on a fully constructed presenter; a fresh one is made per call.
    return MembersInjectors.injectMembers(
        membersInjector, new RestorePasswordPresenter(restorePasswordUsecaseProvider.get()));
  }

  public static Factory<RestorePasswordPresenter> create(
      MembersInjector<RestorePasswordPresenter> membersInjector,
      Provider<RestorePasswordUsecase> restorePasswordUsecaseProvider) {
    return new RestorePasswordPresenter_Factory(membersInjector, restorePasswordUsecaseProvider);
  }
}

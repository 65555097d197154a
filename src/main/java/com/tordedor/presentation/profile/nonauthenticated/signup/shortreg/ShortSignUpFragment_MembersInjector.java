/*
 * Fills the injectable fields of a ShortSignUpFragment from five providers. The constructor or
 * create captures the providers once, and each injectMembers call then asks every provider for a
 * value and writes it straight into the matching fragment field through the static helpers. The
 * fields are set in a fixed order: presenter, password validation, api router, event bus, then
 * remote config. The fragment's fields are assigned directly, so they must stay visible to this
 * class in the same package.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.shortreg;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortSignUpFragment_MembersInjector implements MembersInjector<ShortSignUpFragment> {
  public final Provider<ShortSignUpPresenter> presenterProvider;

  public final Provider<PasswordValidation> passwordValidationProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public ShortSignUpFragment_MembersInjector(
      Provider<ShortSignUpPresenter> presenterProvider,
      Provider<PasswordValidation> passwordValidationProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.passwordValidationProvider = passwordValidationProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.eventBusProvider = eventBusProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Same as the constructor, but returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ShortSignUpFragment> create(
      Provider<ShortSignUpPresenter> presenterProvider,
      Provider<PasswordValidation> passwordValidationProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ShortSignUpFragment_MembersInjector(
        presenterProvider,
        passwordValidationProvider,
        apiRouterProvider,
        eventBusProvider,
        remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(ShortSignUpFragment instance) {
    // get is called again on every injection, so whether the fragment receives a fresh or a shared
    // object depends on each provider. If a provider throws, the fields set before it stay set and
    // the later ones stay untouched.
    injectPresenter(instance, presenterProvider.get());
    injectPasswordValidation(instance, passwordValidationProvider.get());
    injectApiRouter(instance, apiRouterProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null clears the presenter.
   */
  public static void injectPresenter(
      ShortSignUpFragment instance, ShortSignUpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPasswordValidation(
      ShortSignUpFragment instance, PasswordValidation passwordValidation) {
    instance.passwordValidation = passwordValidation;
  }

  public static void injectApiRouter(
      ShortSignUpFragment instance, ApiRouter apiRouter) {
    instance.apiRouter = apiRouter;
  }

  public static void injectEventBus(
      ShortSignUpFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRemoteConfigRepository(
      ShortSignUpFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}

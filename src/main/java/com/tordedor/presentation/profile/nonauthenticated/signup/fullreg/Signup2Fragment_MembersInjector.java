/*
 * Sets four fields on an existing Signup2Fragment: presenter, passwordValidation, eventBus and
 * remoteConfigRepository. Each value comes from its own stored Provider. create wraps the
 * providers, and injectMembers calls get on each one and passes the value to a matching static
 * setter that writes the field directly. The setters can also be called alone with ready values.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.fullreg;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Signup2Fragment_MembersInjector implements MembersInjector<Signup2Fragment> {
  /**
   * There is one provider field per injected fragment field, each kept for the injector's
   * lifetime.
   */
  public final Provider<Signup2Presenter> presenterProvider;

  public final Provider<PasswordValidation> passwordValidationProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Stores the providers without resolving them; nothing is created until injectMembers runs.
   */
  public Signup2Fragment_MembersInjector(Provider<Signup2Presenter> presenterProvider,
      Provider<PasswordValidation> passwordValidationProvider, Provider<EventBus> eventBusProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.passwordValidationProvider = passwordValidationProvider;
    this.eventBusProvider = eventBusProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static MembersInjector<Signup2Fragment> create(
      Provider<Signup2Presenter> presenterProvider,
      Provider<PasswordValidation> passwordValidationProvider, Provider<EventBus> eventBusProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new Signup2Fragment_MembersInjector(presenterProvider, passwordValidationProvider, eventBusProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Fields are set in a fixed order, presenter first and remoteConfigRepository last. If one
   * provider throws, the fields after it stay unset while the earlier ones are already written.
   * Calling this again replaces every field with the providers' next values.
   */
  @Override
  public void injectMembers(Signup2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPasswordValidation(instance, passwordValidationProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  public static void injectPresenter(Signup2Fragment instance, Signup2Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPasswordValidation(Signup2Fragment instance,
      PasswordValidation passwordValidation) {
    instance.passwordValidation = passwordValidation;
  }

  public static void injectEventBus(Signup2Fragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRemoteConfigRepository(Signup2Fragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}

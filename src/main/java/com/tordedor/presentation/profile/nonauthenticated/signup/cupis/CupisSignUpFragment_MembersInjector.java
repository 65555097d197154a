/*
 * Sets four dependencies on a sign-up fragment from injected providers. The constructor or create
 * stores one provider per dependency. injectMembers then pulls a value from each provider and
 * hands it to a static setter that writes the matching fragment field. The fragment fields must be
 * reachable from this package, since the setters assign them directly.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.cupis;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupisSignUpFragment_MembersInjector
  implements MembersInjector<CupisSignUpFragment>
{
  /**
   * Providers are read again on every injectMembers call, so whether the fragment gets a shared or
   * a fresh object depends on how each provider is bound.
   */
  public final Provider<CupisSignUpPresenter> presenterProvider;
  public final Provider<PasswordValidation> passwordValidationProvider;
  public final Provider<EventBus> eventBusProvider;
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
  
  public CupisSignUpFragment_MembersInjector(Provider<CupisSignUpPresenter> presenterProvider, Provider<PasswordValidation> passwordValidationProvider, Provider<EventBus> eventBusProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider)
  {
    this.presenterProvider = presenterProvider;
    this.passwordValidationProvider = passwordValidationProvider;
    this.eventBusProvider = eventBusProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }
  
  /**
   * Static entry point equivalent to the constructor, returning the injector through its interface
   * type.
   */
  public static MembersInjector<CupisSignUpFragment> create(Provider<CupisSignUpPresenter> presenterProvider, Provider<PasswordValidation> passwordValidationProvider, Provider<EventBus> eventBusProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider)
  {
    return new CupisSignUpFragment_MembersInjector(presenterProvider, passwordValidationProvider, eventBusProvider, remoteConfigRepositoryProvider);
  }
  
  /**
   * These static setters let other code assign a single field without the whole provider set.
   */
  public static void injectEventBus(CupisSignUpFragment fragment, EventBus eventBus)
  {
    fragment.eventBus = eventBus;
  }
  
  public static void injectPasswordValidation(CupisSignUpFragment fragment, PasswordValidation passwordValidation)
  {
    fragment.passwordValidation = passwordValidation;
  }
  
  public static void injectPresenter(CupisSignUpFragment fragment, CupisSignUpPresenter presenter)
  {
    fragment.presenter = presenter;
  }
  
  /**
   * Writes the repository into the fragment's remoteConfig field, whose name differs from this
   * setter's.
   */
  public static void injectRemoteConfigRepository(CupisSignUpFragment fragment, RemoteConfigRepository remoteConfigRepository)
  {
    fragment.remoteConfig = remoteConfigRepository;
  }
  
  /**
   * Resolves each provider once per call, in the order presenter, password validation, event bus,
   * remote config, and assigns the results; a provider that throws stops the remaining
   * assignments.
   */
  @Override
  public void injectMembers(CupisSignUpFragment fragment)
  {
    injectPresenter(fragment, this.presenterProvider.get());
    injectPasswordValidation(fragment, this.passwordValidationProvider.get());
    injectEventBus(fragment, this.eventBusProvider.get());
    injectRemoteConfigRepository(fragment, this.remoteConfigRepositoryProvider.get());
  }
}

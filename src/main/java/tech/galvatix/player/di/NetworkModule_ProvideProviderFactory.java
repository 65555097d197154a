/*
 * Supplies an UmaProvider by passing an interactor input and a visitor input to
 * NetworkModule.provideProvider. The constructor and create only store the module and the two
 * providers, so nothing is resolved until get() runs. Each get() asks both providers for a value
 * and hands them, with the module, to the static provideProvider. That method turns a null module
 * result into a NullPointerException.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.galvatix.player.uma.UmaProvider;
import tech.galvatix.player.uma.domain.interactor.UmaInteractorInput;
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorInput;

public final class NetworkModule_ProvideProviderFactory implements Factory<UmaProvider> {
  public final NetworkModule module;

  public final javax.inject.Provider<UmaInteractorInput> interactorProvider;

  public final javax.inject.Provider<UmaPlayerVisitorInput> visitorProvider;

  public NetworkModule_ProvideProviderFactory(
      NetworkModule module,
      javax.inject.Provider<UmaInteractorInput> interactorProvider,
      javax.inject.Provider<UmaPlayerVisitorInput> visitorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.visitorProvider = visitorProvider;
  }

  @Override
  public UmaProvider get() {
    // Arguments are evaluated left to right, so the interactor is fetched before the visitor on
    // every call.
    return provideProvider(module, interactorProvider.get(), visitorProvider.get());
  }

  public static NetworkModule_ProvideProviderFactory create(
      NetworkModule module,
      javax.inject.Provider<UmaInteractorInput> interactorProvider,
      javax.inject.Provider<UmaPlayerVisitorInput> visitorProvider) {
    return new NetworkModule_ProvideProviderFactory(module, interactorProvider, visitorProvider);
  }

  public static UmaProvider provideProvider(NetworkModule instance,
      UmaInteractorInput interactorInput, UmaPlayerVisitorInput visitorInput) {
    return Preconditions.checkNotNull(instance.provideProvider(interactorInput, visitorInput), "Cannot return null from a non-@Nullable @Provides method");
  }
}

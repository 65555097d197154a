/*
 * Supplies an IPipController by calling PipModule.providePipController with a
 * ComponentEventManager. get() fetches the manager from the stored provider and delegates to the
 * static providePipController, so the static method can also be called directly with a manager
 * that is already resolved.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.galvatix.player.pub.component.ComponentEventManager;
import tech.galvatix.player.pub.view.IPipController;

public final class PipModule_ProvidePipControllerFactory implements Factory<IPipController> {
  public final PipModule module;

  public final javax.inject.Provider<ComponentEventManager> componentEventManagerProvider;

  public PipModule_ProvidePipControllerFactory(
      PipModule module,
      javax.inject.Provider<ComponentEventManager> componentEventManagerProvider) {
    this.module = module;
    this.componentEventManagerProvider = componentEventManagerProvider;
  }

  @Override
  public IPipController get() {
    return providePipController(module, componentEventManagerProvider.get());
  }

  public static PipModule_ProvidePipControllerFactory create(PipModule module,
      javax.inject.Provider<ComponentEventManager> componentEventManagerProvider) {
    return new PipModule_ProvidePipControllerFactory(module, componentEventManagerProvider);
  }

  public static IPipController providePipController(PipModule instance,
      ComponentEventManager componentEventManager) {
    // checkNotNull raises a NullPointerException with this message if the module yields null, so
    // callers of get() never receive a null controller.
    return Preconditions.checkNotNull(instance.providePipController(componentEventManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

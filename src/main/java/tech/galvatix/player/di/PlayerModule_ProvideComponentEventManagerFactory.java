/*
 * Supplies a ComponentEventManager from the argument-free
 * PlayerModule.provideComponentEventManager, keeping only the module and delegating get() to the
 * static provideComponentEventManager.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.galvatix.player.pub.component.ComponentEventManager;

public final class PlayerModule_ProvideComponentEventManagerFactory implements Factory<ComponentEventManager> {
  public final PlayerModule module;

  public PlayerModule_ProvideComponentEventManagerFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public ComponentEventManager get() {
    return provideComponentEventManager(module);
  }

  public static PlayerModule_ProvideComponentEventManagerFactory create(PlayerModule module) {
    return new PlayerModule_ProvideComponentEventManagerFactory(module);
  }

  public static ComponentEventManager provideComponentEventManager(PlayerModule instance) {
    // A null from the module becomes a NullPointerException with this message. This factory caches
    // nothing, so each call reaches the module method again.
    return Preconditions.checkNotNull(instance.provideComponentEventManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an EventManager from the argument-free PlayerModule.provideEventManager. get()
 * delegates to the static provideEventManager, which throws a NullPointerException if the module
 * returns null.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.galvatix.player.pub.statistic.EventManager;

public final class PlayerModule_ProvideEventManagerFactory implements Factory<EventManager> {
  public final PlayerModule module;

  public PlayerModule_ProvideEventManagerFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public EventManager get() {
    return provideEventManager(module);
  }

  public static PlayerModule_ProvideEventManagerFactory create(PlayerModule module) {
    return new PlayerModule_ProvideEventManagerFactory(module);
  }

  public static EventManager provideEventManager(PlayerModule instance) {
    // No value is cached here, so every get() reaches the module method again.
    return Preconditions.checkNotNull(instance.provideEventManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

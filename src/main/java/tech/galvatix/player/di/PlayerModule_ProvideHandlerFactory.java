/*
 * Supplies an android.os.Handler from the argument-free PlayerModule.provideHandler, with get()
 * delegating to the static provideHandler.
 */
package tech.galvatix.player.di;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_ProvideHandlerFactory implements Factory<Handler> {
  public final PlayerModule module;

  public PlayerModule_ProvideHandlerFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideHandler(module);
  }

  public static PlayerModule_ProvideHandlerFactory create(PlayerModule module) {
    return new PlayerModule_ProvideHandlerFactory(module);
  }

  public static Handler provideHandler(PlayerModule instance) {
    // checkNotNull throws a NullPointerException with this message rather than handing a null
    // Handler to whatever injects it.
    return Preconditions.checkNotNull(instance.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

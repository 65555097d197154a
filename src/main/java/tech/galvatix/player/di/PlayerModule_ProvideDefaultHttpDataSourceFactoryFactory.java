/*
 * Supplies a DefaultHttpDataSourceFactory from the argument-free
 * PlayerModule.provideDefaultHttpDataSourceFactory, with get() delegating to the static method of
 * the same name.
 */
package tech.galvatix.player.di;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_ProvideDefaultHttpDataSourceFactoryFactory implements Factory<DefaultHttpDataSourceFactory> {
  public final PlayerModule module;

  public PlayerModule_ProvideDefaultHttpDataSourceFactoryFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public DefaultHttpDataSourceFactory get() {
    return provideDefaultHttpDataSourceFactory(module);
  }

  public static PlayerModule_ProvideDefaultHttpDataSourceFactoryFactory create(PlayerModule module) {
    return new PlayerModule_ProvideDefaultHttpDataSourceFactoryFactory(module);
  }

  public static DefaultHttpDataSourceFactory provideDefaultHttpDataSourceFactory(PlayerModule instance) {
    // A null module result raises a NullPointerException. The factory returned here is requested
    // both by the ContentParams factory and by the DefaultDataSourceFactory factory.
    return Preconditions.checkNotNull(instance.provideDefaultHttpDataSourceFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

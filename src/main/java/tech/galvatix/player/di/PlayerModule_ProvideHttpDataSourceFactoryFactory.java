/*
 * Supplies a DefaultDataSourceFactory by passing a DefaultBandwidthMeter and a
 * DefaultHttpDataSourceFactory to PlayerModule.provideHttpDataSourceFactory. The returned type is
 * DefaultDataSourceFactory, which the ContentParams factory takes as its fourth input. get()
 * resolves the meter before the HTTP factory, then calls the static method, which throws a
 * NullPointerException on a null result.
 */
package tech.galvatix.player.di;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_ProvideHttpDataSourceFactoryFactory implements Factory<DefaultDataSourceFactory> {
  public final PlayerModule module;

  public final javax.inject.Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider;

  /**
   * Source of the HTTP factory given to the module as its second argument; the ContentParams
   * factory requests the same type.
   */
  public final javax.inject.Provider<DefaultHttpDataSourceFactory> defaultHttpDataSourceFactoryProvider;

  public PlayerModule_ProvideHttpDataSourceFactoryFactory(PlayerModule module,
      javax.inject.Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider,
      javax.inject.Provider<DefaultHttpDataSourceFactory> defaultHttpDataSourceFactoryProvider) {
    this.module = module;
    this.defaultBandwidthMeterProvider = defaultBandwidthMeterProvider;
    this.defaultHttpDataSourceFactoryProvider = defaultHttpDataSourceFactoryProvider;
  }

  @Override
  public DefaultDataSourceFactory get() {
    return provideHttpDataSourceFactory(module, defaultBandwidthMeterProvider.get(), defaultHttpDataSourceFactoryProvider.get());
  }

  public static PlayerModule_ProvideHttpDataSourceFactoryFactory create(PlayerModule module,
      javax.inject.Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider,
      javax.inject.Provider<DefaultHttpDataSourceFactory> defaultHttpDataSourceFactoryProvider) {
    return new PlayerModule_ProvideHttpDataSourceFactoryFactory(module, defaultBandwidthMeterProvider, defaultHttpDataSourceFactoryProvider);
  }

  public static DefaultDataSourceFactory provideHttpDataSourceFactory(PlayerModule instance,
      DefaultBandwidthMeter defaultBandwidthMeter,
      DefaultHttpDataSourceFactory defaultHttpDataSourceFactory) {
    // Only a null module result is checked; the two inputs go to the module without checks here.
    return Preconditions.checkNotNull(instance.provideHttpDataSourceFactory(defaultBandwidthMeter, defaultHttpDataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

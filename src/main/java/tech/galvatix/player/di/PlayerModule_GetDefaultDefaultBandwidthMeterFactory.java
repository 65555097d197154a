/*
 * Supplies a DefaultBandwidthMeter from PlayerModule.getDefaultDefaultBandwidthMeter, which takes
 * no arguments, so this factory holds only the module. get() forwards to the static method, which
 * throws a NullPointerException instead of returning null.
 */
package tech.galvatix.player.di;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_GetDefaultDefaultBandwidthMeterFactory implements Factory<DefaultBandwidthMeter> {
  public final PlayerModule module;

  public PlayerModule_GetDefaultDefaultBandwidthMeterFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public DefaultBandwidthMeter get() {
    return getDefaultDefaultBandwidthMeter(module);
  }

  public static PlayerModule_GetDefaultDefaultBandwidthMeterFactory create(PlayerModule module) {
    return new PlayerModule_GetDefaultDefaultBandwidthMeterFactory(module);
  }

  public static DefaultBandwidthMeter getDefaultDefaultBandwidthMeter(PlayerModule instance) {
    // The returned meter is the type also requested by the data source factory and the player
    // factory.
    return Preconditions.checkNotNull(instance.getDefaultDefaultBandwidthMeter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

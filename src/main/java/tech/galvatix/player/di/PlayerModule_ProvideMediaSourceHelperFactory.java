/*
 * Supplies a MediaSourceHelper by passing ContentParams to PlayerModule.provideMediaSourceHelper.
 * get() resolves the ContentParams, which itself needs four dependencies, then calls the static
 * provideMediaSourceHelper, which rejects a null result with a NullPointerException. The helper is
 * the first input of the UmaExoPlayer factory.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.galvatix.player.common.domain.content.ContentParams;
import tech.galvatix.player.common.domain.content.MediaSourceHelper;

public final class PlayerModule_ProvideMediaSourceHelperFactory implements Factory<MediaSourceHelper> {
  public final PlayerModule module;

  public final javax.inject.Provider<ContentParams> contentParamsProvider;

  public PlayerModule_ProvideMediaSourceHelperFactory(PlayerModule module,
      javax.inject.Provider<ContentParams> contentParamsProvider) {
    this.module = module;
    this.contentParamsProvider = contentParamsProvider;
  }

  @Override
  public MediaSourceHelper get() {
    // ContentParams is resolved on every call, so any failure there surfaces before the module
    // method is reached.
    return provideMediaSourceHelper(module, contentParamsProvider.get());
  }

  public static PlayerModule_ProvideMediaSourceHelperFactory create(PlayerModule module,
      javax.inject.Provider<ContentParams> contentParamsProvider) {
    return new PlayerModule_ProvideMediaSourceHelperFactory(module, contentParamsProvider);
  }

  public static MediaSourceHelper provideMediaSourceHelper(PlayerModule instance,
      ContentParams contentParams) {
    return Preconditions.checkNotNull(instance.provideMediaSourceHelper(contentParams), "Cannot return null from a non-@Nullable @Provides method");
  }
}

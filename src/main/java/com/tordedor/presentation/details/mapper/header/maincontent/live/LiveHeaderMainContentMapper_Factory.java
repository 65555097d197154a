/*
 * Assembles LiveHeaderMainContentMapper from five sub-mappers and a RemoteConfigRepository,
 * including the UfcHeaderMainContentMapper from the parent package and the
 * SpecialHeaderMainContentMapper from the prematch package. The six providers are held from
 * construction on, and only get, through provideInstance, resolves them. A dependency that cannot
 * be built therefore fails at get rather than at create. Each get yields a new
 * LiveHeaderMainContentMapper built from freshly requested provider values.
 */
package com.tordedor.presentation.details.mapper.header.maincontent.live;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.presentation.details.mapper.header.maincontent.UfcHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.prematch.SpecialHeaderMainContentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveHeaderMainContentMapper_Factory implements Factory<LiveHeaderMainContentMapper> {
  /**
   * Comes from the prematch package; PrematchHeaderMainContentMapper_Factory takes a provider of
   * the same type, so both the live and the prematch mappers depend on it.
   */
  public final Provider<SpecialHeaderMainContentMapper> specialMapperProvider;

  public final Provider<LogoLiveHeaderMainContentMapper> logoMapperProvider;

  public final Provider<LogoLiveHeaderMainContent1stTimeScoreMapper> logoFirstTimeScoreMapperProvider;

  public final Provider<ScoreboardHeaderMainContentMapper> scoreboardMapperProvider;

  /**
   * PrematchHeaderMainContentMapper_Factory declares a provider of this same type, making
   * UfcHeaderMainContentMapper a dependency of both header paths.
   */
  public final Provider<UfcHeaderMainContentMapper> ufcMapperProvider;

  /**
   * The only dependency in this factory that is a repository rather than a mapper.
   */
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public LiveHeaderMainContentMapper_Factory(
      Provider<SpecialHeaderMainContentMapper> specialMapperProvider,
      Provider<LogoLiveHeaderMainContentMapper> logoMapperProvider,
      Provider<LogoLiveHeaderMainContent1stTimeScoreMapper> logoFirstTimeScoreMapperProvider,
      Provider<ScoreboardHeaderMainContentMapper> scoreboardMapperProvider,
      Provider<UfcHeaderMainContentMapper> ufcMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.specialMapperProvider = specialMapperProvider;
    this.logoMapperProvider = logoMapperProvider;
    this.logoFirstTimeScoreMapperProvider = logoFirstTimeScoreMapperProvider;
    this.scoreboardMapperProvider = scoreboardMapperProvider;
    this.ufcMapperProvider = ufcMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Passes the six providers in the order provideInstance declares them; each has a distinct type,
   * so a misordered call would not compile.
   */
  @Override
  public LiveHeaderMainContentMapper get() {
    return provideInstance(specialMapperProvider, logoMapperProvider, logoFirstTimeScoreMapperProvider, scoreboardMapperProvider, ufcMapperProvider, remoteConfigRepositoryProvider);
  }

  public static LiveHeaderMainContentMapper_Factory create(
      Provider<SpecialHeaderMainContentMapper> specialMapperProvider,
      Provider<LogoLiveHeaderMainContentMapper> logoMapperProvider,
      Provider<LogoLiveHeaderMainContent1stTimeScoreMapper> logoFirstTimeScoreMapperProvider,
      Provider<ScoreboardHeaderMainContentMapper> scoreboardMapperProvider,
      Provider<UfcHeaderMainContentMapper> ufcMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new LiveHeaderMainContentMapper_Factory(specialMapperProvider, logoMapperProvider, logoFirstTimeScoreMapperProvider, scoreboardMapperProvider, ufcMapperProvider, remoteConfigRepositoryProvider);
  }

  /**
   * For callers that hold already-built dependencies: no provider is consulted, and the arguments
   * go straight to the constructor as given.
   */
  public static LiveHeaderMainContentMapper newLiveHeaderMainContentMapper(
      SpecialHeaderMainContentMapper specialMapper, LogoLiveHeaderMainContentMapper logoMapper,
      LogoLiveHeaderMainContent1stTimeScoreMapper logoFirstTimeScoreMapper,
      ScoreboardHeaderMainContentMapper scoreboardMapper, UfcHeaderMainContentMapper ufcMapper,
      RemoteConfigRepository remoteConfigRepository) {
    return new LiveHeaderMainContentMapper(specialMapper, logoMapper, logoFirstTimeScoreMapper, scoreboardMapper, ufcMapper, remoteConfigRepository);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in this order: special,
   * logo, first-time score, scoreboard, UFC, remote config. The first provider that throws stops
   * construction, and the later ones are never queried.
   */
  public static LiveHeaderMainContentMapper provideInstance(
      Provider<SpecialHeaderMainContentMapper> specialMapperProvider,
      Provider<LogoLiveHeaderMainContentMapper> logoMapperProvider,
      Provider<LogoLiveHeaderMainContent1stTimeScoreMapper> logoFirstTimeScoreMapperProvider,
      Provider<ScoreboardHeaderMainContentMapper> scoreboardMapperProvider,
      Provider<UfcHeaderMainContentMapper> ufcMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new LiveHeaderMainContentMapper(specialMapperProvider.get(), logoMapperProvider.get(), logoFirstTimeScoreMapperProvider.get(), scoreboardMapperProvider.get(), ufcMapperProvider.get(), remoteConfigRepositoryProvider.get());
  }
}

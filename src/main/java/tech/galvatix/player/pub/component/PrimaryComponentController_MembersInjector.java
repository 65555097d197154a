/*
 * Dagger members injector that fills four setter-injected dependencies of
 * PrimaryComponentController. Each field holds a Provider, and injectMembers calls get() on each
 * Provider once per injection. It hands each result to a static helper that only calls the
 * matching setter. The static helpers take a ready value, so they can be called without any
 * Provider.
 */
package tech.galvatix.player.pub.component;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.galvatix.player.common.data.repository.UmaExoPlayer;
import tech.galvatix.player.pub.statistic.EventManager;
import tech.galvatix.player.statistic.StatisticHolder;

public final class PrimaryComponentController_MembersInjector implements MembersInjector<PrimaryComponentController> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them afresh;
   * whether that yields a new object depends on each binding's scope.
   */
  public final Provider<ComponentEventManager> componentEventManagerProvider;

  public final Provider<StatisticHolder> statisticHolderProvider;

  public final Provider<EventManager> eventManagerProvider;

  public final Provider<UmaExoPlayer> exoPlayerProvider;

  public PrimaryComponentController_MembersInjector(
      Provider<ComponentEventManager> componentEventManagerProvider,
      Provider<StatisticHolder> statisticHolderProvider,
      Provider<EventManager> eventManagerProvider, Provider<UmaExoPlayer> exoPlayerProvider) {
    this.componentEventManagerProvider = componentEventManagerProvider;
    this.statisticHolderProvider = statisticHolderProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.exoPlayerProvider = exoPlayerProvider;
  }

  public static MembersInjector<PrimaryComponentController> create(
      Provider<ComponentEventManager> componentEventManagerProvider,
      Provider<StatisticHolder> statisticHolderProvider,
      Provider<EventManager> eventManagerProvider, Provider<UmaExoPlayer> exoPlayerProvider) {
    // Only wraps the constructor; nothing is resolved until injectMembers runs.
    return new PrimaryComponentController_MembersInjector(componentEventManagerProvider, statisticHolderProvider, eventManagerProvider, exoPlayerProvider);
  }

  @Override
  public void injectMembers(PrimaryComponentController instance) {
    // Setters run in this order (component event manager, statistic holder, event manager,
    // player), so a setter that reads another injected field sees only values set above it.
    injectSetComponentEventManager(instance, componentEventManagerProvider.get());
    injectSetStatisticHolder(instance, statisticHolderProvider.get());
    injectSetEventManager(instance, eventManagerProvider.get());
    injectSetExoPlayer(instance, exoPlayerProvider.get());
  }

  public static void injectSetComponentEventManager(PrimaryComponentController instance,
      ComponentEventManager componentEventManager) {
    instance.setComponentEventManager(componentEventManager);
  }

  public static void injectSetStatisticHolder(PrimaryComponentController instance,
      StatisticHolder statisticHolder) {
    instance.setStatisticHolder(statisticHolder);
  }

  public static void injectSetEventManager(PrimaryComponentController instance,
      EventManager eventManager) {
    instance.setEventManager(eventManager);
  }

  public static void injectSetExoPlayer(PrimaryComponentController instance,
      UmaExoPlayer exoPlayer) {
    instance.setExoPlayer(exoPlayer);
  }
}

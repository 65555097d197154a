/*
 * Creates the StatisticHolder by calling StatisticModule.provideStatisticHolder with an
 * OkHttpClient and an UmaPlayerVisitorOutput. Both providers are stored at construction and read
 * only inside get. The holder sees the same visitor output as other users only if that provider
 * hands out a shared instance.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tech.galvatix.player.statistic.StatisticHolder;
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorOutput;

public final class StatisticModule_ProvideStatisticHolderFactory implements Factory<StatisticHolder> {
  public final StatisticModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<UmaPlayerVisitorOutput> outputProvider;

  public StatisticModule_ProvideStatisticHolderFactory(StatisticModule module,
      Provider<OkHttpClient> clientProvider, Provider<UmaPlayerVisitorOutput> outputProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.outputProvider = outputProvider;
  }

  @Override
  public StatisticHolder get() {
    // The client is obtained before the output, and each get makes a new module call without
    // keeping the result.
    return provideStatisticHolder(module, clientProvider.get(), outputProvider.get());
  }

  public static StatisticModule_ProvideStatisticHolderFactory create(StatisticModule module,
      Provider<OkHttpClient> clientProvider, Provider<UmaPlayerVisitorOutput> outputProvider) {
    return new StatisticModule_ProvideStatisticHolderFactory(module, clientProvider, outputProvider);
  }

  public static StatisticHolder provideStatisticHolder(StatisticModule instance,
      OkHttpClient client, UmaPlayerVisitorOutput output) {
    // A null holder from the module becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideStatisticHolder(client, output), "Cannot return null from a non-@Nullable @Provides method");
  }
}

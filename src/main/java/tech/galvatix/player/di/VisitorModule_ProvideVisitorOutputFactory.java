/*
 * Obtains an UmaPlayerVisitorOutput from an UmaPlayerVisitor by calling
 * VisitorModule.provideVisitorOutput. The visitor provider is read only when get runs.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitor;
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorOutput;

public final class VisitorModule_ProvideVisitorOutputFactory implements Factory<UmaPlayerVisitorOutput> {
  public final VisitorModule module;

  public final Provider<UmaPlayerVisitor> visitorProvider;

  public VisitorModule_ProvideVisitorOutputFactory(VisitorModule module,
      Provider<UmaPlayerVisitor> visitorProvider) {
    this.module = module;
    this.visitorProvider = visitorProvider;
  }

  @Override
  public UmaPlayerVisitorOutput get() {
    // Each call asks the visitor provider again and makes a new module call. The StatisticHolder
    // factory takes outputs of this type through its own provider.
    return provideVisitorOutput(module, visitorProvider.get());
  }

  public static VisitorModule_ProvideVisitorOutputFactory create(VisitorModule module,
      Provider<UmaPlayerVisitor> visitorProvider) {
    return new VisitorModule_ProvideVisitorOutputFactory(module, visitorProvider);
  }

  public static UmaPlayerVisitorOutput provideVisitorOutput(VisitorModule instance,
      UmaPlayerVisitor visitor) {
    // A null output from the module becomes a NullPointerException with this message, so consumers
    // such as the statistic holder never receive null.
    return Preconditions.checkNotNull(instance.provideVisitorOutput(visitor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

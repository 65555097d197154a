/*
 * Obtains an UmaPlayerVisitorInput from an UmaPlayerVisitor through
 * VisitorModule.provideVisitorInput. The visitor provider is stored at construction and read on
 * each get.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitor;
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorInput;

public final class VisitorModule_ProvideVisitorInputFactory implements Factory<UmaPlayerVisitorInput> {
  public final VisitorModule module;

  public final Provider<UmaPlayerVisitor> visitorProvider;

  public VisitorModule_ProvideVisitorInputFactory(VisitorModule module,
      Provider<UmaPlayerVisitor> visitorProvider) {
    this.module = module;
    this.visitorProvider = visitorProvider;
  }

  @Override
  public UmaPlayerVisitorInput get() {
    // Whether this input shares its visitor with the output and profile-visitor factories depends
    // on the visitor provider returning a single instance; this class does not cache anything.
    return provideVisitorInput(module, visitorProvider.get());
  }

  public static VisitorModule_ProvideVisitorInputFactory create(VisitorModule module,
      Provider<UmaPlayerVisitor> visitorProvider) {
    return new VisitorModule_ProvideVisitorInputFactory(module, visitorProvider);
  }

  public static UmaPlayerVisitorInput provideVisitorInput(VisitorModule instance,
      UmaPlayerVisitor visitor) {
    // A null input from the module fails at once with this message.
    return Preconditions.checkNotNull(instance.provideVisitorInput(visitor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

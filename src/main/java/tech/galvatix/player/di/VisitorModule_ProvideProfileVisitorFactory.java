/*
 * Derives an UmaPlayerProfileVisitor from an UmaPlayerVisitor by delegating to
 * VisitorModule.provideProfileVisitor. The visitor comes from a provider held since construction.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.galvatix.player.uma.model.visitor.UmaPlayerProfileVisitor;
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitor;

public final class VisitorModule_ProvideProfileVisitorFactory implements Factory<UmaPlayerProfileVisitor> {
  public final VisitorModule module;

  public final Provider<UmaPlayerVisitor> visitorProvider;

  public VisitorModule_ProvideProfileVisitorFactory(VisitorModule module,
      Provider<UmaPlayerVisitor> visitorProvider) {
    this.module = module;
    this.visitorProvider = visitorProvider;
  }

  @Override
  public UmaPlayerProfileVisitor get() {
    // The visitor is fetched only at this point, so building the factory does not obtain one.
    // Every get makes its own module call.
    return provideProfileVisitor(module, visitorProvider.get());
  }

  public static VisitorModule_ProvideProfileVisitorFactory create(VisitorModule module,
      Provider<UmaPlayerVisitor> visitorProvider) {
    return new VisitorModule_ProvideProfileVisitorFactory(module, visitorProvider);
  }

  public static UmaPlayerProfileVisitor provideProfileVisitor(VisitorModule instance,
      UmaPlayerVisitor visitor) {
    // The module's result is guarded here, so a null profile visitor fails with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideProfileVisitor(visitor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the base UmaPlayerVisitor directly from VisitorModule.provideVisitor and needs no other
 * dependency. The input, output and profile-visitor factories in this package each take a provider
 * of this type.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitor;

public final class VisitorModule_ProvideVisitorFactory implements Factory<UmaPlayerVisitor> {
  public final VisitorModule module;

  public VisitorModule_ProvideVisitorFactory(VisitorModule module) {
    this.module = module;
  }

  @Override
  public UmaPlayerVisitor get() {
    return provideVisitor(module);
  }

  public static VisitorModule_ProvideVisitorFactory create(VisitorModule module) {
    return new VisitorModule_ProvideVisitorFactory(module);
  }

  public static UmaPlayerVisitor provideVisitor(VisitorModule instance) {
    // If the module returns null, this line throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVisitor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

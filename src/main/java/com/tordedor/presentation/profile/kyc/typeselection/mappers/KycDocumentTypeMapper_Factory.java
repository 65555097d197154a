/*
 * Supplies KycDocumentTypeMapper instances for Dagger; the mapper has no dependencies, so create()
 * returns the shared INSTANCE instead of allocating a factory.
 */
package com.tordedor.presentation.profile.kyc.typeselection.mappers;

import dagger.internal.Factory;

public final class KycDocumentTypeMapper_Factory implements Factory<KycDocumentTypeMapper> {

  /**
   * Safe to share because the factory has no fields, yet each get() still builds a fresh mapper.
   */
  public static final KycDocumentTypeMapper_Factory INSTANCE = new KycDocumentTypeMapper_Factory();

  @Override
  public KycDocumentTypeMapper get() {
    return provideInstance();
  }

  public static KycDocumentTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static KycDocumentTypeMapper newKycDocumentTypeMapper() {
    return new KycDocumentTypeMapper();
  }

  public static KycDocumentTypeMapper provideInstance() {
    return new KycDocumentTypeMapper();
  }
}

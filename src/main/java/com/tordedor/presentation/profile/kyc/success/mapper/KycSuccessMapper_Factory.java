/*
 * Supplies KycSuccessMapper instances for Dagger; the mapper takes no dependencies, so one shared,
 * field-free factory (INSTANCE) serves every request while get() still creates a new mapper each
 * time.
 */
package com.tordedor.presentation.profile.kyc.success.mapper;

import dagger.internal.Factory;

public final class KycSuccessMapper_Factory implements Factory<KycSuccessMapper> {

  public static final KycSuccessMapper_Factory INSTANCE = new KycSuccessMapper_Factory();

  @Override
  public KycSuccessMapper get() {
    return provideInstance();
  }

  public static KycSuccessMapper_Factory create() {
    return INSTANCE;
  }

  public static KycSuccessMapper newKycSuccessMapper() {
    return new KycSuccessMapper();
  }

  public static KycSuccessMapper provideInstance() {
    return new KycSuccessMapper();
  }
}

/*
 * Supplies HeadToHeadStatisticsStorage objects through a single shared factory that has no fields.
 */
package com.tordedor.domain.h2hstatistics;

import dagger.internal.Factory;

public final class HeadToHeadStatisticsStorage_Factory implements Factory<HeadToHeadStatisticsStorage> {
  public static final HeadToHeadStatisticsStorage_Factory INSTANCE = new HeadToHeadStatisticsStorage_Factory();

  @Override
  public HeadToHeadStatisticsStorage get() {
    // Every call constructs a separate storage object, so two calls never return the same
    // instance.
    return provideInstance();
  }

  public static HeadToHeadStatisticsStorage_Factory create() {
    // Returns the same INSTANCE each time rather than allocating a new factory.
    return INSTANCE;
  }

  public static HeadToHeadStatisticsStorage newHeadToHeadStatisticsStorage() {
    return new HeadToHeadStatisticsStorage();
  }

  public static HeadToHeadStatisticsStorage provideInstance() {
    return new HeadToHeadStatisticsStorage();
  }
}

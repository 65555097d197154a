/*
 * Supplies ProfileHeaderStatusMapper objects, which need no dependencies, through one shared
 * factory.
 */
package com.tordedor.presentation.views.profile_header.mapper;

import dagger.internal.Factory;

public final class ProfileHeaderStatusMapper_Factory implements Factory<ProfileHeaderStatusMapper> {
  public static final ProfileHeaderStatusMapper_Factory INSTANCE = new ProfileHeaderStatusMapper_Factory();

  @Override
  public ProfileHeaderStatusMapper get() {
    return provideInstance();
  }

  public static ProfileHeaderStatusMapper_Factory create() {
    // Every call returns the same INSTANCE, yet get and provideInstance still build a new mapper
    // each time.
    return INSTANCE;
  }

  public static ProfileHeaderStatusMapper provideInstance() {
    return new ProfileHeaderStatusMapper();
  }

  public static ProfileHeaderStatusMapper newProfileHeaderStatusMapper() {
    return new ProfileHeaderStatusMapper();
  }
}

/*
 * Supplies ImagePlaceholderMapper objects, which need no dependencies, through one shared factory
 * object.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders;

import dagger.internal.Factory;

public final class ImagePlaceholderMapper_Factory implements Factory<ImagePlaceholderMapper> {
  /**
   * The factory holds no fields, so create() returns this single object to every caller.
   */
  public static final ImagePlaceholderMapper_Factory INSTANCE = new ImagePlaceholderMapper_Factory();

  @Override
  public ImagePlaceholderMapper get() {
    return provideInstance();
  }

  public static ImagePlaceholderMapper_Factory create() {
    return INSTANCE;
  }

  public static ImagePlaceholderMapper newImagePlaceholderMapper() {
    return new ImagePlaceholderMapper();
  }

  public static ImagePlaceholderMapper provideInstance() {
    // Builds a new mapper on every call.
    return new ImagePlaceholderMapper();
  }
}

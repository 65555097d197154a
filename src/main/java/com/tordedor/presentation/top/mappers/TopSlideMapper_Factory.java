/*
 * Creates TopSlideMapper objects from a shared preferences repository and a color parser. get
 * forwards the two held providers to provideInstance, which calls each once and builds the mapper;
 * newTopSlideMapper does the same from values already in hand.
 */
package com.tordedor.presentation.top.mappers;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.utils.ColorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopSlideMapper_Factory implements Factory<TopSlideMapper> {
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<ColorParser> colorParserProvider;

  public TopSlideMapper_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ColorParser> colorParserProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public TopSlideMapper get() {
    return provideInstance(sharedPreferencesRepositoryProvider, colorParserProvider);
  }

  public static TopSlideMapper_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ColorParser> colorParserProvider) {
    // Only stores the providers; neither is called until get runs, so a provider that cannot yet
    // supply a value does not fail here.
    return new TopSlideMapper_Factory(sharedPreferencesRepositoryProvider, colorParserProvider);
  }

  public static TopSlideMapper provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ColorParser> colorParserProvider) {
    // The preferences provider is resolved before the color parser, matching the constructor's
    // parameter order.
    return new TopSlideMapper(sharedPreferencesRepositoryProvider.get(), colorParserProvider.get());
  }

  public static TopSlideMapper newTopSlideMapper(
      SharedPreferencesRepository sharedPreferencesRepository, ColorParser colorParser) {
    return new TopSlideMapper(sharedPreferencesRepository, colorParser);
  }
}

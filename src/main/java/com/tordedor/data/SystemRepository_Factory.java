/*
 * Supplies SystemRepository objects built from a SerialRepository and a language String. get hands
 * both providers to provideInstance, which reads each once per call and constructs a new
 * repository. create wraps the providers, and newSystemRepository takes ready values.
 */
package com.tordedor.data;

import com.tordedor.data.device.SerialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemRepository_Factory implements Factory<SystemRepository> {
  public final Provider<SerialRepository> serialRepositoryProvider;

  public final Provider<String> languageProvider;

  public SystemRepository_Factory(Provider<SerialRepository> serialRepositoryProvider,
      Provider<String> languageProvider) {
    this.serialRepositoryProvider = serialRepositoryProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public SystemRepository get() {
    return provideInstance(serialRepositoryProvider, languageProvider);
  }

  public static SystemRepository_Factory create(
      Provider<SerialRepository> serialRepositoryProvider, Provider<String> languageProvider) {
    return new SystemRepository_Factory(serialRepositoryProvider, languageProvider);
  }

  public static SystemRepository newSystemRepository(SerialRepository serialRepository,
      String language) {
    return new SystemRepository(serialRepository, language);
  }

  public static SystemRepository provideInstance(
      Provider<SerialRepository> serialRepositoryProvider, Provider<String> languageProvider) {
    // The language is read again for each repository, so a provider returning a different string
    // gives later repositories that language.
    return new SystemRepository(serialRepositoryProvider.get(), languageProvider.get());
  }
}

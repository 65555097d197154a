/*
 * Builds SocketProtobufSerializer objects for Dagger from two providers, one for the IDSerializer
 * and one for the BugfenderSocketLogger. The constructor and create() only store the providers.
 * Each get() asks both providers for a value at call time, serializer first and logger second, and
 * passes the results to the serializer's constructor.
 */
package com.tordedor.domain.line.serialization;

import com.tordedor.data.bugfender.BugfenderSocketLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketProtobufSerializer_Factory implements Factory<SocketProtobufSerializer> {
  public final Provider<IDSerializer> serializerProvider;

  public final Provider<BugfenderSocketLogger> loggerProvider;

  public SocketProtobufSerializer_Factory(Provider<IDSerializer> serializerProvider,
      Provider<BugfenderSocketLogger> loggerProvider) {
    this.serializerProvider = serializerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SocketProtobufSerializer_Factory create(
      Provider<IDSerializer> serializerProvider, Provider<BugfenderSocketLogger> loggerProvider) {
    return new SocketProtobufSerializer_Factory(serializerProvider, loggerProvider);
  }

  /**
   * Direct construction path for callers that already hold both objects; it skips the providers
   * entirely.
   */
  public static SocketProtobufSerializer newSocketProtobufSerializer(IDSerializer serializer,
      BugfenderSocketLogger logger) {
    return new SocketProtobufSerializer(serializer, logger);
  }

  public static SocketProtobufSerializer provideInstance(
      Provider<IDSerializer> serializerProvider, Provider<BugfenderSocketLogger> loggerProvider) {
    // Java evaluates the arguments left to right, so the serializer provider is resolved before
    // the logger provider. If either provider throws, no serializer is built.
    return new SocketProtobufSerializer(serializerProvider.get(), loggerProvider.get());
  }

  @Override
  public SocketProtobufSerializer get() {
    return provideInstance(serializerProvider, loggerProvider);
  }
}

/*
 * Builds CheckEventExistenceFromBackgroundUseCase objects for Dagger from four providers: launch
 * info, socket connection publisher, connection-state subscription and the simple event-existence
 * manager. The constructor and create() only store the providers. The use case is assembled in
 * provideInstance, which get() calls with the stored fields. All four dependency types differ, so
 * passing them to the use case constructor in the wrong order would fail to compile rather than
 * silently swap values.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager;
import com.tordedor.domain.remoteconfig.GetLaunchInfoUseCase;
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEventExistenceFromBackgroundUseCase_Factory implements Factory<CheckEventExistenceFromBackgroundUseCase> {
  /**
   * Providers are held here instead of resolved values, so each get() obtains its dependencies at
   * call time. These fields are final and are set once by the constructor.
   */
  public final Provider<GetLaunchInfoUseCase> launchInfoUseCaseProvider;

  public final Provider<ChangeSocketConnectionPublisher> connectionPublisherProvider;

  public final Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider;

  public final Provider<SimpleCheckEventExistManager> checkEventExistManagerProvider;

  public CheckEventExistenceFromBackgroundUseCase_Factory(
      Provider<GetLaunchInfoUseCase> launchInfoUseCaseProvider,
      Provider<ChangeSocketConnectionPublisher> connectionPublisherProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<SimpleCheckEventExistManager> checkEventExistManagerProvider) {
    this.launchInfoUseCaseProvider = launchInfoUseCaseProvider;
    this.connectionPublisherProvider = connectionPublisherProvider;
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
    this.checkEventExistManagerProvider = checkEventExistManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It performs no validation, so a null
   * provider only surfaces when get() dereferences it.
   */
  public static CheckEventExistenceFromBackgroundUseCase_Factory create(
      Provider<GetLaunchInfoUseCase> launchInfoUseCaseProvider,
      Provider<ChangeSocketConnectionPublisher> connectionPublisherProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<SimpleCheckEventExistManager> checkEventExistManagerProvider) {
    return new CheckEventExistenceFromBackgroundUseCase_Factory(launchInfoUseCaseProvider, connectionPublisherProvider, subscribeOnConnectionStateUseCaseProvider, checkEventExistManagerProvider);
  }

  /**
   * For callers that already hold the four objects; it calls the same use case constructor, with
   * the same argument order, as provideInstance.
   */
  public static CheckEventExistenceFromBackgroundUseCase newCheckEventExistenceFromBackgroundUseCase(
      GetLaunchInfoUseCase getLaunchInfoUseCase, ChangeSocketConnectionPublisher publisher,
      SubscribeOnConnectionStateUseCase subscribeOnConnectionStateUseCase,
      SimpleCheckEventExistManager checkEventExistManager) {
    return new CheckEventExistenceFromBackgroundUseCase(getLaunchInfoUseCase, publisher, subscribeOnConnectionStateUseCase, checkEventExistManager);
  }

  public static CheckEventExistenceFromBackgroundUseCase provideInstance(
      Provider<GetLaunchInfoUseCase> launchInfoUseCaseProvider,
      Provider<ChangeSocketConnectionPublisher> connectionPublisherProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<SimpleCheckEventExistManager> checkEventExistManagerProvider) {
    // Each provider's get() runs once per call, left to right in the listed order, before the
    // constructor runs. If any of them throws, the later providers are not queried and no use case
    // is returned.
    return new CheckEventExistenceFromBackgroundUseCase(launchInfoUseCaseProvider.get(), connectionPublisherProvider.get(), subscribeOnConnectionStateUseCaseProvider.get(), checkEventExistManagerProvider.get());
  }

  @Override
  public CheckEventExistenceFromBackgroundUseCase get() {
    // Delegates to the static path so that both injection routes build the object in exactly the
    // same way.
    return provideInstance(launchInfoUseCaseProvider, connectionPublisherProvider, subscribeOnConnectionStateUseCaseProvider, checkEventExistManagerProvider);
  }
}

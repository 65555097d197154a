/*
 * Assembles SupperMenuChampionshipRepository objects from four collaborators: the super button
 * menu items repository, a manager that checks whether an event exists, a use case that subscribes
 * to championship info, and an ID serializer. The factory stores one provider per collaborator and
 * resolves them only when get() is called, through provideInstance. create() builds the factory
 * itself, and newSupperMenuChampionshipRepository() constructs straight from resolved values.
 */
package com.tordedor.data.menu;

import com.tordedor.domain.line.managers.SimpleCheckEventExistManager;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.usecases.SubscribeOnChampionshipInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupperMenuChampionshipRepository_Factory implements Factory<SupperMenuChampionshipRepository> {
  /**
   * Dagger's Factory is a Provider, so SuperButtonMenuItemsRepository_Factory can be passed here;
   * a new menu items repository is then built for each championship repository created.
   */
  public final Provider<SuperButtonMenuItemsRepository> superButtonMenuItemsRepositoryProvider;

  public final Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider;

  public final Provider<SubscribeOnChampionshipInfoUseCase> subscribeOnChampionshipInfoUseCaseProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  public SupperMenuChampionshipRepository_Factory(
      Provider<SuperButtonMenuItemsRepository> superButtonMenuItemsRepositoryProvider,
      Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider,
      Provider<SubscribeOnChampionshipInfoUseCase> subscribeOnChampionshipInfoUseCaseProvider,
      Provider<IDSerializer> idSerializerProvider) {
    this.superButtonMenuItemsRepositoryProvider = superButtonMenuItemsRepositoryProvider;
    this.simpleCheckEventExistManagerProvider = simpleCheckEventExistManagerProvider;
    this.subscribeOnChampionshipInfoUseCaseProvider = subscribeOnChampionshipInfoUseCaseProvider;
    this.idSerializerProvider = idSerializerProvider;
  }

  @Override
  public SupperMenuChampionshipRepository get() {
    // Resolution is deferred to provideInstance so that the instance and static paths construct
    // the repository the same way; each call yields a new object.
    return provideInstance(superButtonMenuItemsRepositoryProvider,
        simpleCheckEventExistManagerProvider, subscribeOnChampionshipInfoUseCaseProvider,
        idSerializerProvider);
  }

  public static SupperMenuChampionshipRepository_Factory create(
      Provider<SuperButtonMenuItemsRepository> superButtonMenuItemsRepositoryProvider,
      Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider,
      Provider<SubscribeOnChampionshipInfoUseCase> subscribeOnChampionshipInfoUseCaseProvider,
      Provider<IDSerializer> idSerializerProvider) {
    // Only stores the providers; none of them is asked for a value until get() runs.
    return new SupperMenuChampionshipRepository_Factory(superButtonMenuItemsRepositoryProvider,
        simpleCheckEventExistManagerProvider, subscribeOnChampionshipInfoUseCaseProvider,
        idSerializerProvider);
  }

  public static SupperMenuChampionshipRepository newSupperMenuChampionshipRepository(
      SuperButtonMenuItemsRepository superButtonMenuItemsRepository,
      SimpleCheckEventExistManager simpleCheckEventExistManager,
      SubscribeOnChampionshipInfoUseCase subscribeOnChampionshipInfoUseCase,
      IDSerializer idSerializer) {
    return new SupperMenuChampionshipRepository(superButtonMenuItemsRepository,
        simpleCheckEventExistManager, subscribeOnChampionshipInfoUseCase, idSerializer);
  }

  public static SupperMenuChampionshipRepository provideInstance(
      Provider<SuperButtonMenuItemsRepository> superButtonMenuItemsRepositoryProvider,
      Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider,
      Provider<SubscribeOnChampionshipInfoUseCase> subscribeOnChampionshipInfoUseCaseProvider,
      Provider<IDSerializer> idSerializerProvider) {
    // Providers are asked in parameter order, menu items repository first and serializer last; if
    // any throws, the later ones are not called and no repository is built.
    return new SupperMenuChampionshipRepository(superButtonMenuItemsRepositoryProvider.get(),
        simpleCheckEventExistManagerProvider.get(), subscribeOnChampionshipInfoUseCaseProvider.get(), idSerializerProvider.get());
  }
}

/*
 * Fills six dependency fields of an existing BetslipNotificationWorker instance. The six providers
 * are handed in once, through the constructor or the create method, and kept in final fields. Each
 * injectMembers call then takes one value from every provider and passes it to the matching static
 * inject method, which assigns it to the worker's field. The static methods can also be called on
 * their own when the caller already holds a value.
 */
package com.tordedor.app.work;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.usecases.CheckEventExistenceFromBackgroundUseCase;
import com.tordedor.domain.profile.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetslipNotificationWorker_MembersInjector implements MembersInjector<BetslipNotificationWorker> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<CheckEventExistenceFromBackgroundUseCase> checkEventExistenceFromBackgroundUseCaseProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * create passes its six arguments positionally to this constructor, so both parameter lists must
   * stay in the same order; since each type differs, a mismatch shows up as a type error.
   */
  public BetslipNotificationWorker_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<CheckEventExistenceFromBackgroundUseCase> checkEventExistenceFromBackgroundUseCaseProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.checkEventExistenceFromBackgroundUseCaseProvider = checkEventExistenceFromBackgroundUseCaseProvider;
    this.idSerializerProvider = idSerializerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  /**
   * Static entry point that only wraps the providers; no provider is queried until injectMembers
   * runs.
   */
  public static MembersInjector<BetslipNotificationWorker> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<CheckEventExistenceFromBackgroundUseCase> checkEventExistenceFromBackgroundUseCaseProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new BetslipNotificationWorker_MembersInjector(accountManagerProvider, checkEventExistenceFromBackgroundUseCaseProvider, idSerializerProvider, sharedPreferencesRepositoryProvider, remoteConfigRepositoryProvider, resourcesRepositoryProvider);
  }

  @Override
  public void injectMembers(BetslipNotificationWorker instance) {
    // Each provider is asked exactly once per call, in the order listed, and the worker's fields
    // are overwritten, so injecting the same worker twice replaces all six values with whatever
    // the providers return the second time.
    injectAccountManager(instance, accountManagerProvider.get());
    injectCheckEventExistenceFromBackgroundUseCase(instance, checkEventExistenceFromBackgroundUseCaseProvider.get());
    injectIdSerializer(instance, idSerializerProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectResourcesRepository(instance, resourcesRepositoryProvider.get());
  }

  /**
   * Writes the value straight into the worker's field with no check, so a null argument is stored
   * as null. The field must be visible from this package, since the worker lives in
   * com.tordedor.app.work.
   */
  public static void injectAccountManager(BetslipNotificationWorker instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectCheckEventExistenceFromBackgroundUseCase(
      BetslipNotificationWorker instance,
      CheckEventExistenceFromBackgroundUseCase checkEventExistenceFromBackgroundUseCase) {
    instance.checkEventExistenceFromBackgroundUseCase = checkEventExistenceFromBackgroundUseCase;
  }

  public static void injectIdSerializer(BetslipNotificationWorker instance,
      IDSerializer idSerializer) {
    instance.idSerializer = idSerializer;
  }

  public static void injectSharedPreferencesRepository(BetslipNotificationWorker instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  public static void injectRemoteConfigRepository(BetslipNotificationWorker instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * Like the other inject methods, this can be called alone to set just one field, for example to
   * replace a single dependency on a worker built by hand.
   */
  public static void injectResourcesRepository(BetslipNotificationWorker instance,
      ResourcesRepository resourcesRepository) {
    instance.resourcesRepository = resourcesRepository;
  }
}

/*
 * Builds FormApiSignUpPresenter instances from thirteen dependencies supplied as Providers. create
 * stores the providers in a new factory. get hands them to provideInstance, which calls get on
 * every provider and passes the results straight to the presenter constructor.
 * newFormApiSignUpPresenter does the same construction from ready-made values and skips the
 * providers. Nothing is cached here, so each get builds a new presenter.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi;

import android.content.Context;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.appsflyer.GetNnBonusUseCase;
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase;
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.GetSignUpMetadataUseCase;
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.RegisterFormApiUseCase;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.storage.FormApiUiModelsStorage;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.storage.FormApiUiModelsStoragePublisher;
import com.tordedor.utils.ConnectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormApiSignUpPresenter_Factory implements Factory<FormApiSignUpPresenter> {
  /**
   * The thirteen provider fields are set once in the constructor and only read afterwards; they
   * keep the same order as the presenter constructor's parameters.
   */
  public final Provider<GetSignUpMetadataUseCase> getSignUpMetadataUseCaseProvider;

  public final Provider<RegisterFormApiUseCase> registerFormApiUseCaseProvider;

  /**
   * The storage and its publisher come from separate providers, while
   * FormApiUiModelsStorage_Factory also builds the storage around a publisher of its own; whether
   * the presenter sees the same publisher as the storage depends on how those providers are
   * scoped.
   */
  public final Provider<FormApiUiModelsStorage> formApiUiModelsStorageProvider;

  public final Provider<FormApiUiModelsStoragePublisher> formApiUiModelsStoragePublisherProvider;

  public final Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider;

  /**
   * FormApiSignUpProcessPublisher is also injected into FormApiSignUpProcessFragment by its own
   * members injector; the presenter and that fragment share one publisher only if both providers
   * return the same object.
   */
  public final Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider;

  public final Provider<ConnectionsManager> connectionsManagerProvider;

  public final Provider<LoginCredentialsStorage> loginCredentialsStorageProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Context arrives through a Provider like the other dependencies, so this factory does not
   * choose which Context the presenter receives.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<GetNnBonusUseCase> getNnBonusUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs; a null
   * provider would only fail at that point.
   */
  public FormApiSignUpPresenter_Factory(
      Provider<GetSignUpMetadataUseCase> getSignUpMetadataUseCaseProvider,
      Provider<RegisterFormApiUseCase> registerFormApiUseCaseProvider,
      Provider<FormApiUiModelsStorage> formApiUiModelsStorageProvider,
      Provider<FormApiUiModelsStoragePublisher> formApiUiModelsStoragePublisherProvider,
      Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider,
      Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<GetNnBonusUseCase> getNnBonusUseCaseProvider) {
    this.getSignUpMetadataUseCaseProvider = getSignUpMetadataUseCaseProvider;
    this.registerFormApiUseCaseProvider = registerFormApiUseCaseProvider;
    this.formApiUiModelsStorageProvider = formApiUiModelsStorageProvider;
    this.formApiUiModelsStoragePublisherProvider = formApiUiModelsStoragePublisherProvider;
    this.haveIBeenPwnedUseCaseProvider = haveIBeenPwnedUseCaseProvider;
    this.formApiSignUpProcessPublisherProvider = formApiSignUpProcessPublisherProvider;
    this.connectionsManagerProvider = connectionsManagerProvider;
    this.loginCredentialsStorageProvider = loginCredentialsStorageProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.contextProvider = contextProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.getNnBonusUseCaseProvider = getNnBonusUseCaseProvider;
  }

  /**
   * Delegates to the static provideInstance with this factory's stored providers, so the instance
   * path and the static path build the presenter the same way.
   */
  @Override
  public FormApiSignUpPresenter get() {
    return provideInstance(getSignUpMetadataUseCaseProvider, registerFormApiUseCaseProvider, formApiUiModelsStorageProvider, formApiUiModelsStoragePublisherProvider, haveIBeenPwnedUseCaseProvider, formApiSignUpProcessPublisherProvider, connectionsManagerProvider, loginCredentialsStorageProvider, sharedPreferencesRepositoryProvider, contextProvider, analyticsEventsManagerProvider, resourcesRepositoryProvider, getNnBonusUseCaseProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in parameter order, from
   * the metadata use case first to the bonus use case last. If any provider throws, the later ones
   * are never called and no presenter is built. Every call makes a new presenter; whether each
   * dependency is new or shared depends on its provider.
   */
  public static FormApiSignUpPresenter provideInstance(
      Provider<GetSignUpMetadataUseCase> getSignUpMetadataUseCaseProvider,
      Provider<RegisterFormApiUseCase> registerFormApiUseCaseProvider,
      Provider<FormApiUiModelsStorage> formApiUiModelsStorageProvider,
      Provider<FormApiUiModelsStoragePublisher> formApiUiModelsStoragePublisherProvider,
      Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider,
      Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<GetNnBonusUseCase> getNnBonusUseCaseProvider) {
    // Argument positions must match the presenter constructor's parameter order; adding, removing
    // or reordering a constructor parameter means changing this call, the signatures of
    // provideInstance, create and the constructor, and newFormApiSignUpPresenter together.
    return new FormApiSignUpPresenter(getSignUpMetadataUseCaseProvider.get(), registerFormApiUseCaseProvider.get(), formApiUiModelsStorageProvider.get(), formApiUiModelsStoragePublisherProvider.get(), haveIBeenPwnedUseCaseProvider.get(), formApiSignUpProcessPublisherProvider.get(), connectionsManagerProvider.get(), loginCredentialsStorageProvider.get(), sharedPreferencesRepositoryProvider.get(), contextProvider.get(), analyticsEventsManagerProvider.get(), resourcesRepositoryProvider.get(), getNnBonusUseCaseProvider.get());
  }

  /**
   * Unlike the parameterless factories, this one holds providers, so each create call returns a
   * new factory rather than a shared singleton.
   */
  public static FormApiSignUpPresenter_Factory create(
      Provider<GetSignUpMetadataUseCase> getSignUpMetadataUseCaseProvider,
      Provider<RegisterFormApiUseCase> registerFormApiUseCaseProvider,
      Provider<FormApiUiModelsStorage> formApiUiModelsStorageProvider,
      Provider<FormApiUiModelsStoragePublisher> formApiUiModelsStoragePublisherProvider,
      Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider,
      Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<GetNnBonusUseCase> getNnBonusUseCaseProvider) {
    // Passes the providers through unchanged; nothing is resolved until get is called on the
    // returned factory.
    return new FormApiSignUpPresenter_Factory(getSignUpMetadataUseCaseProvider, registerFormApiUseCaseProvider, formApiUiModelsStorageProvider, formApiUiModelsStoragePublisherProvider, haveIBeenPwnedUseCaseProvider, formApiSignUpProcessPublisherProvider, connectionsManagerProvider, loginCredentialsStorageProvider, sharedPreferencesRepositoryProvider, contextProvider, analyticsEventsManagerProvider, resourcesRepositoryProvider, getNnBonusUseCaseProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, in the same argument order as
   * provideInstance, so no Provider is queried.
   */
  public static FormApiSignUpPresenter newFormApiSignUpPresenter(
      GetSignUpMetadataUseCase getSignUpMetadataUseCase,
      RegisterFormApiUseCase registerFormApiUseCase, FormApiUiModelsStorage formApiUiModelsStorage,
      FormApiUiModelsStoragePublisher formApiUiModelsStoragePublisher,
      HaveIBeenPwnedUseCase haveIBeenPwnedUseCase,
      FormApiSignUpProcessPublisher formApiSignUpProcessPublisher,
      ConnectionsManager connectionsManager, LoginCredentialsStorage loginCredentialsStorage,
      SharedPreferencesRepository sharedPreferencesRepository, Context context,
      AnalyticsEventsManager analyticsEventsManager, ResourcesRepository resourcesRepository,
      GetNnBonusUseCase getNnBonusUseCase) {
    return new FormApiSignUpPresenter(getSignUpMetadataUseCase, registerFormApiUseCase, formApiUiModelsStorage, formApiUiModelsStoragePublisher, haveIBeenPwnedUseCase, formApiSignUpProcessPublisher, connectionsManager, loginCredentialsStorage, sharedPreferencesRepository, context, analyticsEventsManager, resourcesRepository, getNnBonusUseCase);
  }
}

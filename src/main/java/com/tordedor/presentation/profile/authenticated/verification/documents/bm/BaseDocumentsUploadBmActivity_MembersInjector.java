package com.tordedor.presentation.profile.authenticated.verification.documents.bm;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDocumentsUploadBmActivity_MembersInjector implements MembersInjector<BaseDocumentsUploadBmActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ApiRouter> apiRouterProvider;

  private final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  private final Provider<DocumentsUploadBmPresenter> bmPresenterProvider;

  public BaseDocumentsUploadBmActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<DocumentsUploadBmPresenter> bmPresenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.bmPresenterProvider = bmPresenterProvider;
  }

  public static MembersInjector<BaseDocumentsUploadBmActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<DocumentsUploadBmPresenter> bmPresenterProvider) {
    return new BaseDocumentsUploadBmActivity_MembersInjector(accountManagerProvider,
        eventBusProvider, apiRouterProvider, healthStateBehaviorSubjectProvider, bmPresenterProvider);
  }

  @Override
  public void injectMembers(BaseDocumentsUploadBmActivity instance) {
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance,
        healthStateBehaviorSubjectProvider.get());
    injectBmPresenter(instance, bmPresenterProvider.get());
  }

  public static void injectBmPresenter(BaseDocumentsUploadBmActivity instance,
      DocumentsUploadBmPresenter bmPresenter) {
    instance.bmPresenter = bmPresenter;
  }
}

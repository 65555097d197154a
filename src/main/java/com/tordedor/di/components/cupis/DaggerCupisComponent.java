/*
 * Builds the object graph for the cupis screens and injects it into them. The constructor runs
 * initialize once. That turns the builder's ApplicationComponent into four forwarding providers
 * and wraps each module use case factory in DoubleCheck, so one use case instance is reused per
 * component. It then builds presenter providers on top of those and finally one members injector
 * per screen. The five inject methods only hand a screen to its prepared injector, so all wiring
 * happens at construction.
 */
package com.tordedor.di.components.cupis;

import com.tordedor.di.module.cupis.CupisModule_ProvideCupisRestrictionsUsecaseFactory;
import com.tordedor.di.module.cupis.CupisModule_ProvideGetDocumentsInfoUsecaseFactory;
import com.tordedor.di.module.cupis.CupisModule_ProvideSendDocumentsUseCaseFactory;
import com.tordedor.di.module.cupis.CupisModule_ProvideSendSmsUseCaseFactory;
import com.tordedor.di.module.cupis.CupisModule_ProvideUploadPhotoUsecaseFactory;
import com.tordedor.di.module.cupis.CupisModule_ProvideVerifyNumberUsecaseFactory;
import com.tordedor.mvp.presenter.auth.cupis.CupisLimitsPresenter;
import com.tordedor.mvp.presenter.auth.cupis.CupisLimitsPresenter_Factory;
import com.tordedor.mvp.presenter.auth.cupis.CupisSendSmsPresenter;
import com.tordedor.mvp.presenter.auth.cupis.CupisSendSmsPresenter_Factory;
import com.tordedor.mvp.presenter.auth.cupis.CupisVerifyPhoneNumberPresenter;
import com.tordedor.mvp.presenter.auth.cupis.CupisVerifyPhoneNumberPresenter_Factory;
import com.tordedor.mvp.presenter.auth.cupis.SendDocumentsPresenter;
import com.tordedor.mvp.presenter.auth.cupis.SendDocumentsPresenter_Factory;
import com.tordedor.mvp.presenter.cupis.GetDocumentsInfoPresenter;
import com.tordedor.mvp.presenter.cupis.GetDocumentsInfoPresenter_Factory;
import com.tordedor.ui.auth.cupis.CupisCheckDocumentFragment;
import com.tordedor.ui.auth.cupis.CupisCheckDocumentFragment_MembersInjector;
import com.tordedor.ui.auth.cupis.CupisCupisGetDocumentsInfoActivity;
import com.tordedor.ui.auth.cupis.CupisCupisGetDocumentsInfoActivity_MembersInjector;
import com.tordedor.ui.auth.cupis.CupisLimitsActivity;
import com.tordedor.ui.auth.cupis.CupisLimitsActivity_MembersInjector;
import com.tordedor.ui.auth.cupis.CupisSmsCodeEnterFragment;
import com.tordedor.ui.auth.cupis.CupisSmsCodeEnterFragment_MembersInjector;
import com.tordedor.ui.auth.cupis.CupisVerificationSmsFragment;
import com.tordedor.ui.auth.cupis.CupisVerificationSmsFragment_MembersInjector;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.cupis.CupisRestrictionsUsecase;
import com.renbelor.domain.interactor.cupis.CupisSendSmsUsecase;
import com.renbelor.domain.interactor.cupis.CupisVerifyNumberUsecase;
import com.renbelor.domain.interactor.cupis.GetDocumentsInfoUsecase;
import com.renbelor.domain.interactor.cupis.SendDocumentsUseCase;
import com.renbelor.domain.interactor.cupis.UploadPhotoUsecase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCupisComponent implements CupisComponent {
  /**
   * Cached through DoubleCheck, so every consumer within one component sees the same send-SMS use
   * case.
   */
  private Provider<CupisSendSmsUsecase> sendSmsUsecaseProvider;

  /**
   * Presenter providers get no DoubleCheck wrapper, so no presenter caching is added at this
   * level.
   */
  private Provider<CupisSendSmsPresenter> sendSmsPresenterProvider;

  private MembersInjector<CupisVerificationSmsFragment>
      verificationSmsFragmentMembersInjector;

  private Provider<CupisVerifyNumberUsecase> verifyNumberUsecaseProvider;

  private Provider<CupisVerifyPhoneNumberPresenter> verifyPhoneNumberPresenterProvider;

  private MembersInjector<CupisSmsCodeEnterFragment>
      smsCodeEnterFragmentMembersInjector;

  private Provider<UploadPhotoUsecase> uploadPhotoUsecaseProvider;

  private Provider<SendDocumentsUseCase> sendDocumentsUseCaseProvider;

  private Provider<SendDocumentsPresenter> sendDocumentsPresenterProvider;

  private MembersInjector<CupisCheckDocumentFragment>
      checkDocumentFragmentMembersInjector;

  private Provider<CupisRestrictionsUsecase> restrictionsUsecaseProvider;

  private Provider<CupisLimitsPresenter> limitsPresenterProvider;

  private MembersInjector<CupisLimitsActivity>
      limitsActivityMembersInjector;

  private Provider<GetDocumentsInfoUsecase> getDocumentsInfoUsecaseProvider;

  private Provider<GetDocumentsInfoPresenter> getDocumentsInfoPresenterProvider;

  private MembersInjector<CupisCupisGetDocumentsInfoActivity>
      getDocumentsInfoActivityMembersInjector;

  /**
   * These four forward to the parent ApplicationComponent on each get. They are assigned first in
   * initialize because the use case factories take them as arguments.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<AccountManager> accountManagerProvider;

  /**
   * Package-private, so callers go through newBuilder and build, which has already checked that
   * the ApplicationComponent is set. The assert only runs with assertions enabled; otherwise a
   * null builder fails inside initialize when its fields are read.
   */
  DaggerCupisComponent(DaggerCupisComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new builder on each call. The builder's constructor is package-private, so this is
   * the public way to obtain one.
   */
  public static DaggerCupisComponent$Builder newBuilder() {
    return new DaggerCupisComponent$Builder();
  }

  /**
   * Assignment order matters because each factory receives the current value of the provider
   * fields it depends on, and a field still null at that moment would stay null inside the
   * factory. For example, accountManagerProvider is assigned before sendSmsPresenterProvider, the
   * first factory that takes it.
   */
  private void initialize(final DaggerCupisComponent$Builder builder) {
    this.retrofitProvider =
        new DaggerCupisComponent$com_tordedor_di_components_ApplicationComponent_retrofit(
            builder.applicationComponent);
    this.threadExecutorProvider =
        new DaggerCupisComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(
            builder.applicationComponent);
    this.postExecutionThreadProvider =
        new DaggerCupisComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(
            builder.applicationComponent);
    // DoubleCheck makes the first get build the use case through the module; every later get from
    // this component returns that same object.
    this.sendSmsUsecaseProvider =
        DoubleCheck.provider(
            CupisModule_ProvideSendSmsUseCaseFactory.create(
                builder.cupisModule,
                retrofitProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    this.accountManagerProvider =
        new DaggerCupisComponent$com_tordedor_di_components_ApplicationComponent_accountManager(
            builder.applicationComponent);
    // MembersInjectors.noOp means the presenter receives no field injection after construction.
    // Its dependencies arrive only through the factory arguments.
    this.sendSmsPresenterProvider =
        CupisSendSmsPresenter_Factory.create(
            MembersInjectors.noOp(),
            sendSmsUsecaseProvider,
            accountManagerProvider);
    // The injector holds the presenter and account manager providers and calls them when
    // injectMembers runs, not at this point.
    this.verificationSmsFragmentMembersInjector =
        CupisVerificationSmsFragment_MembersInjector.create(
            sendSmsPresenterProvider, accountManagerProvider);
    this.verifyNumberUsecaseProvider =
        DoubleCheck.provider(
            CupisModule_ProvideVerifyNumberUsecaseFactory.create(
                builder.cupisModule,
                retrofitProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Reuses sendSmsUsecaseProvider from the SMS step, so through the DoubleCheck cache this
    // presenter and CupisSendSmsPresenter share one send-SMS use case instance.
    this.verifyPhoneNumberPresenterProvider =
        CupisVerifyPhoneNumberPresenter_Factory.create(
            MembersInjectors.noOp(),
            sendSmsUsecaseProvider,
            verifyNumberUsecaseProvider,
            accountManagerProvider);
    this.smsCodeEnterFragmentMembersInjector =
        CupisSmsCodeEnterFragment_MembersInjector.create(
            verifyPhoneNumberPresenterProvider, accountManagerProvider);
    this.uploadPhotoUsecaseProvider =
        DoubleCheck.provider(
            CupisModule_ProvideUploadPhotoUsecaseFactory.create(
                builder.cupisModule,
                retrofitProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    this.sendDocumentsUseCaseProvider =
        DoubleCheck.provider(
            CupisModule_ProvideSendDocumentsUseCaseFactory.create(
                builder.cupisModule,
                retrofitProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Combines two cached use cases, upload photo and send documents. Both are built from the same
    // module instance and the same parent providers.
    this.sendDocumentsPresenterProvider =
        SendDocumentsPresenter_Factory.create(
            MembersInjectors.noOp(),
            uploadPhotoUsecaseProvider,
            sendDocumentsUseCaseProvider,
            accountManagerProvider);
    this.checkDocumentFragmentMembersInjector =
        CupisCheckDocumentFragment_MembersInjector.create(
            sendDocumentsPresenterProvider, accountManagerProvider);
    // Argument order for the activity injectors (account manager, then presenter) differs from the
    // fragment injectors; it must match the generated create signature of each injector.
    this.restrictionsUsecaseProvider =
        DoubleCheck.provider(
            CupisModule_ProvideCupisRestrictionsUsecaseFactory.create(
                builder.cupisModule,
                retrofitProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    this.limitsPresenterProvider =
        CupisLimitsPresenter_Factory.create(
            MembersInjectors.noOp(),
            restrictionsUsecaseProvider,
            accountManagerProvider);
    this.limitsActivityMembersInjector =
        CupisLimitsActivity_MembersInjector.create(accountManagerProvider, limitsPresenterProvider);
    this.getDocumentsInfoUsecaseProvider =
        DoubleCheck.provider(
            CupisModule_ProvideGetDocumentsInfoUsecaseFactory.create(
                builder.cupisModule,
                retrofitProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    this.getDocumentsInfoPresenterProvider =
        GetDocumentsInfoPresenter_Factory.create(
            MembersInjectors.noOp(),
            getDocumentsInfoUsecaseProvider,
            accountManagerProvider);
    this.getDocumentsInfoActivityMembersInjector =
        CupisCupisGetDocumentsInfoActivity_MembersInjector.create(
            accountManagerProvider, getDocumentsInfoPresenterProvider);
  }

  /**
   * Delegates to the injector built in initialize. Calling it again on the same fragment repeats
   * the injection against the same cached use cases.
   */
  @Override
  public void injectVerificationSmsFragment(CupisVerificationSmsFragment cupisVerificationSmsFragment) {
    verificationSmsFragmentMembersInjector.injectMembers(cupisVerificationSmsFragment);
  }

  @Override
  public void injectSmsCodeEnterFragment(CupisSmsCodeEnterFragment cupisSmsCodeEnterFragment) {
    smsCodeEnterFragmentMembersInjector.injectMembers(cupisSmsCodeEnterFragment);
  }

  @Override
  public void injectCheckDocumentFragment(CupisCheckDocumentFragment checkDocumentFragment) {
    checkDocumentFragmentMembersInjector.injectMembers(checkDocumentFragment);
  }

  @Override
  public void injectLimitsActivity(CupisLimitsActivity cupisLimitsActivity) {
    limitsActivityMembersInjector.injectMembers(cupisLimitsActivity);
  }

  /**
   * Like the other entry points, it does no wiring of its own and relies entirely on the injector
   * prepared during construction.
   */
  @Override
  public void injectGetDocumentsInfoActivity(CupisCupisGetDocumentsInfoActivity getDocumentsInfoActivity) {
    getDocumentsInfoActivityMembersInjector.injectMembers(getDocumentsInfoActivity);
  }
}

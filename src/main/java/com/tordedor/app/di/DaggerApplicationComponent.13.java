package com.tordedor.app.di;
import android.content.Context;

import co.ixbenia.sdk.IxbeNiaSDK;
import com.tordedor.app.di.subcomponents.KycDocumentsComponent;
import com.tordedor.app.di.subcomponents.RewardComponent;
import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.di.RetrofitModule;
import com.tordedor.data.prefs.SharedPreferencesRepository_Factory;
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStorage;
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStoragePublisher;
import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCRepository;
import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCRepository_Factory;
import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository;
import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository_Factory;
import com.tordedor.data.reward.RewardBonusStorage;
import com.tordedor.data.reward.RewardBonusStorage_Factory;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.common.GetCookiesUseCase_Factory;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.authenticated.kyc.AreRequestedDocumentsPresentUseCase;
import com.tordedor.domain.profile.authenticated.kyc.GetCreatedDocumentsUseCase;
import com.tordedor.domain.profile.authenticated.kyc.GetDocumentsByIdsUseCase;
import com.tordedor.domain.profile.authenticated.kyc.GetDocumentsForCreationUseCase;
import com.tordedor.domain.profile.authenticated.kyc.GetRequestedDocumentsPositionalIdsUseCase;
import com.tordedor.domain.profile.authenticated.kyc.HaveDocumentsBeenCreated;
import com.tordedor.domain.profile.authenticated.kyc.IsNewDocumentAvailableUseCase;
import com.tordedor.domain.profile.authenticated.kyc.UploadDocumentsUseCase;
import com.tordedor.domain.profile.authenticated.kyc.ValidateImageRequirementsUseCase;
import com.tordedor.domain.reward.GetRewardInformationUseCase;
import com.tordedor.domain.reward.WithdrawRewardUseCase;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.common.MoneyFormatter;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.payments.withdraw.WithdrawEditCardsPresenter;
import com.tordedor.presentation.profile.authenticated.ProfilePresenter;
import com.tordedor.presentation.profile.authenticated.verification.documents.core.PhotoSelectionProvider;
import com.tordedor.presentation.profile.kyc.KycDocumentsMapper;
import com.tordedor.presentation.profile.kyc.documents.DocumentsFragment;
import com.tordedor.presentation.profile.kyc.documents.DocumentsFragment_MembersInjector;
import com.tordedor.presentation.profile.kyc.documents.DocumentsPresenter;
import com.tordedor.presentation.profile.kyc.holder.KycActivity;
import com.tordedor.presentation.profile.kyc.holder.KycActivity_MembersInjector;
import com.tordedor.presentation.profile.kyc.holder.KycPresenter;
import com.tordedor.presentation.profile.kyc.success.KycSuccessFragment;
import com.tordedor.presentation.profile.kyc.success.KycSuccessFragment_MembersInjector;
import com.tordedor.presentation.profile.kyc.success.KycSuccessPresenter;
import com.tordedor.presentation.profile.kyc.success.mapper.KycSuccessMapper;
import com.tordedor.presentation.profile.kyc.typeselection.KycDocumentTypeSelectionFragment;
import com.tordedor.presentation.profile.kyc.typeselection.KycDocumentTypeSelectionFragment_MembersInjector;
import com.tordedor.presentation.profile.kyc.typeselection.KycDocumentTypeSelectionPresenter;
import com.tordedor.presentation.profile.kyc.typeselection.mappers.KycDocumentTypeMapper;
import com.tordedor.presentation.profile.kyc.upload.UploadKycDocsFragment;
import com.tordedor.presentation.profile.kyc.upload.UploadKycDocsFragment_MembersInjector;
import com.tordedor.presentation.profile.kyc.upload.UploadKycDocsPresenter;
import com.tordedor.presentation.reward.main.RewardMainFragment;
import com.tordedor.presentation.reward.main.RewardMainFragment_MembersInjector;
import com.tordedor.presentation.reward.main.RewardMainPresenter;
import com.tordedor.presentation.reward.main.mappers.RewardHistoryMapper;
import com.tordedor.presentation.reward.main.mappers.RewardMapper;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;
import com.tordedor.utils.SpannableCreator;
import com.tordedor.views.eventdetails.SearchAndFiltersContentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.CallAdapter;

public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * The component-wide providers below are read directly by the inner subcomponents. Each
   * subcomponent therefore shares the scoped instances held by this component rather than creating
   * its own.
   */
  public RetrofitModule retrofitModule;
  public Provider<Context> context;
  public Provider<EventBus> eventBus;
  public Provider<AccountManager> accountManager;
  public Provider<GlobalNavigator> globalNavigator;
  public Provider<CallAdapter.Factory> callAdapterFactory;
  public Provider<IxbeNiaSDK.Builder> ixbeNiaSdkBuilder;
  public Provider<DocsStoragePublisher> docsStoragePublisher;
  public Provider<SchedulersProvider> schedulersProvider;
  public Provider<ConnectionsManager> connectionsManager;
  public Provider<ApiRouter> apiRouter;
  public GetCookiesUseCase_Factory getCookiesUseCaseFactory;
  public Provider<PreloadedEventsStorage> preloadedEventsStorage;
  public Provider<HealthStateBehaviorSubject> healthStateBehaviorSubject;
  public Provider<ResourcesRepository> resourcesRepository;
  public SharedPreferencesRepository_Factory sharedPreferencesRepositoryFactory;
  public KYCRepository_Factory kycRepositoryFactory;

  /**
   * These inject methods have no members to set, so calling them does nothing to the target.
   */
  @Override
  public void inject(WithdrawEditCardsPresenter presenter) {
  }

  @Override
  public void inject(ProfilePresenter presenter) {
  }

  @Override
  public void inject(SearchAndFiltersContentView view) {
  }

  public final class KycDocumentsComponentImpl implements KycDocumentsComponent {
    /**
     * Shared by every inject method of one component instance, so all KYC screens it injects read
     * the same cached documents repository for as long as that component is kept alive.
     */
    public Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepository;

    /**
     * Like the reward component, this takes only the marker. All dependencies are read from the
     * enclosing DaggerApplicationComponent instance.
     */
    public KycDocumentsComponentImpl(DaggerApplicationComponent$1 marker) {
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      // DoubleCheck makes the cached repository a lazy, thread-safe single instance within this
      // subcomponent. Replacing it with the plain factory would give each use case its own cache,
      // and screens would stop seeing each other's documents.
      kycCachedDocumentsRepository = DoubleCheck.provider(
          KycCachedDocumentsRepository_Factory.create(component.kycRepositoryFactory, component.schedulersProvider));
    }

    @Override
    public void inject(KycDocumentTypeSelectionFragment fragment) {
      KycDocumentTypeSelectionFragment_MembersInjector.injectPresenter(fragment,
          new KycDocumentTypeSelectionPresenter(new GetDocumentsForCreationUseCase(kycCachedDocumentsRepository.get()),
              new KycDocumentTypeMapper(), DaggerApplicationComponent.this.schedulersProvider.get()));
    }

    @Override
    public void inject(UploadKycDocsFragment fragment) {
      // The fields are injected in order: presenter first, then the photo selection provider.
      // Nothing here ties that order to correctness beyond both being set before inject returns.
      ValidateImageRequirementsUseCase validateImageRequirementsUseCase = new ValidateImageRequirementsUseCase();
      KycCachedDocumentsRepository repository = kycCachedDocumentsRepository.get();
      GetDocumentsByIdsUseCase getDocumentsByIdsUseCase = new GetDocumentsByIdsUseCase(repository);
      // The KYC repository comes from a parent factory method on each call, unlike the document
      // cache, which is held once per subcomponent.
      KYCRepository kycRepository = DaggerApplicationComponent.this.kycRepository();
      UploadDocumentsUseCase uploadDocumentsUseCase = new UploadDocumentsUseCase(kycRepository);
      DocsStoragePublisher publisher = DaggerApplicationComponent.this.docsStoragePublisher.get();
      SpannableCreator creator = DaggerApplicationComponent.this.spannableCreator();
      KycDocumentsMapper mapper = new KycDocumentsMapper(creator);
      ConnectionsManager manager = DaggerApplicationComponent.this.connectionsManager.get();
      SchedulersProvider provider = DaggerApplicationComponent.this.schedulersProvider.get();
      // This is a second get() on the same provider as the publisher above. Whether both calls
      // return one instance depends on how docsStoragePublisher is scoped in the parent component.
      DocsStoragePublisher storagePublisher = DaggerApplicationComponent.this.docsStoragePublisher.get();
      // A fresh DocsStorage is built on every inject call and is owned only by this presenter; it
      // is not cached in the subcomponent.
      DocsStorage storage = new DocsStorage(storagePublisher);
      UploadKycDocsFragment_MembersInjector.injectPresenter(fragment,
          new UploadKycDocsPresenter(validateImageRequirementsUseCase, getDocumentsByIdsUseCase,
              uploadDocumentsUseCase, publisher, mapper, manager, provider, storage));
      // The photo selection provider gets the application-level Context from the parent component,
      // not the fragment, so it does not hold a reference to the fragment's host.
      Context context = DaggerApplicationComponent.this.context.get();
      UploadKycDocsFragment_MembersInjector.injectPhotoSelectionProvider(fragment,
          new PhotoSelectionProvider(context));
    }

    @Override
    public void inject(KycSuccessFragment fragment) {
      KycSuccessFragment_MembersInjector.injectPresenter(fragment,
          new KycSuccessPresenter(new GetDocumentsByIdsUseCase(kycCachedDocumentsRepository.get()),
              new KycSuccessMapper(), DaggerApplicationComponent.this.loadDocsStatusUseCase(),
              DaggerApplicationComponent.this.schedulersProvider.get()));
      KycSuccessFragment_MembersInjector.injectGlobalNavigator(fragment,
          DaggerApplicationComponent.this.globalNavigator.get());
    }

    @Override
    public void inject(DocumentsFragment fragment) {
      // All four use cases get kycCachedDocumentsRepository.get(), which thanks to DoubleCheck is
      // the same instance. Requested, created and newly available documents are therefore computed
      // from one shared cache.
      DocumentsFragment_MembersInjector.injectPresenter(fragment,
          new DocumentsPresenter(new GetRequestedDocumentsPositionalIdsUseCase(kycCachedDocumentsRepository.get()),
              new AreRequestedDocumentsPresentUseCase(kycCachedDocumentsRepository.get()),
              new IsNewDocumentAvailableUseCase(kycCachedDocumentsRepository.get()),
              new GetCreatedDocumentsUseCase(kycCachedDocumentsRepository.get()),
              new KycDocumentsMapper(DaggerApplicationComponent.this.spannableCreator()),
              DaggerApplicationComponent.this.schedulersProvider.get()));
    }

    /**
     * BaseActivity members are set before the KYC presenter, the same order as the base class
     * injector. Every activity injected through this component relies on these four fields being
     * non-null.
     */
    @Override
    public void inject(KycActivity activity) {
      BaseActivity_MembersInjector.injectAccountManager(activity, DaggerApplicationComponent.this.accountManager.get());
      BaseActivity_MembersInjector.injectEventBus(activity, DaggerApplicationComponent.this.eventBus.get());
      BaseActivity_MembersInjector.injectApiRouter(activity, DaggerApplicationComponent.this.apiRouter.get());
      BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity,
          DaggerApplicationComponent.this.healthStateBehaviorSubject.get());
      KycActivity_MembersInjector.injectPresenter(activity,
          new KycPresenter(new HaveDocumentsBeenCreated(kycCachedDocumentsRepository.get()),
              DaggerApplicationComponent.this.schedulersProvider.get()));
    }
  }

  public final class RewardComponentImpl implements RewardComponent {
    /**
     * The reward bonus storage is lazily created once per RewardComponentImpl. Both reward use
     * cases below must share it, so a withdrawal and an information refresh see the same stored
     * bonus.
     */
    public Provider<RewardBonusStorage> rewardBonusStorage = DoubleCheck.provider(RewardBonusStorage_Factory.create());

    /**
     * The marker parameter only restricts construction to code that can name the generated marker
     * type; it carries no data.
     */
    public RewardComponentImpl(DaggerApplicationComponent$1 marker) {
    }

    @Override
    public void inject(RewardMainFragment fragment) {
      RewardMainFragment_MembersInjector.injectPresenter(fragment,
          new RewardMainPresenter(DaggerApplicationComponent.this.globalNavigator.get(),
              new GetRewardInformationUseCase(DaggerApplicationComponent.this.campaignService(), rewardBonusStorage.get(),
                  DaggerApplicationComponent.this.schedulersProvider.get()),
              new WithdrawRewardUseCase(DaggerApplicationComponent.this.campaignService(), rewardBonusStorage.get(),
                  DaggerApplicationComponent.this.schedulersProvider.get()),
              new RewardMapper(new RewardHistoryMapper(), new MoneyFormatter(),
                  DaggerApplicationComponent.this.currencyRepository(),
                  DaggerApplicationComponent.this.resourcesRepository.get()),
              DaggerApplicationComponent.this.sharedPreferencesRepository(),
              DaggerApplicationComponent.this.schedulersProvider.get()));
    }
  }

  public static final class Builder {
    public RetrofitModule retrofitModule;
    public ApplicationModule applicationModule;

    public Builder() {
    }

    public DaggerApplicationComponent.Builder applicationModule(ApplicationModule applicationModule) {
      // Passing null fails immediately here instead of at build(). This keeps the "unset" state,
      // checked by build(), separate from an explicit null.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public DaggerApplicationComponent.Builder retrofitModule(RetrofitModule retrofitModule) {
      // A module set here replaces the default that build() would otherwise create. Calling this
      // again overwrites the earlier module.
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * RetrofitModule is optional: when none was supplied, a default instance is created.
     * ApplicationModule is required, and checkBuilderRequirement throws IllegalStateException if
     * applicationModule(...) was never called.
     */
    public ApplicationComponent build() {
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(this, null);
    }

    public Builder(DaggerApplicationComponent$1 marker) {
    }
  }
}

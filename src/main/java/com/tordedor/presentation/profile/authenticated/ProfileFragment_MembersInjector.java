/*
 * Fills every injected field of a ProfileFragment from twelve providers. injectMembers works down
 * the class hierarchy. The NewBaseFragment injector sets the global navigator, and the
 * BaseProfileFragment injector sets the settings storage and the base profile presenter. The
 * static helpers here then set ProfileFragment's own fields, from the account manager to the
 * remote config repository. The navigator provider is queried twice per injection, once for the
 * NewBaseFragment helper and once for this class's injectGlobalNavigator, and every value is
 * stored as returned, with no null check.
 */
package com.tordedor.presentation.profile.authenticated;

import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage;
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.LoginRouter;
import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.payments.OpenPaymentSystemHelper;
import com.tordedor.presentation.profile.BaseProfileFragment_MembersInjector;
import com.tordedor.presentation.profile.BaseProfilePresenter;
import com.tordedor.utils.EventBus;
import com.tordedor.utils.ExtraApplicationsOpenHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // Feeds two injection steps, the base fragment helper and this class's injectGlobalNavigator,
  // each with its own get call.
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  // This provider and the base presenter provider below feed fields declared on
  // BaseProfileFragment, which are set through that class's injector.
  public final Provider<ProfileSettingsStorage> settingsStorageProvider;

  public final Provider<BaseProfilePresenter> basePresenterProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<LoginRouter> loginRouterProvider;

  public final Provider<LoginCredentialsStorage> loginCredentialsStorageProvider;

  public final Provider<EventBus> eventBusProvider;

  // The currency value set on the fragment is whatever this provider yields at injection time;
  // this class does not update it afterwards.
  public final Provider<Currency> currencyProvider;

  public final Provider<OpenPaymentSystemHelper> paymentSystemHelperProvider;

  public final Provider<ProfilePresenter> profilePresenterProvider;

  public final Provider<ExtraApplicationsOpenHelper> extraApplicationsOpenHelperProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  // Keeps the twelve providers without calling any of them, so lookups happen only in
  // injectMembers.
  public ProfileFragment_MembersInjector(Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<ProfileSettingsStorage> settingsStorageProvider,
      Provider<BaseProfilePresenter> basePresenterProvider,
      Provider<AccountManager> accountManagerProvider, Provider<LoginRouter> loginRouterProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<EventBus> eventBusProvider, Provider<Currency> currencyProvider,
      Provider<OpenPaymentSystemHelper> paymentSystemHelperProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<ExtraApplicationsOpenHelper> extraApplicationsOpenHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.loginCredentialsStorageProvider = loginCredentialsStorageProvider;
    this.eventBusProvider = eventBusProvider;
    this.currencyProvider = currencyProvider;
    this.paymentSystemHelperProvider = paymentSystemHelperProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.extraApplicationsOpenHelperProvider = extraApplicationsOpenHelperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  // Static twin of the constructor that returns the injector typed as
  // MembersInjector<ProfileFragment>.
  public static MembersInjector<ProfileFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<ProfileSettingsStorage> settingsStorageProvider,
      Provider<BaseProfilePresenter> basePresenterProvider,
      Provider<AccountManager> accountManagerProvider, Provider<LoginRouter> loginRouterProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<EventBus> eventBusProvider, Provider<Currency> currencyProvider,
      Provider<OpenPaymentSystemHelper> paymentSystemHelperProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<ExtraApplicationsOpenHelper> extraApplicationsOpenHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ProfileFragment_MembersInjector(globalNavigatorProvider, settingsStorageProvider, basePresenterProvider, accountManagerProvider, loginRouterProvider, loginCredentialsStorageProvider, eventBusProvider, currencyProvider, paymentSystemHelperProvider, profilePresenterProvider, extraApplicationsOpenHelperProvider, remoteConfigRepositoryProvider );
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Inherited fields come first: NewBaseFragment's navigator, then BaseProfileFragment's two
    // fields through its public static helpers.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    BaseProfileFragment_MembersInjector.injectSettingsStorage(instance, settingsStorageProvider.get());
    BaseProfileFragment_MembersInjector.injectBaseProfilePresenter(instance, basePresenterProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectLoginRouter(instance, loginRouterProvider.get());
    injectLoginCredentialsStorage(instance, loginCredentialsStorageProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectCurrency(instance, currencyProvider.get());
    // Second lookup on the navigator provider. Whether it returns the same object as the first
    // lookup depends on how that provider is bound, which this class does not decide.
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectOpenPaymentSystemHelper(instance, paymentSystemHelperProvider.get());
    // The profile presenter goes to ProfileFragment's presenter field; the base profile presenter
    // set above is a separate field with its own provider.
    injectPresenter(instance, profilePresenterProvider.get());
    injectExtraApplicationsOpenHelper(instance, extraApplicationsOpenHelperProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  // Each helper below writes one field straight on the instance, so those fields must be reachable
  // from this package and cannot be private.
  public static void injectAccountManager(ProfileFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectLoginRouter(ProfileFragment instance, LoginRouter loginRouter) {
    instance.loginRouter = loginRouter;
  }

  public static void injectLoginCredentialsStorage(ProfileFragment instance,
      LoginCredentialsStorage loginCredentialsStorage) {
    instance.loginCredentialsStorage = loginCredentialsStorage;
  }

  public static void injectEventBus(ProfileFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCurrency(ProfileFragment instance, Currency currency) {
    instance.currency = currency;
  }

  // Writes globalNavigator through a ProfileFragment reference; injectMembers calls it after the
  // NewBaseFragment helper has already set a navigator.
  public static void injectGlobalNavigator(ProfileFragment instance, GlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }

  public static void injectOpenPaymentSystemHelper(ProfileFragment instance,
      OpenPaymentSystemHelper paymentSystemHelper) {
    instance.paymentSystemHelper = paymentSystemHelper;
  }

  // Static and public like the other helpers, so the presenter can be set without building the
  // whole injector.
  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectExtraApplicationsOpenHelper(ProfileFragment instance,
      ExtraApplicationsOpenHelper extraApplicationsOpenHelper) {
    instance.extraApplicationsOpenHelper = extraApplicationsOpenHelper;
  }

  // The last step of injectMembers, which runs after all the other provider lookups have
  // succeeded.
  public static void injectRemoteConfigRepository(ProfileFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}

/*
 * Builds CupisVerifyPhoneNumberPresenter instances from three providers: an SMS-sending use case,
 * a number-verification use case and the account manager. Each get call fetches one value from
 * every provider and passes them to the presenter's constructor. It then hands the new presenter
 * to the members injector, which sets its injected fields before it is returned. Nothing is
 * cached, so repeated get calls yield separate presenter objects. Whether those presenters share
 * use case objects depends on what the providers return.
 */
package com.tordedor.mvp.presenter.auth.cupis;

import com.renbelor.domain.interactor.cupis.CupisSendSmsUsecase;
import com.renbelor.domain.interactor.cupis.CupisVerifyNumberUsecase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CupisVerifyPhoneNumberPresenter_Factory
    implements Factory<CupisVerifyPhoneNumberPresenter> {
  private final MembersInjector<CupisVerifyPhoneNumberPresenter> membersInjector;

  private final Provider<CupisSendSmsUsecase> sendSmsUsecaseProvider;

  private final Provider<CupisVerifyNumberUsecase> verifyNumberUsecaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private CupisVerifyPhoneNumberPresenter_Factory(MembersInjector<CupisVerifyPhoneNumberPresenter> membersInjector, Provider<CupisSendSmsUsecase> sendSmsUsecaseProvider, Provider<CupisVerifyNumberUsecase> verifyNumberUsecaseProvider, Provider<AccountManager> accountManagerProvider) {
    // These checks are enforced only when assertions are enabled. Otherwise a null argument is
    // stored, and the NullPointerException appears when get is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert sendSmsUsecaseProvider != null;
    this.sendSmsUsecaseProvider = sendSmsUsecaseProvider;
    assert verifyNumberUsecaseProvider != null;
    this.verifyNumberUsecaseProvider = verifyNumberUsecaseProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public CupisVerifyPhoneNumberPresenter get() {
    // Providers are queried in argument order: send SMS, verify number, then account manager.
    // Member injection then runs on the fully constructed object.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CupisVerifyPhoneNumberPresenter(
            sendSmsUsecaseProvider.get(),
            verifyNumberUsecaseProvider.get(),
            accountManagerProvider.get()));
  }

  public static Factory<CupisVerifyPhoneNumberPresenter> create(MembersInjector<CupisVerifyPhoneNumberPresenter> membersInjector, Provider<CupisSendSmsUsecase> sendSmsUsecaseProvider, Provider<CupisVerifyNumberUsecase> verifyNumberUsecaseProvider, Provider<AccountManager> accountManagerProvider) {
    return new CupisVerifyPhoneNumberPresenter_Factory(membersInjector, sendSmsUsecaseProvider, verifyNumberUsecaseProvider, accountManagerProvider);
  }
}

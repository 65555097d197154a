/*
 * Produces CupisSendSmsPresenter instances. Each get call takes the SMS-sending use case and the
 * account manager from their providers, builds the presenter, and runs the members injector on it
 * before returning.
 */
package com.tordedor.mvp.presenter.auth.cupis;

import com.renbelor.domain.interactor.cupis.CupisSendSmsUsecase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CupisSendSmsPresenter_Factory implements Factory<CupisSendSmsPresenter> {
  private final MembersInjector<CupisSendSmsPresenter> membersInjector;

  private final Provider<CupisSendSmsUsecase> sendSmsUsecaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private CupisSendSmsPresenter_Factory(MembersInjector<CupisSendSmsPresenter> membersInjector, Provider<CupisSendSmsUsecase> sendSmsUsecaseProvider, Provider<AccountManager> accountManagerProvider) {
    // These checks apply only with assertions enabled. When they are off, a null provider is
    // accepted here and the failure moves to the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert sendSmsUsecaseProvider != null;
    this.sendSmsUsecaseProvider = sendSmsUsecaseProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public CupisSendSmsPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new CupisSendSmsPresenter(sendSmsUsecaseProvider.get(), accountManagerProvider.get()));
  }

  /**
   * This is the way to obtain the factory, since the constructor is private. No provider is called
   * until get.
   */
  public static Factory<CupisSendSmsPresenter> create(MembersInjector<CupisSendSmsPresenter> membersInjector, Provider<CupisSendSmsUsecase> sendSmsUsecaseProvider, Provider<AccountManager> accountManagerProvider) {
    return new CupisSendSmsPresenter_Factory(membersInjector, sendSmsUsecaseProvider, accountManagerProvider);
  }
}

/*
 * Builds CupisClientInfoPresenter instances on request. create stores a members injector and three
 * providers. Each get call takes one value from every provider, passes the three values to the
 * presenter's constructor, and runs member injection on the new object before returning it.
 * Because construction always comes before field injection, the presenter's constructor runs
 * before any of its injected members are set.
 */
package com.tordedor.mvp.presenter.auth.cupis;

import com.renbelor.domain.interactor.cupis.CupisGetClientInfoUsecase;
import com.renbelor.domain.interactor.cupis.CupisVerifyClientInfoUsecase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CupisClientInfoPresenter_Factory implements Factory<CupisClientInfoPresenter> {
  private final MembersInjector<CupisClientInfoPresenter> membersInjector;

  private final Provider<CupisVerifyClientInfoUsecase> verifyClientInfoUsecaseProvider;

  private final Provider<CupisGetClientInfoUsecase> getClientInfoUsecaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private CupisClientInfoPresenter_Factory(MembersInjector<CupisClientInfoPresenter> membersInjector, Provider<CupisVerifyClientInfoUsecase> verifyClientInfoUsecaseProvider, Provider<CupisGetClientInfoUsecase> getClientInfoUsecaseProvider, Provider<AccountManager> accountManagerProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored without complaint and fails with a NullPointerException at the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert verifyClientInfoUsecaseProvider != null;
    this.verifyClientInfoUsecaseProvider = verifyClientInfoUsecaseProvider;
    assert getClientInfoUsecaseProvider != null;
    this.getClientInfoUsecaseProvider = getClientInfoUsecaseProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public CupisClientInfoPresenter get() {
    // Java evaluates the arguments left to right, so the verify use case is fetched first, then
    // the client-info use case, then the account manager. Nothing is cached, so every call yields
    // a new presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CupisClientInfoPresenter(
            verifyClientInfoUsecaseProvider.get(),
            getClientInfoUsecaseProvider.get(),
            accountManagerProvider.get()));
  }

  public static Factory<CupisClientInfoPresenter> create(MembersInjector<CupisClientInfoPresenter> membersInjector, Provider<CupisVerifyClientInfoUsecase> verifyClientInfoUsecaseProvider, Provider<CupisGetClientInfoUsecase> getClientInfoUsecaseProvider, Provider<AccountManager> accountManagerProvider) {
    return new CupisClientInfoPresenter_Factory(membersInjector, verifyClientInfoUsecaseProvider, getClientInfoUsecaseProvider, accountManagerProvider);
  }
}

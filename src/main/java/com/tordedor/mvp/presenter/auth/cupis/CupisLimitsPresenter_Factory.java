/*
 * Supplies CupisLimitsPresenter objects. get pulls a restrictions use case and an account manager
 * from the stored providers, constructs the presenter with them, and passes it through the members
 * injector before returning it.
 */
package com.tordedor.mvp.presenter.auth.cupis;

import com.renbelor.domain.interactor.cupis.CupisRestrictionsUsecase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CupisLimitsPresenter_Factory implements Factory<CupisLimitsPresenter> {
  private final MembersInjector<CupisLimitsPresenter> membersInjector;

  private final Provider<CupisRestrictionsUsecase> restrictionsUsecaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private CupisLimitsPresenter_Factory(MembersInjector<CupisLimitsPresenter> membersInjector, Provider<CupisRestrictionsUsecase> restrictionsUsecaseProvider, Provider<AccountManager> accountManagerProvider) {
    // These checks are active only with assertions enabled. Without them, a missing dependency
    // shows up later as a NullPointerException inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert restrictionsUsecaseProvider != null;
    this.restrictionsUsecaseProvider = restrictionsUsecaseProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public CupisLimitsPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new CupisLimitsPresenter(
            restrictionsUsecaseProvider.get(), accountManagerProvider.get()));
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory. It
   * stores the arguments as given and returns the Factory interface rather than the concrete
   * class.
   */
  public static Factory<CupisLimitsPresenter> create(MembersInjector<CupisLimitsPresenter> membersInjector, Provider<CupisRestrictionsUsecase> restrictionsUsecaseProvider, Provider<AccountManager> accountManagerProvider) {
    return new CupisLimitsPresenter_Factory(membersInjector, restrictionsUsecaseProvider, accountManagerProvider);
  }
}

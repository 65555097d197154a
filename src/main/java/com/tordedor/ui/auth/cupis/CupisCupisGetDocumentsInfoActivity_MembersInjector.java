/*
 * Dagger members injector that fills the activity's presenter and account manager fields. create
 * wraps the two providers, and injectMembers rejects a null activity, then asks each provider for
 * a value at the moment of injection.
 */
package com.tordedor.ui.auth.cupis;

import com.tordedor.mvp.presenter.cupis.GetDocumentsInfoPresenter;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's own injected fields.
 */
public final class CupisCupisGetDocumentsInfoActivity_MembersInjector implements MembersInjector<CupisCupisGetDocumentsInfoActivity> {
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<GetDocumentsInfoPresenter> presenterProvider;

  private CupisCupisGetDocumentsInfoActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<GetDocumentsInfoPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, when injectMembers calls get on it.
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CupisCupisGetDocumentsInfoActivity instance) {
    // Fails before either provider is asked for a value, so no field is set on a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity's own fields are filled from the main graph in its onCreate.
    instance.presenter = presenterProvider.get();
    instance.accountManager3 = accountManagerProvider.get();
  }

  public static MembersInjector<CupisCupisGetDocumentsInfoActivity> create(Provider<AccountManager> accountManagerProvider, Provider<GetDocumentsInfoPresenter> presenterProvider) {
    return new CupisCupisGetDocumentsInfoActivity_MembersInjector(accountManagerProvider, presenterProvider);
  }
}

/*
 * Dagger's field injector for PaymentHistoryFragment: it holds one provider per injected field
 * and, on injectMembers, sets presenter and accountManager from them, which is why those fields
 * are not private.
 */
package com.tordedor.ui.history;

import com.tordedor.mvp.presenter.history.PaymentHistoryPresenter;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment>
{
	private final Provider<PaymentHistoryPresenter> presenterProvider;
	private final Provider<AccountManager> accountManagerProvider;
	
	private PaymentHistoryFragment_MembersInjector(Provider<PaymentHistoryPresenter> presenterProvider, Provider<AccountManager> accountManagerProvider)
	{
		// These asserts run only when assertions are enabled.
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
		assert accountManagerProvider != null;
		this.accountManagerProvider = accountManagerProvider;
	}
	
	public static MembersInjector<PaymentHistoryFragment> create(Provider<PaymentHistoryPresenter> presenterProvider, Provider<AccountManager> accountManagerProvider)
	{
		return new PaymentHistoryFragment_MembersInjector(presenterProvider, accountManagerProvider);
	}
	
	@Override public void injectMembers(PaymentHistoryFragment instance)
	{
		// A null fragment fails at once with a named message.
		if (instance == null)
		{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each call asks the providers again, so whether instances are shared depends on their
		// scope.
		instance.presenter = this.presenterProvider.get();
		instance.accountManager = this.accountManagerProvider.get();
	}
}

/*
 * Dagger members injector that writes a Currency taken from a provider into a payment transaction
 * view holder's currency field; create is the only way to build it, injectMembers checks the
 * holder, and injectCurrency does the field write.
 */
package com.tordedor.presentation.history.payments;

import com.tordedor.data.common.dto.Currency;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies each view holder with a Currency from the provider.
 */
public final class PaymentTransactionViewHolder_MembersInjector implements MembersInjector<PaymentTransactionViewHolder>
{
	private final Provider<Currency> currencyProvider;
	
	private PaymentTransactionViewHolder_MembersInjector(Provider<Currency> currencyProvider)
	{
		// Java checks asserts only when they are enabled; otherwise a null provider is accepted
		// here and fails later at get().
		assert currencyProvider != null;
		this.currencyProvider = currencyProvider;
	}
	
	public static MembersInjector<PaymentTransactionViewHolder> create(Provider<Currency> currencyProvider)
	{
		return new PaymentTransactionViewHolder_MembersInjector(currencyProvider);
	}
	
	@Override public void injectMembers(PaymentTransactionViewHolder instance)
	{
		if (instance == null)
		{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// A new provider lookup is made for every holder instance.
		injectCurrency(instance, this.currencyProvider.get());
	}
	
	/**
	 * Static, so a currency can be set without an injector or provider.
	 */
	public static void injectCurrency(PaymentTransactionViewHolder instance, Currency currency)
	{
		instance.currency = currency;
	}
}

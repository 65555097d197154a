/*
 * Supplies the two pages of the payment history pager: page 0 shows deposits and page 1
 * withdrawals, each as a PaymentHistoryFragment built for that TransactionKind, with titles read
 * from string resources through the given context.
 */
package com.tordedor.presentation.history.payments;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tordedor.russia.R;
import com.tordedor.data.bethistory.dto.enums.TransactionKind;

public class PaymentHistoryPagerAdapter extends FragmentStatePagerAdapter
{
	private final Context context;
	
	public PaymentHistoryPagerAdapter(Context context, FragmentManager manager)
	{
		super(manager);
		this.context = context;
	}
	
	@Override public final Fragment getItem(int position)
	{
		final Fragment fragment;
		switch (position)
		{
			case 0:
				fragment = PaymentHistoryFragment.newInstance(TransactionKind.DEPOSIT);
				break;
			case 1:
				fragment = PaymentHistoryFragment.newInstance(TransactionKind.WITHDRAWAL);
				break;
			// Not reached while getCount returns 2; yields a fragment with no kind argument.
			default:
				fragment = new PaymentHistoryFragment();
		}
		return fragment;
	}
	
	@Override public final int getCount()
	{
		// Must match the cases handled in getItem and getPageTitle.
		return 2;
	}
	
	@Override public final CharSequence getPageTitle(int position)
	{
		final CharSequence pageTitle;
		switch (position)
		{
			case 0:
				pageTitle = context.getString(R.string.deposits_history);
				break;
			case 1:
				pageTitle = context.getString(R.string.withdrawal);
				break;
			default:
				// The base PagerAdapter returns null here.
				pageTitle = super.getPageTitle(position);
		}
		return pageTitle;
	}
}

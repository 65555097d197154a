/*
 * Adapter behind PaymentHistoryFragment: every row uses one layout and one view type, and each is
 * bound from the base class's items list by position.
 */
package com.tordedor.ui.history;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordedor.russia.R;
import com.tordedor.presentation.adapter.BaseRecyclerViewAdapter;
import com.renbelor.mvp.model.history.PaymentTransaction;

public class PaymentTransactionAdapter extends BaseRecyclerViewAdapter
{
	@Override public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
	{
		return createViewHolder(parent);
	}
	
	@Override public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
	{
		bindTransaction((PaymentTransactionViewHolder) holder, position);
	}
	
	private static PaymentTransactionViewHolder createViewHolder(final ViewGroup parent)
	{
		final View view = LayoutInflater
				.from(parent.getContext())
				.inflate(R.layout.payment_transaction_item, parent, false);
		return new PaymentTransactionViewHolder(view);
	}
	
	private void bindTransaction(final PaymentTransactionViewHolder holder, final int position)
	{
		// Every stored item must be a PaymentTransaction, or the cast throws.
		holder.bind((PaymentTransaction) items.get(position));
	}
}

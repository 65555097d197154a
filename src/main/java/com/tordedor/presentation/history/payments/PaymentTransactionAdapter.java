package com.tordedor.presentation.history.payments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordedor.R;
import com.tordedor.data.bethistory.dto.PaymentTransaction;
import com.tordedor.presentation.adapter.BaseRecyclerViewAdapter;

/**
 * Lists PaymentTransaction items; every row uses the same layout, whatever the view type.
 */
public class PaymentTransactionAdapter extends BaseRecyclerViewAdapter<PaymentTransaction, PaymentTransactionViewHolder>
{
	private final View.OnClickListener onCancelClickListener;
	
	public PaymentTransactionAdapter(final View.OnClickListener onCancelClickListener)
	{
		this.onCancelClickListener = onCancelClickListener;
	}
	
	@Override public final PaymentTransactionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
	{
		return createViewHolder(parent);
	}
	
	@Override public final void onBindViewHolder(final PaymentTransactionViewHolder holder, final int position)
	{
		bindTransaction(holder, position);
	}
	
	private PaymentTransactionViewHolder createViewHolder(final ViewGroup parent)
	{
		final View view = LayoutInflater
				.from(parent.getContext())
				.inflate(R.layout.payment_transaction_item, parent, false);
		return new PaymentTransactionViewHolder(view, onCancelClickListener);
	}
	
	private void bindTransaction(final PaymentTransactionViewHolder holder, final int position)
	{
		holder.bind(items.get(position), position);
	}
}

/*
 * Binds and clears the six view fields of the history-list PaymentTransactionViewHolder; its
 * ButterKnife.bind call creates this class by name.
 */
package com.tordedor.ui.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class PaymentTransactionViewHolder_ViewBinding implements Unbinder
{
	private PaymentTransactionViewHolder target;
	
	/**
	 * Each lookup throws if the row layout lacks the id or holds a view of another type;
	 * claimContainer is fetched as a plain View to match its field.
	 */
	public PaymentTransactionViewHolder_ViewBinding(PaymentTransactionViewHolder target, View source)
	{
		this.target = target;
		target.tvCreatedOn = Utils.findRequiredViewAsType(source, R.id.createdOn, "field 'tvCreatedOn'", TextView.class);
		target.tvAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'tvAmount'", TextView.class);
		target.tvDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'tvDescription'", TextView.class);
		target.claimContainer = Utils.findRequiredView(source, R.id.claim_container, "field 'claimContainer'");
		target.tvClaimBody = Utils.findRequiredViewAsType(source, R.id.tv_claim_body, "field 'tvClaimBody'", TextView.class);
		target.tvExtend = Utils.findRequiredViewAsType(source, R.id.tv_extend, "field 'tvExtend'", TextView.class);
	}
	
	@Override public void unbind()
	{
		PaymentTransactionViewHolder target = this.target;
		// target is cleared before the fields, so a second unbind throws instead of repeating.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target.tvCreatedOn = null;
		target.tvAmount = null;
		target.tvDescription = null;
		target.claimContainer = null;
		target.tvClaimBody = null;
		target.tvExtend = null;
	}
}

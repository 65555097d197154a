/*
 * Fills one transaction row with date, unsigned amount and currency name, description and an
 * optional claim that a link expands or collapses. The expanded state lives on the
 * PaymentTransaction, so after recycling each transaction shows as it was left.
 */
package com.tordedor.ui.history;

import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.utils.DateUtils;
import com.tordedor.util.StringUtils;
import com.tordedor.data.common.dto.Currency;
import com.renbelor.mvp.model.history.PaymentTransaction;

public class PaymentTransactionViewHolder extends RecyclerView.ViewHolder
{
	@BindView(R.id.amount) TextView tvAmount;
	@BindView(R.id.description) TextView tvDescription;
	@BindView(R.id.claim_container) View claimContainer;
	@BindView(R.id.createdOn) TextView tvCreatedOn;
	@BindView(R.id.tv_claim_body) TextView tvClaimBody;
	@BindView(R.id.tv_extend) TextView tvExtend;
	
	Currency currency;
	
	public PaymentTransactionViewHolder(final View view)
	{
		super(view);
		ButterKnife.bind(this, view);
		// The currency is read from the older graph per holder at creation, so rows created
		// earlier keep the currency they were given.
		currency = AndroidApplication.getAppComponent().getCurrency();
		// Set once per holder, as the underline is the same for every row.
		tvExtend.setPaintFlags(tvExtend.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	}
	
	public final void bind(final PaymentTransaction transaction)
	{
		tvCreatedOn.setText(DateUtils.formatFullDateTime(transaction.getCreatedOn()));
		// The sign is dropped: -42.5 and 42.5 both produce the same text, followed by the currency
		// name.
		final double amount = Math.abs(transaction.getAmount().doubleValue());
		tvAmount.setText(StringUtils.formatDoubleTwoDecimals(amount) + " " + currency.getName());
		tvDescription.setText(transaction.getDescription());
		bindClaim(transaction);
	}
	
	private void bindClaim(final PaymentTransaction transaction)
	{
		// A null or empty claim hides the whole claim area.
		if (TextUtils.isEmpty(transaction.getDetailClaim()))
		{
			claimContainer.setVisibility(View.GONE);
		}
		else
		{
			claimContainer.setVisibility(View.VISIBLE);
			updateClaimText(transaction);
			// Replaced on each bind so the link toggles the transaction now in this row, not one
			// bound earlier.
			tvExtend.setOnClickListener(new View.OnClickListener()
			{
				@Override public void onClick(final View view)
				{
					toggleClaimExtended(transaction);
				}
			});
		}
	}
	
	final void toggleClaimExtended(final PaymentTransaction transaction)
	{
		transaction.setClaimExtended(!transaction.isClaimExtended());
		updateClaimText(transaction);
	}
	
	private void updateClaimText(final PaymentTransaction transaction)
	{
		if (transaction.isClaimExtended())
		{
			tvExtend.setText(R.string.withdraw_claim_hide);
			// Trimmed before display; this branch is reached only after bindClaim found the claim
			// non-empty or through the link it set up.
			tvClaimBody.setText(transaction.getDetailClaim().trim());
			tvClaimBody.setVisibility(View.VISIBLE);
		}
		else
		{
			tvClaimBody.setVisibility(View.GONE);
			tvExtend.setText(R.string.withdraw_claim_more);
		}
	}
}

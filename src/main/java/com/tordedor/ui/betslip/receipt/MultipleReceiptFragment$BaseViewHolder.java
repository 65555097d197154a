/*
 * Base row holder whose constructor fills each subclass's @BindView view fields from the row view
 * through ButterKnife.
 */
package com.tordedor.ui.betslip.receipt;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

abstract class MultipleReceiptFragment$BaseViewHolder extends RecyclerView.ViewHolder {

  MultipleReceiptFragment$BaseViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

}

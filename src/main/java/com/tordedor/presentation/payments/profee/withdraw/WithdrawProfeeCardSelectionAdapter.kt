/*
 * Card list adapter: each row shows the payment system icon for the card mask and its formatted
 * number. The row whose mask equals the one saved before the screen opened gets a checkmark.
 */
package com.tordedor.presentation.payments.profee.withdraw

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tordedor.R
import com.tordedor.common.constants.getPaymentSystemIcon
import com.tordedor.utils.StringUtils

class WithdrawProfeeCardSelectionAdapter(
        context: Context,
        clickListener: CardOrPhoneClickListener,
        private val savedCard: String?
) : WithdrawProfeeBaseSelectionAdapter<WithdrawProfeeCardSelectionAdapter.WithdrawProfeeCardSelectionItemViewHolder>(context, clickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawProfeeCardSelectionItemViewHolder {
        val view = inflater.inflate(R.layout.list_item_payment_card, parent, false)
        return WithdrawProfeeCardSelectionItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: WithdrawProfeeCardSelectionItemViewHolder, position: Int) {
        // The base call attaches the click handler that reports this row's mask.
        super.onBindViewHolder(holder, position)
        val item = items[position]
        holder.ivCardIcon?.setImageResource(item.getPaymentSystemIcon())
        holder.tvCardNumber?.text = StringUtils.fillPaymentCardMask(context, item)
        // The checkmark is set both ways because recycled holders keep the visibility left by an
        // earlier row. The comparison is exact string equality, and a null saved card matches no
        // row.
        if (savedCard == item) holder.ivCheckmark?.visibility = View.VISIBLE else holder.ivCheckmark?.visibility = View.GONE
    }

    class WithdrawProfeeCardSelectionItemViewHolder(itemView: View) : WithdrawProfeeBaseSelectionViewHolder(itemView) {
        val ivCardIcon: ImageView? = itemView.findViewById(R.id.ivCardIcon)
        /**
         * The tvCardNumber field is bound to the view with id tvCardName.
         */
        val tvCardNumber: TextView? = itemView.findViewById(R.id.tvCardName)
        val ivCheckmark: ImageView? = itemView.findViewById(R.id.ivCheckmark)
    }
}

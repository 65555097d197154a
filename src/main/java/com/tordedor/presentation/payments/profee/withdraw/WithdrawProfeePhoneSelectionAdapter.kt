/*
 * Binds phone strings from the shared base selection adapter into rows that show the number and a
 * checkmark. The checkmark appears only on the row matching `savedPhone`. Click handling and the
 * `items` list come from the base class.
 */
package com.tordedor.presentation.payments.profee.withdraw

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tordedor.R

class WithdrawProfeePhoneSelectionAdapter(context: Context, clickListener: CardOrPhoneClickListener, private val savedPhone: String?) : WithdrawProfeeBaseSelectionAdapter<WithdrawProfeePhoneSelectionAdapter.WithdrawProfeePhoneSelectionItemViewHolder>(context, clickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawProfeePhoneSelectionItemViewHolder {
        return WithdrawProfeePhoneSelectionItemViewHolder(inflater.inflate(R.layout.list_item_payment_phone, parent, false))
    }

    override fun onBindViewHolder(holder: WithdrawProfeePhoneSelectionItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Display adds a '+' only when the number has none. For example, "79001234567" is shown as
        // "+79001234567".
        val phone: String = items[position]
        if (holder.tvPhone != null) {
            holder.tvPhone.text = if (phone.contains('+')) phone else "+$phone"
        }
        // The match is an exact string comparison against the raw item. Both branches set
        // visibility because recycled holders may still show a previous row's checkmark.
        if (savedPhone == phone) {
            if (holder.ivCheckmark != null) {
                holder.ivCheckmark.visibility = View.VISIBLE
            }
        } else {
            if (holder.ivCheckmark != null) {
                holder.ivCheckmark.visibility = View.GONE
            }
        }
    }

    class WithdrawProfeePhoneSelectionItemViewHolder(itemView: View) : WithdrawProfeeBaseSelectionAdapter.WithdrawProfeeBaseSelectionViewHolder(itemView) {
        /**
         * These are nullable because `findViewById` returns null when the inflated layout lacks
         * the id. Binding then skips that view.
         */
        val tvPhone: TextView? = itemView.findViewById(R.id.tvPhone)
        val ivCheckmark: ImageView? = itemView.findViewById(R.id.ivCheckmark)
    }

}

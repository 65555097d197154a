/*
 * Base RecyclerView adapter that holds a list of strings and sends a tap on any row to the
 * listener with that row's string. Subclasses create the views and extend binding.
 */
package com.tordedor.presentation.payments.profee.withdraw

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class WithdrawProfeeBaseSelectionAdapter<V : WithdrawProfeeBaseSelectionAdapter.WithdrawProfeeBaseSelectionViewHolder>(
        val context: Context,
        private val clickListener: CardOrPhoneClickListener
) : RecyclerView.Adapter<V>() {

    val items = ArrayList<String>()
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = items.size

    /**
     * A null list is ignored and the current items stay. Callers must notify the adapter
     * themselves after a change.
     */
    fun setItems(newValues: List<String>?) {
        if (newValues == null) {
            return
        }
        items.clear()
        items.addAll(newValues)
    }

    override fun onBindViewHolder(holder: V, position: Int) {
        val value = items[position]
        holder.container?.setOnClickListener {
            clickListener.onClick(value)
        }
    }

    abstract class WithdrawProfeeBaseSelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View? = itemView
    }
}

/*
 * Adapts two lists and a caller-supplied identity check to DiffUtil: sizes come from the lists,
 * identity from the lambda, and contents from equals, which DiffUtil asks only for pairs judged
 * the same item.
 */
package com.tordedor.common.extensions

import androidx.recyclerview.widget.DiffUtil

class AutoNotifyDiffCallback(
    private val itemsTheSameCheck: (old: Any?, new: Any?) -> Boolean,
    val oldList: List<Any?>,
    val newList: List<Any?>,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = itemsTheSameCheck(
        oldList[oldItemPosition],
        newList[newItemPosition]
    )
}

/*
 * Drives a RecyclerView of sign-up form rows: each model subtype maps to a layout resource id that
 * serves both as the view type and as the layout inflated for its holder. The event callback must
 * be passed in through setListener before the first holder is created, since every holder receives
 * it at construction. update swaps in a new list and lets DiffUtil work out the row changes,
 * matching rows by model class and redrawing them when equality fails.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BoolFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.DateFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.ListFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.PhoneFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.SignUpButtonFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.SimplifyPasswordFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.StringFormApiUiModel
import com.tordedor.utils.SpannableCreator

class FormApiAdapter(
    private val spannableCreator: SpannableCreator
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Declared lateinit with no default, so if onCreateViewHolder runs before setListener, reading
     * it throws UninitializedPropertyAccessException.
     */
    private lateinit var eventListener: (FormApiSignUpRecyclerViewEvent) -> Unit

    /**
     * Replaced as a whole by update and never changed in place; it starts empty, so no rows show
     * until the first update.
     */
    private var items: List<BaseFormApiUiModel> = emptyList()

    fun getItemByPosition(position: Int): BaseFormApiUiModel {
        // Reads straight from the current list, so a position outside 0 until itemCount throws
        // IndexOutOfBoundsException.
        return items[position]
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type so onCreateViewHolder can inflate it directly;
        // the when has no else branch, so a new model subtype needs its own branch here.
        return when (items[position]) {
            is BoolFormApiUiModel -> BoolFormApiViewHolder.LAYOUT_ID
            is DateFormApiUiModel -> DateFormApiViewHolder.LAYOUT_ID
            is ListFormApiUiModel -> ListFormApiViewHolder.LAYOUT_ID
            is PhoneFormApiUiModel -> PhoneFormApiViewHolder.LAYOUT_ID
            is StringFormApiUiModel -> StringFormApiViewHolder.LAYOUT_ID
            is SignUpButtonFormApiUiModel -> SignUpButtonFormApiViewHolder.LAYOUT_ID
            is SimplifyPasswordFormApiUiModel -> SimplifyPasswordFormApiViewHolder.LAYOUT_ID
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on the holder's view type rather than on the item, then casts; each initEntity
        // takes the base model type and does its own narrowing.
        when (holder.itemViewType) {
            StringFormApiViewHolder.LAYOUT_ID -> (holder as StringFormApiViewHolder).initEntity(
                items[position]
            )
            PhoneFormApiViewHolder.LAYOUT_ID -> (holder as PhoneFormApiViewHolder).initEntity(
                items[position]
            )
            BoolFormApiViewHolder.LAYOUT_ID -> (holder as BoolFormApiViewHolder).initEntity(
                items[position]
            )
            ListFormApiViewHolder.LAYOUT_ID -> (holder as ListFormApiViewHolder).initEntity(
                items[position]
            )
            DateFormApiViewHolder.LAYOUT_ID -> (holder as DateFormApiViewHolder).initEntity(
                items[position]
            )
            SignUpButtonFormApiViewHolder.LAYOUT_ID -> (holder as SignUpButtonFormApiViewHolder).initEntity(
                items[position]
            )
            SimplifyPasswordFormApiViewHolder.LAYOUT_ID -> (holder as SimplifyPasswordFormApiViewHolder).initEntity(
                items[position]
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout id from getItemViewType, so it is inflated without a lookup;
        // passing false leaves attaching the view to RecyclerView.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        return when (viewType) {
            StringFormApiViewHolder.LAYOUT_ID -> StringFormApiViewHolder(
                itemView,
                eventListener
            )
            PhoneFormApiViewHolder.LAYOUT_ID -> PhoneFormApiViewHolder(
                itemView,
                eventListener
            )
            // Only this holder also gets the SpannableCreator given to the adapter.
            BoolFormApiViewHolder.LAYOUT_ID -> BoolFormApiViewHolder(
                itemView,
                eventListener,
                spannableCreator
            )
            ListFormApiViewHolder.LAYOUT_ID -> ListFormApiViewHolder(
                itemView,
                eventListener
            )
            DateFormApiViewHolder.LAYOUT_ID -> DateFormApiViewHolder(
                itemView,
                eventListener
            )
            SignUpButtonFormApiViewHolder.LAYOUT_ID -> SignUpButtonFormApiViewHolder(
                itemView,
                eventListener
            )
            SimplifyPasswordFormApiViewHolder.LAYOUT_ID -> SimplifyPasswordFormApiViewHolder(
                itemView,
                eventListener
            )
            else -> throw IllegalArgumentException("")
        }
    }

    /**
     * Holders built before a later call keep the function they got in their constructor, so only
     * holders created afterwards see the new one.
     */
    fun setListener(eventListener: (FormApiSignUpRecyclerViewEvent) -> Unit) {
        this.eventListener = eventListener
    }

    fun update(newList: Collection<BaseFormApiUiModel>) {
        // The old list used for the diff holds every item the adapter currently reports.
        val oldItems = items.toMutableList()

        // toList copies the incoming collection, so later changes to the caller's collection don't
        // alter what the adapter shows.
        val newItems = newList.toList()

        // Set before the diff is dispatched, so that item counts and binds triggered by the
        // notifications read the new list.
        items = newItems

        // Runs on the calling thread; for example old [String, Phone] and new [String, Phone,
        // SignUpButton] give one insert at position 2, while the String and Phone rows are redrawn
        // only if equals reports changed contents.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size

            override fun getNewListSize() = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Because matching goes by class alone, any two rows of the same model type count
                // as the same row, and areContentsTheSame then decides whether that row is
                // rebound.
                return compareItems(oldItems[oldItemPosition], newItems[newItemPosition])
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }).dispatchUpdatesTo(this)
    }

    // Items count as the same when they are of the same model type.
    private fun compareItems(oldItem: BaseFormApiUiModel, newItem: BaseFormApiUiModel): Boolean {
        return oldItem::class.java.simpleName == newItem::class.java.simpleName
    }
}

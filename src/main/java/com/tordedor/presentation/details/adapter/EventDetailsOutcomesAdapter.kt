/*
 * Shows event details rows in a RecyclerView: each row kind maps to a layout resource, and each
 * layout maps to one holder class. The single `rows` list is the state shared by every method.
 * `replace` and `clearAdapter` swap that list and redraw everything. `update` swaps it and lets
 * DiffUtil work out per-item changes. `getItemViewType` turns a row into a layout id,
 * `onCreateViewHolder` inflates that id into its holder, and `onBindViewHolder` reads the same
 * position again to bind the row. Outcome holders get `callback` to report
 * `OutcomesViewHolderEvent`s, while headers and the empty-search row do not.
 */
package com.tordedor.presentation.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordedor.R
import com.tordedor.presentation.details.adapter.holders.EventDetailsEmptySearchResultViewHolder
import com.tordedor.presentation.details.adapter.holders.EventDetailsHandicapViewHolder
import com.tordedor.presentation.details.adapter.holders.EventDetailsOneOutcomeViewHolder
import com.tordedor.presentation.details.adapter.holders.EventDetailsSimpleHeaderViewHolder
import com.tordedor.presentation.details.adapter.holders.EventDetailsThreeOutcomesViewHolder
import com.tordedor.presentation.details.adapter.holders.EventDetailsTitleWithSubTitlesViewHolder
import com.tordedor.presentation.details.adapter.holders.EventDetailsTwoOutcomeTwoTeamViewHolder
import com.tordedor.presentation.details.adapter.holders.EventDetailsTwoOutcomeWithTextViewHolder
import com.tordedor.presentation.details.adapter.holders.EventDetailsTwoOutcomesTwoText
import com.tordedor.presentation.details.adapter.holders.EventDetailsTwoOutcomesWithTeam
import com.tordedor.presentation.details.mapper.markets.EmptySearchUiModel
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.OneOutcome
import com.tordedor.presentation.details.mapper.markets.ThreeOutcomesUiModel
import com.tordedor.presentation.details.mapper.markets.TitleUiModel
import com.tordedor.presentation.details.mapper.markets.TitleWithSubtitles
import com.tordedor.presentation.details.mapper.markets.TwoOutcomeTwoTeam
import com.tordedor.presentation.details.mapper.markets.TwoOutcomeWithTeam
import com.tordedor.presentation.details.mapper.markets.TwoOutcomeWithText
import com.tordedor.presentation.details.mapper.markets.TwoOutcomeWithTextAndTeam
import com.tordedor.presentation.details.mapper.markets.TwoOutcomesUiModel

/**
 * `callback` is not called here; it is only handed to the holders of outcome rows, which raise the
 * events.
 */
class EventDetailsOutcomesAdapter(
    private val callback: (OutcomesViewHolderEvent) -> Unit
) :
    RecyclerView.Adapter<BaseEventDetailsViewHolder>() {

    /**
     * Rows are only ever reassigned as a whole, never changed in place. Every position lookup
     * reads this field, so it must hold the new list before any notify call is made.
     */
    private var rows: List<EventRowUiModel> = emptyList()

    /**
     * Drops all rows and redraws the whole list without item animations.
     */
    fun clearAdapter() {
        rows = emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    // View types are the layout resources inflated in onCreateViewHolder.
    override fun getItemViewType(position: Int): Int =
        when (rows[position]) {
            is TwoOutcomesUiModel -> R.layout.view_event_details_two_outcome
            is TwoOutcomeWithText -> R.layout.view_event_details_two_outcome_with_text
            is TitleUiModel -> R.layout.view_event_details_header
            is TitleWithSubtitles -> {
                (rows[position] as TitleWithSubtitles).let { titleWithSubtitle ->
                    when (titleWithSubtitle.type) {
                        // The three subtitle header types pick different layouts, yet
                        // `onCreateViewHolder` builds the same holder class for all of them, so
                        // only the inflated layout differs.
                        MarketTitleBuilder.TitleWithSubTitleType.DEFAULT -> R.layout.view_event_details_header_with_subtitle_default
                        MarketTitleBuilder.TitleWithSubTitleType.TOTAL -> R.layout.view_event_details_header_with_subtitle_total
                        MarketTitleBuilder.TitleWithSubTitleType.OUTRIGHT_TOTAL -> R.layout.view_event_details_header_with_subtitle_outright_total
                    }
                }
            }
            is ThreeOutcomesUiModel -> R.layout.view_event_details_three_outcome
            is OneOutcome -> R.layout.view_event_details_one_outcome
            is EmptySearchUiModel -> R.layout.view_event_details_empty_search
            is TwoOutcomeWithTextAndTeam -> R.layout.view_event_details_two_outcome_with_two_text
            is TwoOutcomeWithTeam -> R.layout.view_event_details_two_outcome_with_team
            is TwoOutcomeTwoTeam -> R.layout.view_event_details_two_outcome_with_two_team
        }


    /**
     * Keeps the given list reference as it is and forces a full rebind, with no diffing and no
     * item animations.
     */
    fun replace(eventRows: List<EventRowUiModel>) {
        rows = eventRows
        notifyDataSetChanged()
    }

    /**
     * The new collection is copied with `toList`, and the previous list is held in `oldRows`, so
     * the callback below compares two fixed lists. `rows` is reassigned before the diff runs,
     * because the notifications dispatched at the end make RecyclerView read positions from the
     * new list.
     */
    fun update(newList: Collection<EventRowUiModel>) {
        val oldRows = rows
        rows = newList.toList()
        // The diff is computed on the calling thread before it is dispatched. On a long list this
        // work happens wherever `update` is called.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldRows.size

            override fun getNewListSize() = rows.size

            // Rows of different classes, compared by simple class name, never match.
            // `EmptySearchUiModel` and the three team or two-text variants have no branch and fall
            // through to `true`.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val uiModelOldRow = oldRows[oldItemPosition]
                val uiModelNewRow = rows[newItemPosition]

                // Rows of the same kind without an identity to compare count as the same item.
                return uiModelOldRow.javaClass.simpleName == uiModelNewRow.javaClass.simpleName
                        && if (uiModelOldRow is ThreeOutcomesUiModel
                    && uiModelNewRow is ThreeOutcomesUiModel
                ) {
                    // Ids are compared position by position. For example, old ids (1,2,3) against
                    // new ids (1,3,2) count as different items, so DiffUtil treats the row as
                    // removed and inserted rather than changed.
                    uiModelOldRow.first.id == uiModelNewRow.first.id
                            && uiModelOldRow.second.id == uiModelNewRow.second.id
                            && uiModelOldRow.third.id == uiModelNewRow.third.id
                } else if (uiModelOldRow is TwoOutcomesUiModel
                    && uiModelNewRow is TwoOutcomesUiModel
                ) {
                    // A two-outcome row keeps its identity only while both outcome ids match in
                    // the same order.
                    uiModelOldRow.first.id == uiModelNewRow.first.id
                            && uiModelOldRow.second.id == uiModelNewRow.second.id
                } else if (uiModelOldRow is TwoOutcomeWithText
                    && uiModelNewRow is TwoOutcomeWithText
                ) {
                    uiModelOldRow.first.id == uiModelNewRow.first.id
                            && uiModelOldRow.second.id == uiModelNewRow.second.id
                } else if (uiModelOldRow is OneOutcome
                    && uiModelNewRow is OneOutcome
                ) {
                    // A single-outcome row is identified by its one outcome id.
                    uiModelOldRow.outcome.id == uiModelNewRow.outcome.id
                } else if (uiModelOldRow is TitleUiModel
                    && uiModelNewRow is TitleUiModel
                ) {
                    // A plain header is identified by its text alone, so two headers with the same
                    // text in one list look like the same item.
                    uiModelOldRow.text == uiModelNewRow.text
                } else if (uiModelOldRow is TitleWithSubtitles
                    && uiModelNewRow is TitleWithSubtitles
                ) {
                    // A subtitle header is matched by `name` only, so a change in its `type` is
                    // caught by `areContentsTheSame` and not here.
                    uiModelOldRow.name == uiModelNewRow.name
                } else true
            }

            // Checked only for pairs that `areItemsTheSame` accepted. If `==` reports a
            // difference, the item is rebound through a change notification instead of being
            // moved. For example, the same outcome ids with a new odd value give notifyItemChanged
            // at that position.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldRows[oldItemPosition] == rows[newItemPosition]

        }).dispatchUpdatesTo(this)
    }

    /**
     * The view type comes from the same row, so the cast normally succeeds. If a holder does not
     * match its row, the safe cast makes binding do nothing, and the view keeps whatever it showed
     * before.
     */
    override fun onBindViewHolder(holder: BaseEventDetailsViewHolder, position: Int) {
        when (val item = rows[position]) {
            is TitleUiModel -> (holder as? EventDetailsSimpleHeaderViewHolder)?.bind(item)
            is TitleWithSubtitles -> (holder as? EventDetailsTitleWithSubTitlesViewHolder)?.bind(item)
            is ThreeOutcomesUiModel -> (holder as? EventDetailsThreeOutcomesViewHolder)?.bind(item)
            is TwoOutcomesUiModel -> (holder as? EventDetailsHandicapViewHolder)?.bind(item)
            is TwoOutcomeWithText -> (holder as? EventDetailsTwoOutcomeWithTextViewHolder)?.bind(item)
            is OneOutcome -> (holder as? EventDetailsOneOutcomeViewHolder)?.bind(item)
            is TwoOutcomeWithTextAndTeam -> (holder as? EventDetailsTwoOutcomesTwoText)?.bind(item)
            is TwoOutcomeWithTeam -> (holder as? EventDetailsTwoOutcomesWithTeam)?.bind(item)
            is TwoOutcomeTwoTeam -> (holder as? EventDetailsTwoOutcomeTwoTeamViewHolder)?.bind(item)
            is EmptySearchUiModel -> (holder as? EventDetailsEmptySearchResultViewHolder)?.bind(item)
        }
    }

    /**
     * `viewType` is the layout id returned by `getItemViewType`, so it can be inflated directly.
     * It is inflated without attaching to `parent`, because RecyclerView attaches item views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseEventDetailsViewHolder =
        LayoutInflater.from(parent.context).inflate(viewType, parent, false).let { it ->
            when (viewType) {
                R.layout.view_event_details_two_outcome -> EventDetailsHandicapViewHolder(it, callback)
                R.layout.view_event_details_three_outcome -> EventDetailsThreeOutcomesViewHolder(it, callback)
                R.layout.view_event_details_header -> EventDetailsSimpleHeaderViewHolder(it)
                // All three subtitle header layouts share one holder class, which takes no
                // callback.
                R.layout.view_event_details_header_with_subtitle_default,
                R.layout.view_event_details_header_with_subtitle_total,
                R.layout.view_event_details_header_with_subtitle_outright_total -> EventDetailsTitleWithSubTitlesViewHolder(
                    it
                )
                R.layout.view_event_details_two_outcome_with_text -> EventDetailsTwoOutcomeWithTextViewHolder(
                    it,
                    callback
                )
                R.layout.view_event_details_one_outcome -> EventDetailsOneOutcomeViewHolder(it, callback)
                R.layout.view_event_details_two_outcome_with_two_text -> EventDetailsTwoOutcomesTwoText(
                    it,
                    callback
                )
                R.layout.view_event_details_two_outcome_with_team -> EventDetailsTwoOutcomesWithTeam(
                    it,
                    callback
                )
                R.layout.view_event_details_two_outcome_with_two_team -> EventDetailsTwoOutcomeTwoTeamViewHolder(
                    it,
                    callback
                )
                // Any layout id not listed here throws. A new row kind therefore needs a branch
                // here as well as in `getItemViewType` and `onBindViewHolder`.
                R.layout.view_event_details_empty_search -> EventDetailsEmptySearchResultViewHolder(it)
                else -> throw Exception()
            }
        }
}

/*
 * Hosts one of two outcome layouts and wires its child views to a single callback that receives
 * GameViewHolderEvent objects. The layout that init may inflate from an XML attribute is chosen
 * again in bind from the runtime type of the outcomes model. The last choice is kept in
 * currentTarget, so repeated binds of the same type reuse the existing children. bind then looks
 * up child views by id and attaches click handlers that send outcome, details or favorite events
 * carrying competitor names and adapter positions.
 */
package com.tordedor.views.event

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.gameevents.uimodels.FavoriteEventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.GameEventAnalyticsData
import com.tordedor.domain.gameevents.uimodels.OutcomeAnalyticsData
import com.tordedor.domain.gameevents.uimodels.OutcomesUiModel
import com.tordedor.domain.gameevents.uimodels.SpecialsOutcomesUiModel
import com.tordedor.domain.gameevents.uimodels.StandardOutcomesUiModel
import com.tordedor.presentation.common.adapters.game.FavoriteClickEvent
import com.tordedor.presentation.common.adapters.game.GameViewHolderEvent
import com.tordedor.presentation.common.adapters.game.OpenDetailsEvent
import com.tordedor.presentation.common.adapters.game.OutcomeClickEvent

/**
 * Container that inflates either the standard or the special outcomes layout
 * and binds the outcome and favorite views inside it.
 */
class OutcomesContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Ordinals matter: the XML attribute value is used as an index into values(), so 0 selects
     * STANDARD and 1 selects SPECIAL, and reordering the constants changes which layout an
     * attribute picks.
     */
    enum class Target(@LayoutRes val layoutId: Int) {
        STANDARD(R.layout.outcomes_container_view),
        SPECIAL(R.layout.special_outcome_container_view)
    }

    /**
     * Null until the first bind, even when init inflated a layout from attributes, so the first
     * bind always clears the children and inflates again.
     */
    private var currentTarget: Target? = null

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.OutcomesContainerView)
            // Reads the first attribute of the styleable; when it is absent the default is
            // SPECIAL's ordinal, 1, and any value outside 0..1 makes the array lookup below throw.
            val specialUsageType = typedArray.getInt(0, Target.SPECIAL.ordinal)
            val target = Target.values()[specialUsageType]
            View.inflate(context, target.layoutId, this)
            typedArray.recycle()
        }

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        minimumHeight = context.resources.getDimensionPixelOffset(R.dimen.min_outcome_container_height)
    }

    fun bind(outcomesUiModel: OutcomesUiModel,
             favoriteEventOverviewUiModel: FavoriteEventOverviewUiModel,
             competitorNames: List<String>?,
             callback: (GameViewHolderEvent) -> Unit,
             parentAdapterPosition: Int?,
             childAdapterPosition: Int)
    {

        // Models that are neither standard nor specials keep whatever layout is present, and only
        // the favorite button below gets bound.
        if(outcomesUiModel is StandardOutcomesUiModel) {
            val newTarget = Target.STANDARD

            if (currentTarget != newTarget) {
                currentTarget = newTarget

                // Clearing first keeps the old layout's children from staying next to the new
                // ones, because inflating with this view as root appends to it.
                removeAllViews()
                View.inflate(context, currentTarget?.layoutId ?: 0, this)
            }

            // Safe calls skip any outcome view that the current layout lacks; each handler reports
            // the odd text of its own outcome together with the positions captured at bind time.
            findViewById<DetailOutcomeView>(R.id.dovFirstTeam)
                ?.bind(outcomesUiModel.firstOutcomeEventOverview) {
                callback.invoke(
                    OutcomeClickEvent(it,
                        OutcomeAnalyticsData(
                            it,
                            competitorNames,
                            outcomesUiModel.firstOutcomeEventOverview.outcomeOddUiModel.oddText,
                            parentAdapterPosition,
                            childAdapterPosition)))
            }

            findViewById<DetailOutcomeView>(R.id.dovSecondTeam)
                ?.bind(outcomesUiModel.secondOutcomeEventOverview) {
                callback.invoke(
                    OutcomeClickEvent(it,
                        OutcomeAnalyticsData(
                            it,
                            competitorNames,
                            outcomesUiModel.secondOutcomeEventOverview.outcomeOddUiModel.oddText,
                            parentAdapterPosition,
                            childAdapterPosition)))
            }

            findViewById<DetailOutcomeView>(R.id.dovMiddle)
                ?.bind(outcomesUiModel.drawOutcomeEventOverview) {
                callback.invoke(
                    OutcomeClickEvent(it,
                        OutcomeAnalyticsData(
                            it,
                            competitorNames,
                            outcomesUiModel.drawOutcomeEventOverview.outcomeOddUiModel.oddText,
                            parentAdapterPosition,
                            childAdapterPosition)))
            }

        }
        else if(outcomesUiModel is SpecialsOutcomesUiModel) {
            val newTarget = Target.SPECIAL

            if (currentTarget != newTarget) {
                currentTarget = newTarget

                removeAllViews()
                View.inflate(context, currentTarget?.layoutId ?: 0, this)
            }

            // Tapping the more text asks the host to open the event's details, keyed by the
            // outcomes model id.
            findViewById<TextView>(R.id.tvMore)
                ?.setSafeOnClickListener {
                    callback.invoke(
                        OpenDetailsEvent(
                            outcomesUiModel.id,
                            GameEventAnalyticsData(
                                outcomesUiModel.id,
                                competitorNames,
                                parentAdapterPosition,
                                childAdapterPosition)))
                }
        }

        // Runs for both layouts, so each of them needs a febFavoriteButton for favorites to be
        // clickable; if it is missing, the call is skipped.
        findViewById<FavoriteEventButton>(R.id.febFavoriteButton)
            ?.bind(favoriteEventOverviewUiModel) {
            callback.invoke(
                FavoriteClickEvent(favoriteEventOverviewUiModel.eventId,
                    favoriteEventOverviewUiModel.eventName,
                    favoriteEventOverviewUiModel.startAt))
        }
    }
}

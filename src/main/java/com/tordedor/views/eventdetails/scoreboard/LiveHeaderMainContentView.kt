/*
 * Builds a rounded header card that shows a title, two competitors with optional logos and
 * indicators, a horizontally scrolling row of period scores, and two totals. The init block
 * inflates the layout, wires rvScoreboard to the adapter and a SpeedyLinearLayoutManager, and
 * calls setSoftVisible(false). bind fills every field and then calls setSoftVisible(true). Each
 * team row goes through bindTeam, which picks what to show by model type and hands picture loading
 * to loadTeamImage.
 */
package com.tordedor.views.eventdetails.scoreboard

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.setSoftVisible
import com.tordedor.common.extensions.show
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TwoTeamsModel
import com.tordedor.domain.gameevents.uimodels.DetailScoreboardTeamUiModel
import com.tordedor.domain.gameevents.uimodels.EmptyTeamUiModel
import com.tordedor.domain.gameevents.uimodels.PicturedTeamUiModel
import com.tordedor.domain.gameevents.uimodels.SimpleTeamUiModel
import com.tordedor.domain.gameevents.uimodels.TeamUiModel
import com.tordedor.presentation.details.uimodels.ScoreboardLiveHeaderMainContentUiModel
import com.tordedor.views.eventdetails.headers.ChildAnimationView
import kotlinx.android.synthetic.main.live_header_main_content_view.view.*

class LiveHeaderMainContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ChildAnimationView {

    // Comes from Glide.with(this) in init, so image loads follow this view's lifecycle. Being a
    // val, it is set before any bind call can use it.
    private val requestManager: RequestManager
    private var liveScoreboardAdapter = LiveScoreBoardAdapter()

    init {
        inflate(context, R.layout.live_header_main_content_view, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        background = ContextCompat.getDrawable(context, R.drawable.black_transparent_round_background)
        orientation = HORIZONTAL
        val padding = resources.getDimension(R.dimen.padding_short).toInt()
        setPadding(padding, 0, padding, padding)
        rvScoreboard.apply {
            layoutManager = SpeedyLinearLayoutManager(context, RecyclerView.HORIZONTAL)
            adapter = liveScoreboardAdapter
            // With no item animator, score updates are drawn without insert, remove or change
            // animations.
            itemAnimator = null
            setItemViewCacheSize(10)
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        // After an insertion the list is moved to its end. If the inserted count equals the whole
        // item count, the adapter was empty, so it jumps straight to the last index; for example,
        // 4 items inserted into an empty adapter gives scrollToPosition(3). Otherwise it animates
        // toward the end with the layout manager's smooth scroller.
        liveScoreboardAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                val layoutManager = rvScoreboard.layoutManager
                if (layoutManager != null) {
                    if (itemCount == liveScoreboardAdapter.itemCount) {
                        layoutManager.scrollToPosition(liveScoreboardAdapter.itemCount - 1)
                    } else {
                        layoutManager.smoothScrollToPosition(rvScoreboard, null, liveScoreboardAdapter.itemCount)
                    }
                }
            }
        })
        requestManager = Glide.with(this)
        setSoftVisible(false)
    }

    override fun setAnimationProgress(progress: Float) {

    }

    // Loads the team picture URL into target. The model's placeholder resource, dimmed with a
    // multiply color filter, shows while loading and if the load fails.
    fun loadTeamImage(
        target: ImageView,
        teamModel: PicturedTeamUiModel
    ) {
        // wrap and mutate give this drawable its own state, so the color filter does not tint
        // other users of the same resource. The !! throws if the resource cannot be resolved.
        val placeholderDrawable = ContextCompat.getDrawable(
            target.context,
            teamModel.placeholder.detailsRes
        )
            .let { DrawableCompat.wrap(it!!) }
            .mutate()
        placeholderDrawable.setColorFilter(0x33FFFFFF, PorterDuff.Mode.MULTIPLY)
        requestManager.load(teamModel.url)
            .error(placeholderDrawable)
            .placeholder(placeholderDrawable)
            .into(target)
    }

    // Sets logo and indicator visibility for the model and returns the competitor title text.
    // DetailScoreboardTeamUiModel is passed to loadTeamImage, so it is also a PicturedTeamUiModel.
    // Its branch must stay first, or it would never be reached.
    fun bindTeam(
        logo: ImageView,
        indicator: ImageView,
        model: TeamUiModel
    ): String {
        return when (model) {
            is SimpleTeamUiModel -> {
                logo.hide()
                indicator.hide()
                model.name
            }
            is DetailScoreboardTeamUiModel -> {
                logo.show()
                indicator.show()
                requestManager.load(model.activeIndicatorRes)
                    .into(indicator)
                loadTeamImage(logo, model)
                model.name
            }
            is PicturedTeamUiModel -> {
                logo.show()
                indicator.hide()
                loadTeamImage(logo, model)
                model.name
            }
            // An empty team yields a blank name and leaves both image views as the previous bind
            // left them.
            EmptyTeamUiModel -> ""
        }
    }

    // setSoftVisible(true) comes last, so the view is shown only after header, teams, scores and
    // totals are all set.
    fun bind(uiModelLive: ScoreboardLiveHeaderMainContentUiModel) {
        // header
        tvHeaderTitle.also {
            it.text = uiModelLive.headerTitle
        }

        // scoreboard
        val team: TwoTeamsModel = uiModelLive.teamsModel
        tvFirstCompetitorTitle.also {
            it.text = bindTeam(
                logo = ivFirstTeamLogo,
                indicator = ivFirstIndicator,
                model = team.firstTeam
            )
            it.setTextColor(ContextCompat.getColor(context, uiModelLive.firstTeamColorRes))
        }

        tvSecondCompetitorTitle.also {
            it.text = bindTeam(
                logo = ivSecondTeamLogo,
                indicator = ivSecondIndicator,
                model = team.secondTeam
            )
            it.setTextColor(ContextCompat.getColor(context, uiModelLive.secondTeamColorRes))
        }
        liveScoreboardAdapter.update(uiModelLive.scores)
        tvFirstMiniTotal.also {
            it.text = uiModelLive.totalScoreboardUiModel.firstTotalScore
        }
        tvSecondMiniTotal.also {
            it.text = uiModelLive.totalScoreboardUiModel.secondTotalScore
        }
        this.setSoftVisible(true)
    }
}

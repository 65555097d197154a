/*
 * Shows a live event header: two team logos and names, a mini scoreboard and a first-period score,
 * inside an inflated layout that holds its own motion layout. bind fills every view from the UI
 * model in one pass. setAnimationProgress forwards progress to that inner motion layout, so both
 * rely on init having inflated the layout first.
 */
package com.tordedor.views.eventdetails.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.tordedor.R
import com.tordedor.common.extensions.bindPicturedTeamUiModelForEventDetails
import com.tordedor.domain.gameevents.uimodels.PicturedTeamUiModel
import com.tordedor.domain.gameevents.uimodels.getTeamName
import com.tordedor.presentation.details.uimodels.LogoLiveHeaderMainContentUiModel
import com.tordedor.views.event.TotalMiniScoreboardView

class LogoLiveHeaderMainContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr),
    ChildAnimationView {

    init {
        inflate(context, R.layout.logo_live_header_main_content_view, this)
    }

    fun bind(uiModel: LogoLiveHeaderMainContentUiModel) = with(uiModel) {
        val teams = teamsModel

        // Logos load only for pictured teams; any other team model leaves the logo view untouched,
        // but its name is still written below. The cast cannot fail because takeIf let only
        // matching instances through.
        teams.firstTeam.takeIf { it is PicturedTeamUiModel }?.run {
            this as PicturedTeamUiModel
            findViewById<ImageView>(R.id.ivFirstTeamLogo).bindPicturedTeamUiModelForEventDetails(this)
        }
        findViewById<TextView>(R.id.tvFirstTeamName).text = teams.firstTeam.getTeamName()

        teams.secondTeam.takeIf { it is PicturedTeamUiModel }?.run {
            this as PicturedTeamUiModel
            findViewById<ImageView>(R.id.ivSecondTeamLogo).bindPicturedTeamUiModelForEventDetails(this)
        }
        findViewById<TextView>(R.id.tvSecondTeamName).text = teams.secondTeam.getTeamName()

        findViewById<TotalMiniScoreboardView>(R.id.tmsvScoreboard).bind(uiModel.scoreboard)
        findViewById<TextView>(R.id.tvScore1stTime).text = uiModel.score1stTime
    }

    override fun setAnimationProgress(progress: Float) {
        // Targets the inflated child motion layout, not this view itself; setInterpolatedProgress
        // passes the value through the transition's interpolator.
        findViewById<MotionLayout>(R.id.motion_layout).setInterpolatedProgress(progress)
    }
}

/*
 * Shows a UFC header with two competitor images and names and a versus label between them. A Glide
 * request manager built once in init serves both image loads. loadTeamLogoAndName starts the load
 * and returns the name, so each competitor takes one expression. The versus label is decided last
 * from the names just written, and animation progress is ignored.
 */
package com.tordedor.views.eventdetails.headers

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.tordedor.R
import com.tordedor.common.extensions.setSoftVisible
import com.tordedor.domain.gameevents.uimodels.PicturedTeamUiModel
import com.tordedor.domain.gameevents.uimodels.TeamUiModel
import com.tordedor.domain.gameevents.uimodels.getTeamName
import com.tordedor.presentation.details.uimodels.UfcHeaderMainContentUiModel

class UfcHeaderMainContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    ChildAnimationView {

    private val requestManager: RequestManager

    init {
        inflate(context, R.layout.ufc_header_main_content_view, this)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Built from this view, so Glide ties the requests to the lifecycle of the screen hosting
        // it.
        requestManager = Glide.with(this@UfcHeaderMainContentView)
    }

    /**
     * As a member extension, it is callable only inside this class on an ImageView receiver.
     * Pictured teams show the placeholder resource while loading and on failure. Other teams leave
     * the image untouched, but their name is returned either way.
     */
    fun ImageView.loadTeamLogoAndName(teamUiModel: TeamUiModel): String {
        if (teamUiModel is PicturedTeamUiModel) {
            requestManager
                .load(teamUiModel.url)
                .error(teamUiModel.placeholder.detailsRes)
                .placeholder(teamUiModel.placeholder.detailsRes)
                .into(this)
        }
        return teamUiModel.getTeamName()
    }

    fun bind(uiModel: UfcHeaderMainContentUiModel) = with(uiModel) {
        val teams = teamsModel

        findViewById<ImageView>(R.id.ivFirstCompetitor).run {
            // Qualified with the outer view because inside run the receiver is the ImageView,
            // whose own findViewById searches only itself.
            this@UfcHeaderMainContentView.findViewById<TextView>(R.id.tvFirstTeamName).text = loadTeamLogoAndName(teams.firstTeam)
        }

        findViewById<ImageView>(R.id.ivSecondCompetitor).run {
            this@UfcHeaderMainContentView.findViewById<TextView>(R.id.tvSecondTeamName).text = loadTeamLogoAndName(teams.secondTeam)
        }

        findViewById<TextView>(R.id.tvVersus).setSoftVisible(findViewById<TextView>(R.id.tvFirstTeamName).text.isNotEmpty() && findViewById<TextView>(R.id.tvSecondTeamName).text.isNotEmpty())
    }

    override fun setAnimationProgress(progress: Float) {
    }
}

/*
 * Shows a prematch header with two team logos and names joined by a versus label. init inflates
 * the layout and presets full width and wrapped height. bind fills logos and names, then decides
 * on the versus label from the names it just wrote. Animation progress is accepted but ignored, so
 * the header stays static when its parent animates.
 */
package com.tordedor.views.eventdetails.headers

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tordedor.R
import com.tordedor.common.extensions.bindPicturedTeamUiModelForEventDetails
import com.tordedor.common.extensions.setSoftVisible
import com.tordedor.domain.gameevents.uimodels.PicturedTeamUiModel
import com.tordedor.domain.gameevents.uimodels.getTeamName
import com.tordedor.presentation.details.uimodels.LogoPrematchHeaderMainContentUiModel

class LogoPrematchHeaderMainContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    ChildAnimationView {

    init {
        inflate(context, R.layout.logo_prematch_header_main_content_view, this)
        // Preset here so that a parent calling addView without its own params still lays this view
        // out at full width and content height.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(uiModel: LogoPrematchHeaderMainContentUiModel) = with(uiModel) {
        val teams = teamsModel

        teams.firstTeam.takeIf { it is PicturedTeamUiModel }?.run {
            this as PicturedTeamUiModel
            findViewById<ImageView>(R.id.ivFirstTeamLogo).bindPicturedTeamUiModelForEventDetails(
                this
            )
        }
        findViewById<TextView>(R.id.tvFirstTeamName).text = teams.firstTeam.getTeamName()

        teams.secondTeam.takeIf { it is PicturedTeamUiModel }?.run {
            this as PicturedTeamUiModel
            findViewById<ImageView>(R.id.ivSecondTeamLogo).bindPicturedTeamUiModelForEventDetails(
                this
            )
        }
        findViewById<TextView>(R.id.tvSecondTeamName).text = teams.secondTeam.getTeamName()

        // Must stay after both names are set, since it reads them back from the TextViews. The
        // label is shown only when both names are non-empty; for example, "A" and "" hide it.
        findViewById<TextView>(R.id.tvVersus).setSoftVisible(findViewById<TextView>(R.id.tvFirstTeamName).text.isNotEmpty() && findViewById<TextView>(R.id.tvSecondTeamName).text.isNotEmpty())
    }

    override fun setAnimationProgress(progress: Float) {
    }
}

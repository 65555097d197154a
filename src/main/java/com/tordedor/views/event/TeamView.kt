/*
 * Shows a team's name as plain text only for the simple team model and hides itself for empty and
 * pictured models.
 */
package com.tordedor.views.event

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.tordedor.domain.gameevents.uimodels.EmptyTeamUiModel
import com.tordedor.domain.gameevents.uimodels.PicturedTeamUiModel
import com.tordedor.domain.gameevents.uimodels.SimpleTeamUiModel
import com.tordedor.domain.gameevents.uimodels.TeamUiModel

class TeamView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(
    context,
    attrs,
    defStyleAttr
) {

    private var teamModel: TeamUiModel? = null

    fun bind(teamUiModel: TeamUiModel) {
        // Skips rebinding when the new model equals the stored one, so a recycled view bound again
        // with the same data does no work.
        if(teamModel == teamUiModel) return

        this.teamModel = teamUiModel

        when(teamUiModel) {
            is EmptyTeamUiModel -> visibility = View.GONE
            is PicturedTeamUiModel -> visibility = View.GONE
            is SimpleTeamUiModel -> {
                visibility = View.VISIBLE
                text = teamUiModel.name
            }
        }
    }
}

/*
 * Shows a special event header: one large logo for the first team over a background from its
 * placeholder, with the team name beneath. bind sets the background synchronously, then starts an
 * asynchronous Glide load. While loading and on error, that load shows a darkened copy of the
 * team's overview drawable. Only the first team is used, and animation progress is ignored.
 */
package com.tordedor.views.eventdetails.headers

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tordedor.R
import com.tordedor.domain.gameevents.uimodels.PicturedTeamUiModel
import com.tordedor.domain.gameevents.uimodels.getTeamName
import com.tordedor.presentation.details.uimodels.SpecialHeaderMainContentUiModel

class SpecialHeaderMainContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    ChildAnimationView {

    init {
        inflate(context, R.layout.special_header_main_content_view, this)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(uiModel: SpecialHeaderMainContentUiModel) = with(uiModel) {
        val teams = teamsModel

        // Non-pictured teams skip all image work, so the logo keeps whatever background and image
        // it had; the name below is still set.
        teams.firstTeam.takeIf { it is PicturedTeamUiModel }?.run {
            this as PicturedTeamUiModel
            val teamPlaceholder = placeholder
            this@SpecialHeaderMainContentView.findViewById<ImageView>(R.id.ivLogo).run {
                background = ContextCompat.getDrawable(
                    this@SpecialHeaderMainContentView.context, teamPlaceholder.detailsBackgroundRes
                )
            }
            // The overview resource must resolve to a drawable, or !! throws a
            // NullPointerException and bind stops before the name is set.
            val overviewDrawable = ContextCompat.getDrawable(
                context,
                teamPlaceholder.overviewRes
            )!!
            // Darkened copy of the placeholder, shown while loading and on error
            val wrappedDrawable = DrawableCompat.wrap(overviewDrawable).mutate()
            // Because of mutate() above, this copy has its own state, so the filter does not tint
            // other uses of the same overview resource.
            wrappedDrawable.setColorFilter(0x26000000, PorterDuff.Mode.MULTIPLY)
            Glide.with(context).load(url)
                .apply(
                    RequestOptions().error(wrappedDrawable)
                        .placeholder(wrappedDrawable)
                )
                .into(findViewById<ImageView>(R.id.ivLogo))
        }
        findViewById<TextView>(R.id.tvInfo).text = teams.firstTeam.getTeamName()
    }

    override fun setAnimationProgress(progress: Float) {
    }
}

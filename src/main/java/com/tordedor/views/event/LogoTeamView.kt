/*
 * A team row, horizontal or vertical, whose layout is picked once at construction from an XML
 * attribute and filled in later by bind. Each bind checks what kind of team model it got. Logo and
 * UFC teams get a name and a picture loaded by Glide. Simple teams get a name only, and the empty
 * model hides the whole row.
 */
package com.tordedor.views.event

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.onResourceReady
import com.tordedor.common.extensions.show
import com.tordedor.domain.gameevents.uimodels.EmptyTeamUiModel
import com.tordedor.domain.gameevents.uimodels.LogoTeamUiModel
import com.tordedor.domain.gameevents.uimodels.SimpleTeamUiModel
import com.tordedor.domain.gameevents.uimodels.TeamUiModel
import com.tordedor.domain.gameevents.uimodels.UfcTeamUiModel
import com.tordedor.utils.CircleTransform

class LogoTeamView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Last model passed to bind, kept only so that binding an equal model can return early.
     */
    private var teamUiModel: TeamUiModel? = null

    init {
        // The view must come from XML: creating it in code with no attributes throws here, before
        // any layout is inflated.
        if (attrs == null) throw IllegalArgumentException("set 'app:orientation' attr to LogoTeamView in xml")

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LogoTeamView)
        // Reads the first attribute of the LogoTeamView styleable and uses HORIZONTAL when it is
        // absent. The same value picks the layout and becomes this LinearLayout's orientation
        // below.
        val orientation = typedArray.getInt(0, HORIZONTAL)
        when (orientation) {
            VERTICAL -> inflate(context, R.layout.logo_team_vertical_view, this)
            HORIZONTAL -> inflate(context, R.layout.logo_team_horizontal_view, this)
        }

        // Replaces whatever params the parent gave, so the row fills the parent's width and wraps
        // its content height.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.orientation = orientation

        // Recycled only after the attribute value has been read out.
        typedArray.recycle()

        setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundWhite))
    }

    fun bind(teamUiModel: TeamUiModel) {
        // Compares with ==, so binding a model equal to the previous one does no work and starts
        // no new image request.
        if (this.teamUiModel == teamUiModel) return
        this.teamUiModel = teamUiModel

        when (teamUiModel) {
            is LogoTeamUiModel -> with(teamUiModel) {
                // Shown again because an earlier EmptyTeamUiModel bind may have hidden the whole
                // row.
                show()
                findViewById<TextView>(R.id.tvTeamName).text = name
                findViewById<ImageView>(com.tordedor.russia.R.id.ivTeamLogo).apply {
                    // Shown again because a SimpleTeamUiModel bind hides the logo view.
                    show()

                    // The !! makes a missing placeholder resource throw instead of loading with no
                    // placeholder.
                    val drawable = ContextCompat.getDrawable(this@LogoTeamView.context, placeholder.overviewRes)!!
                    // mutate gives this drawable its own state, so the color filter does not tint
                    // other drawables loaded from the same resource.
                    val errorPlaceHolder = DrawableCompat.wrap(drawable).mutate().apply {
                        setColorFilter(0x1A000000, PorterDuff.Mode.MULTIPLY)
                    }

                    // The same tinted drawable is shown while loading and when the load fails, and
                    // the request is tied to this view's lifecycle.
                    Glide.with(this@LogoTeamView)
                        .load(url)
                        .apply(
                            RequestOptions()
                                .error(errorPlaceHolder)
                                .placeholder(errorPlaceHolder)
                        )
                        .into(this)
                }
            }
            is UfcTeamUiModel -> with(teamUiModel) {
                show()
                findViewById<TextView>(R.id.tvTeamName).text = name
                findViewById<ImageView>(com.tordedor.russia.R.id.ivTeamLogo).apply {
                    val drawable = ContextCompat.getDrawable(this@LogoTeamView.context, placeholder.overviewRes)!!
                    val errorPlaceHolder = DrawableCompat.wrap(drawable).mutate().apply {
                        setColorFilter(0x1A000000, PorterDuff.Mode.MULTIPLY)
                    }
                    show()

                    // Works like the logo branch, but the picture is cropped to a circle and the
                    // logo's padding is cleared once the picture is ready; until then the padding
                    // stays as it was.
                    Glide.with(this@LogoTeamView)
                        .load(url)
                        .transform(CircleTransform())
                        .apply(
                            RequestOptions()
                                .error(errorPlaceHolder)
                                .placeholder(errorPlaceHolder)
                        )
                        .onResourceReady { setPadding(0, 0, 0, 0) }
                        .into(this)
                }
            }
            is SimpleTeamUiModel -> with(teamUiModel) {
                show()
                findViewById<TextView>(R.id.tvTeamName).text = name
                // Only the picture is hidden; the name stays visible.
                findViewById<View>(com.tordedor.russia.R.id.ivTeamLogo).hide()
            }
            // Hides the whole row; the next bind of any other model shows it again.
            EmptyTeamUiModel -> hide()
            else -> Unit
        }
    }
}

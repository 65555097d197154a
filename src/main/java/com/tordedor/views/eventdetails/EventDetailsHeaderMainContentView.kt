/*
 * Hosts one header content view inside a FrameLayout and picks its class from the model type. bind
 * reuses the current first child when its class matches the model. Otherwise it clears the frame,
 * inflates the matching layout and passes the model to the new child. init pre-inflates a child
 * for a header view type, so a later bind with the matching model reuses it instead of inflating
 * again. setAnimationProgress forwards progress to whichever child is present.
 */
package com.tordedor.views.eventdetails

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.tordedor.R
import com.tordedor.domain.eventdetails.DefaultLiveHeader
import com.tordedor.domain.eventdetails.DefaultPrematchHeader
import com.tordedor.domain.eventdetails.EventDetailsHeaderViewType
import com.tordedor.domain.eventdetails.ScoreboardLiveHeader
import com.tordedor.domain.eventdetails.SpecialHeader
import com.tordedor.domain.eventdetails.UFCHeader
import com.tordedor.presentation.details.uimodels.HeaderMainContentUiModel
import com.tordedor.presentation.details.uimodels.LogoLiveHeaderMainContentUiModel
import com.tordedor.presentation.details.uimodels.LogoPrematchHeaderMainContentUiModel
import com.tordedor.presentation.details.uimodels.OutrightHeaderMainContentUiModel
import com.tordedor.presentation.details.uimodels.ScoreboardLiveHeaderMainContentUiModel
import com.tordedor.presentation.details.uimodels.SpecialHeaderMainContentUiModel
import com.tordedor.presentation.details.uimodels.UfcHeaderMainContentUiModel
import com.tordedor.views.eventdetails.headers.ChildAnimationView
import com.tordedor.views.eventdetails.headers.LogoLiveHeaderMainContentView
import com.tordedor.views.eventdetails.headers.LogoPrematchHeaderMainContentView
import com.tordedor.views.eventdetails.headers.OutrightHeaderMainContentView
import com.tordedor.views.eventdetails.headers.SpecialHeaderMainContentView
import com.tordedor.views.eventdetails.headers.UfcHeaderMainContentView
import com.tordedor.views.eventdetails.scoreboard.LiveHeaderMainContentView

class EventDetailsHeaderMainContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ChildAnimationView {

    fun bind(headerMainContentUiModel: HeaderMainContentUiModel) {

        // With no children this is null, and null fails every `!is` check below. So the first bind
        // always inflates.
        var childAt = if (childCount == 0) null else this.getChildAt(0)
        when (headerMainContentUiModel) {
            is LogoLiveHeaderMainContentUiModel ->
            {
                // After this if, childAt is smart-cast to the branch's view class in both paths.
                // That lets the bind call below compile without another cast.
                if (childAt !is LogoLiveHeaderMainContentView) {
                    // Clearing first keeps the frame at one child. The new view can then be read
                    // back at index 0.
                    removeAllViews()
                    // inflate with this as root attaches the layout and returns this frame, not
                    // the inflated view. getChildAt(0) is therefore the view just added. The cast
                    // throws ClassCastException if the layout's root is a different class.
                    // Example: a frame holding a LiveHeaderMainContentView that receives a
                    // LogoLiveHeaderMainContentUiModel is cleared, then
                    // header_details_live_logo_layout is inflated.
                    childAt = (inflate(context, R.layout.header_details_live_logo_layout, this) as ViewGroup)
                        .getChildAt(0) as LogoLiveHeaderMainContentView
                }
                childAt.bind(headerMainContentUiModel)
            }
            is LogoPrematchHeaderMainContentUiModel ->
            {
                if (childAt !is LogoPrematchHeaderMainContentView) {
                    removeAllViews()
                    childAt = (inflate(context, R.layout.header_details_prematch_logo_layout, this) as ViewGroup)
                        .getChildAt(0) as LogoPrematchHeaderMainContentView
                }
                childAt.bind(headerMainContentUiModel)
            }

            is ScoreboardLiveHeaderMainContentUiModel ->
            {
                // Scoreboard live models use the view from the scoreboard package, inflated from
                // header_details_live_layout.
                if (childAt !is LiveHeaderMainContentView) {
                    removeAllViews()
                    childAt = (inflate(context, R.layout.header_details_live_layout, this) as ViewGroup)
                        .getChildAt(0) as LiveHeaderMainContentView
                }
                childAt.bind(headerMainContentUiModel)
            }
            is SpecialHeaderMainContentUiModel ->
            {
                // Special headers reuse header_details_prematch_layout, whose root must be a
                // SpecialHeaderMainContentView.
                if (childAt !is SpecialHeaderMainContentView) {
                    removeAllViews()
                    childAt = (inflate(context, R.layout.header_details_prematch_layout, this) as ViewGroup)
                        .getChildAt(0) as SpecialHeaderMainContentView
                }
                childAt.bind(headerMainContentUiModel)
            }
            is UfcHeaderMainContentUiModel ->
            {
                if (childAt !is UfcHeaderMainContentView) {
                    removeAllViews()
                    childAt = (inflate(context, R.layout.header_details_ufc_layout, this) as ViewGroup)
                        .getChildAt(0) as UfcHeaderMainContentView
                }
                childAt.bind(headerMainContentUiModel)
            }
            is OutrightHeaderMainContentUiModel ->
            {
                // Outright content is created only here. init has no outright case.
                if (childAt !is OutrightHeaderMainContentView) {
                    removeAllViews()
                    childAt = (inflate(context, R.layout.header_details_outright_layout, this) as ViewGroup)
                        .getChildAt(0) as OutrightHeaderMainContentView
                }
                childAt.bind(headerMainContentUiModel)
            }
        }
    }

    /**
     * Unlike bind, each listed branch always clears and re-inflates, even when the current child
     * already has the right class. The cast results are discarded. They only check the layout
     * root's class and throw if it differs. A later bind with the matching model then finds this
     * child and skips inflation.
     */
    fun init(headerViewType: EventDetailsHeaderViewType) {
        when (headerViewType) {
            is DefaultLiveHeader -> {
                // DefaultLiveHeader pairs with LogoLiveHeaderMainContentUiModel in bind, since
                // both use header_details_live_logo_layout.
                removeAllViews()
                (inflate(context, R.layout.header_details_live_logo_layout, this) as ViewGroup)
                    .getChildAt(0) as LogoLiveHeaderMainContentView
            }

            is DefaultPrematchHeader -> {
                // DefaultPrematchHeader pairs with LogoPrematchHeaderMainContentUiModel through
                // header_details_prematch_logo_layout.
                removeAllViews()
                (inflate(context, R.layout.header_details_prematch_logo_layout, this) as ViewGroup)
                    .getChildAt(0) as LogoPrematchHeaderMainContentView
            }

            is ScoreboardLiveHeader -> {
                removeAllViews()
                (inflate(context, R.layout.header_details_live_layout, this) as ViewGroup)
                    .getChildAt(0) as LiveHeaderMainContentView
            }

            is SpecialHeader -> {
                removeAllViews()
                (inflate(context, R.layout.header_details_prematch_layout, this) as ViewGroup)
                    .getChildAt(0) as SpecialHeaderMainContentView
            }

            is UFCHeader -> {
                removeAllViews()
                (inflate(context, R.layout.header_details_ufc_layout, this) as ViewGroup)
                    .getChildAt(0) as UfcHeaderMainContentView
            }
        }
    }

    /**
     * With no child yet, for example before any bind or init, the call does nothing. Otherwise the
     * child must implement ChildAnimationView, or the cast throws.
     */
    override fun setAnimationProgress(progress: Float) {
        if (childCount != 0)
            (getChildAt(0) as ChildAnimationView).setAnimationProgress(progress)
    }
}

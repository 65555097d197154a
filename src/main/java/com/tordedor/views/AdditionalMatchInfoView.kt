/*
 * Shows a horizontal strip of up to five match extras (video, pitch animation, highlights,
 * head-to-head, statistics) and turns taps on them into AdditionalMatchInfoEvent values passed to
 * listener. bind stores the ui model, works out which items are available, hides the rest and,
 * when more than two remain, reduces them to icons. The click handlers read the stored uiModel, so
 * bind must run before any item can be tapped.
 */
package com.tordedor.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.presentation.details.uimodels.AdditionalMatchInfoUiModel
import com.tordedor.presentation.details.uimodels.ExistenceData
import com.tordedor.utils.LogWrapper
import kotlinx.android.synthetic.main.additional_match_information_part.view.*

class AdditionalMatchInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    // Receives one event per accepted tap; the default lambda drops events until a caller assigns
    // a real handler.
    var listener: (AdditionalMatchInfoEvent) -> Unit = {}
    // Assigned only by bind; a tap before the first bind reads it uninitialized and throws
    // UninitializedPropertyAccessException.
    lateinit var uiModel: AdditionalMatchInfoUiModel

    init {
        // Inflates into this view itself, so the synthetic references such as flVideo and tvPitch
        // resolve to children of this layout.
        View.inflate(context, R.layout.additional_match_information_part, this)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = HORIZONTAL

        val padding = context.resources.getDimensionPixelOffset(R.dimen.padding_extra_short)
        setPadding(padding, 0, padding, 0)

        // Video fires only when translation is non-null, sending the event name together with that
        // translation.
        flVideo.setSafeOnClickListener { uiModel.translation?.let { listener(OpenStreamEvent(uiModel.eventName, it)) } }
        // Pitch, highlights and h2h fire only when their model value is an ExistenceData, whose
        // data becomes the event payload; any other value makes the tap do nothing.
        flPitch.setSafeOnClickListener {
            (uiModel.pitchAnimation as? ExistenceData<String>)?.let { listener(OpenPitchEvent(it.data)) }
        }
        flHighlights.setSafeOnClickListener {
            (uiModel.highlights as? ExistenceData<String>)?.let { listener(OpenHighlightEvent(it.data)) }
        }
        flH2h.setSafeOnClickListener {
            (uiModel.h2hStatistics as? ExistenceData<String>)?.let { listener(OpenH2hEvent(it.data)) }
        }
        flStatistics.setSafeOnClickListener {
            // Statistics carries no payload, so a visible statistics item always emits the same
            // object.
            listener(OpenStatisticsEvent)
        }
    }

    fun bind(uiModel: AdditionalMatchInfoUiModel) {
        this.uiModel = uiModel
        // Video is a null check, pitch, highlights and h2h are type checks, and statistics comes
        // straight from a model flag.
        val isVideoAvailable = uiModel.translation != null
        val isPitchAvailable = uiModel.pitchAnimation is ExistenceData
        val isHighlightsAvailable = uiModel.highlights is ExistenceData
        val isH2hAvailable = uiModel.h2hStatistics is ExistenceData
        val isStatisticsAvailable = uiModel.isStatisticsAvailable

        LogWrapper.d(
            "ADDITIONAL_INFO_TAG",
            "isVideoAvailable=$isVideoAvailable, " +
                    "isPitchAvailable=$isPitchAvailable, " +
                    "isHighlightsAvailable=$isHighlightsAvailable, " +
                    "isH2hAvailable=$isH2hAvailable, " +
                    "isStatisticsAvailable=$isStatisticsAvailable",
            false
        )

        val itemsAvailability = listOf(
            isVideoAvailable,
            isPitchAvailable,
            isHighlightsAvailable,
            isH2hAvailable,
            isStatisticsAvailable
        )

        // With more than two items only the icons are shown
        if (itemsAvailability.filter { it }.size > 2) {
            // For example, with video, pitch and statistics available, three entries are true and
            // 3 > 2, so every label is cleared, hidden items included.
            tvHighlights.text = ""
            tvHighlights.compoundDrawablePadding = 0
            tvVideo.text = ""
            tvVideo.compoundDrawablePadding = 0
            tvPitch.text = ""
            tvPitch.compoundDrawablePadding = 0
            tvStatistics.text = ""
            tvStatistics.compoundDrawablePadding = 0
            tvH2h.text = ""
            tvH2h.compoundDrawablePadding = 0
        }
        flStatistics.visibility = if (isStatisticsAvailable) View.VISIBLE else View.GONE
        flHighlights.visibility = if (isHighlightsAvailable) View.VISIBLE else View.GONE
        flPitch.visibility = if (isPitchAvailable) View.VISIBLE else View.GONE
        flVideo.visibility = if (isVideoAvailable) View.VISIBLE else View.GONE
        flH2h.visibility = if (isH2hAvailable) View.VISIBLE else View.GONE
        // Both spacers are shown only when exactly one item is available; with none, or with two
        // or more, they are gone.
        rightSpace.stubIfOneIsVisible(itemsAvailability)
        leftSpace.stubIfOneIsVisible(itemsAvailability)
    }

    // Every item, h2h included, is hidden here.
    fun hide() {
        flStatistics.hide()
        flHighlights.hide()
        flPitch.hide()
        flVideo.hide()
        flH2h.hide()
    }

    private fun Space.stubIfOneIsVisible(list: List<Boolean>) {
        visibility = if (list.count { it } == 1) View.VISIBLE else View.GONE
    }

    companion object
}

/*
 * Builds the styled start-time text shown on prematch event cards. The two map overloads that take
 * a result model or an event details model pull out the event ID, start time and extra data, then
 * hand them to the four-argument map. That map formats the date and time with the shared DateUtils
 * formatters and lays them out by orientation. Vertical puts the date above a larger bold black
 * time, while horizontal puts both on one grey line and adds a note for sport code "CS".
 * getDateAsString is a separate header formatter that does not touch the spans.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.EventTimeOverviewOrientation
import com.tordedor.domain.gameevents.uimodels.EventTimeOverviewUiModel
import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.usecases.EventDetailsDataModel
import com.tordedor.domain.line.usecases.GameDataResultModel
import com.tordedor.utils.DateUtils
import com.tordedor.utils.StringUtils
import javax.inject.Inject
import org.joda.time.DateTime

class PrematchEventTimeMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    sharedPreferencesRepository: SharedPreferencesRepository,
    idSerializer: IDSerializer
) {
    fun getDateAsString(startTime: DateTime): String =
        StringUtils.formatEventHeader(startTime.toDate())

    fun map(gameModel: GameDataResultModel, orientation: EventTimeOverviewOrientation): EventTimeOverviewUiModel {
        return map(gameModel.id, gameModel.startAt, gameModel.extraData, orientation)
    }

    fun map(dataModel: EventDetailsDataModel, orientation: EventTimeOverviewOrientation): EventTimeOverviewUiModel {
        val gameEvent = dataModel.gameEvent
        // A missing game event falls back to a new ID() with a null start time and null extra data
        // rather than failing, so the result still goes through the same formatting path.
        return map(gameEvent?.id ?: ID(), gameEvent?.startTime?.value, gameEvent?.extraData, orientation)
    }

    fun map(
        gameEventId: ID,
        startAt: DateTime?,
        extraData: List<GameEvent.ExtraData>?,
        orientation: EventTimeOverviewOrientation): EventTimeOverviewUiModel {
        val date = DateUtils.TOP_EVENTS_DATE_FORMATTER.print(startAt)
        val time = DateUtils.TOP_EVENTS_TIME_FORMATTER.print(startAt)
        val spannable: SpannableString = when (orientation) {
            EventTimeOverviewOrientation.VERTICAL_TIME -> {
                EventTimeOverviewOrientation.VERTICAL_TIME.divider
                val timeDate = "$date\n$time"
                val ssb = SpannableString(timeDate)
                // All three spans start at the index of the time and run to the end of the text.
                // Only the second line, the time, turns black, bold and 1.2 times larger, while
                // the date keeps the view's default style.
                ssb.setSpan(ForegroundColorSpan(Color.BLACK), timeDate.indexOf(time), timeDate.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(
                    StyleSpan(Typeface.BOLD), timeDate.indexOf(time),
                    timeDate.length, SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val textSize: Float = 1.2f
                ssb.setSpan(RelativeSizeSpan(textSize), timeDate.indexOf(time), timeDate.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb
            }
            EventTimeOverviewOrientation.HORIZONTAL_TIME -> {
                if(gameEventId.sport != "CS") {
                    EventTimeOverviewOrientation.HORIZONTAL_TIME.divider
                    val eventInfoText = "$date $time"
                    val ssb = SpannableString(eventInfoText)
                    // The grey color is resolved through the resources repository and covers the
                    // whole line, from 0 to its length.
                    val textColor = resourcesRepository.getColor(R.color.sportEventGreyTextColor)
                    ssb.setSpan(ForegroundColorSpan(textColor), 0, eventInfoText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssb
                }else{
                    // This takes the value of the first extra data entry whose type is "Note".
                    // When there is no such entry or extraData is null, note stays null.
                    val note = extraData?.find { it.type == "Note" }?.value
                    EventTimeOverviewOrientation.HORIZONTAL_TIME.divider
                    // With a note the text becomes date, space, time, then " /" and the note, e.g.
                    // date D, time T and note X give "D T /X". Without a note it is the same text
                    // as the non-CS branch.
                    val eventInfoText = "$date $time${note?.let { " /$it" } ?: ""}"
                    val ssb = SpannableString(eventInfoText)
                    val textColor = resourcesRepository.getColor(R.color.sportEventGreyTextColor)
                    ssb.setSpan(ForegroundColorSpan(textColor), 0, eventInfoText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssb
                }
            }
        }
        return EventTimeOverviewUiModel(spannable)
    }
}

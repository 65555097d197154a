/*
 * Turns a live event's period, score comment, running duration and start time into one line of
 * text colored with the live color. Both public map overloads read these fields from their own
 * source model and pass them to buildTimeOverview. buildTimeOverview first builds a period label,
 * then picks the text by score comment, and chooseTimeText joins the pieces. When neither a period
 * label nor a duration text is produced, the start time is shown instead.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.EventTimeOverviewOrientation
import com.tordedor.domain.gameevents.uimodels.EventTimeOverviewUiModel
import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.ScoreBoard
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.usecases.EventDetailsDataModel
import com.tordedor.domain.line.usecases.GameDataResultModel
import com.tordedor.utils.DateUtils
import com.tordedor.utils.StringUtils

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Duration

class LiveEventTimeMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val timeEventPeriodMapper: TimeEventPeriodMapper,
    sharedPreferencesRepository: SharedPreferencesRepository,
    idSerializer: IDSerializer
) {

    /**
     * Builds the period label first, then uses it in the score comment branch; the label stays
     * empty when period is null or the period mapper returns null.
     */
    private fun buildTimeOverview(
        id: ID?,
        period: Int?,
        scoreComment: String?,
        time: DateTime?,
        duration: Duration?,
        note: String?,
        extraData: List<GameEvent.ExtraData>?,
        scoreBoard: ScoreBoard?
    ): EventTimeOverviewUiModel {
        var timeText = ""
        var periodText = ""
        if (period != null) {
            val periodName = timeEventPeriodMapper.map(id?.sport, period)
            if (periodName != null) {
                periodText = periodName
                val sport = id?.sport
                val boards = scoreBoard?.sets
                // With score board sets, the set count is put in front of the name: two sets and
                // name "P" give "2P". For sport "CK" in period 8 the name is kept without the
                // count. With no sets the label is cleared, even for "CK".
                if (!boards.isNullOrEmpty()) {
                    if (sport != "CK" || period != 8) {
                        periodText = "${boards.size}$periodText".trim()
                    }
                } else {
                    periodText = ""
                }

                // For sport "CS" a " /note" suffix is added, for example " /x". The note argument
                // comes first; if it is null, the value of the first extra data entry of type
                // "Note" is used. Nothing is added when both are missing, and the suffix is added
                // even when the label is empty.
                when (sport) {
                    "CS" -> {
                        val noteText = if (note == null) {
                            val noteData =
                                extraData?.firstOrNull { it.type == "Note" }
                            noteData?.value
                        } else {
                            note
                        }
                        val noteValue = if (noteText == null) "" else " /$noteText"
                        periodText = "$periodText$noteValue"
                    }
                }
            }
        }

        when {
            // Order matters: "ht" is checked before a null duration, so the break label still
            // shows without a duration. A null scoreComment fails every equals check and falls to
            // the duration or empty branches.
            scoreComment.equals("ht", true) -> {
                timeText = chooseTimeText(
                    time,
                    "",
                    resourcesRepository.getString(R.string.event_break)
                )
            }
            duration == null -> {
                timeText = chooseTimeText(
                    time,
                    periodText,
                    ""
                )
            }
            // No comment or "ot" shows the period label followed by the formatted duration, for
            // example "2P 12:00" if the duration formats that way.
            scoreComment.isNullOrEmpty() || scoreComment.equals("ot", true) -> {
                timeText = chooseTimeText(
                    time,
                    periodText,
                    StringUtils.duration(duration)
                )
            }
            "+" == scoreComment -> {
                timeText = chooseTimeText(
                    time,
                    periodText,
                    StringUtils.duration(duration) + scoreComment
                )
            }
            // "ft" shows only the period label, or the start time when that label is empty.
            scoreComment.equals("ft", true) -> {
                timeText = chooseTimeText(
                    time,
                    periodText,
                    ""
                )
            }
            else -> {
                // Any other non-empty comment shows the break label alone, without the period.
                timeText = chooseTimeText(
                    time,
                    "",
                    resourcesRepository.getString(R.string.event_break)
                )
            }
        }
        val string = SpannableString(timeText)
        // The color span covers the whole text, from index 0 to its length.
        string.setSpan(
            ForegroundColorSpan(resourcesRepository.getColor(R.color.colorLive)),
            0,
            timeText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return EventTimeOverviewUiModel(string)
    }

    /**
     * Joins period and duration with one space when both are set, otherwise uses whichever is
     * non-empty. Only when both are empty does it fall back to the formatted start time.
     */
    private fun chooseTimeText(time: DateTime?, period: String, duration: String): String {
        val timeText: String
        if (period.isNotEmpty() && duration.isNotEmpty()) {
            timeText = "$period $duration"
        } else if (period.isNotEmpty()) {
            timeText = period
        } else if (duration.isNotEmpty()) {
            timeText = duration
        } else {
            timeText = DateUtils.TOP_EVENTS_TIME_FORMATTER.print(time)
        }
        return timeText
    }

    fun map(gameModel: GameDataResultModel, orientation: EventTimeOverviewOrientation) =
        buildTimeOverview(
            id = gameModel.id,
            period = gameModel.currentPeriod,
            scoreComment = gameModel.scoreComment,
            time = gameModel.startAt,
            duration = gameModel.duration,
            note = gameModel.note,
            extraData = gameModel.extraData,
            scoreBoard = gameModel.scoreBoard
        )

    fun map(dataModel: EventDetailsDataModel, orientation: EventTimeOverviewOrientation): EventTimeOverviewUiModel {
        val gameEvent = dataModel.gameEvent
        return buildTimeOverview(
            id = gameEvent?.id,
            period = gameEvent?.currentPeriod?.value ?: 0,
            scoreComment = gameEvent?.scoreComment?.value,
            time = gameEvent?.startTime?.value,
            duration = gameEvent?.duration?.value,
            note = gameEvent?.note?.value,
            extraData = gameEvent?.extraData,
            scoreBoard = ScoreBoard.getMainScoreBoard(dataModel.scoreBoards.values)
        )
    }
}

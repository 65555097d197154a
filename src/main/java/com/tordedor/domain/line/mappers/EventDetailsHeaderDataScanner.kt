/*
 * Applies a batch of ID-keyed diffs to an event-details model in place. scan walks the diffs in
 * collection order and, by message type, copies one of four things into the model: a country code,
 * a championship name, a merged game event with its market IDs, or an updated score board. Diffs
 * of other types are skipped, and later diffs overwrite what earlier ones wrote.
 */
package com.tordedor.domain.line.mappers

import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.LineChampionship
import com.tordedor.domain.line.model.LineCountry
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.ScoreBoard
import com.tordedor.domain.line.model.SimpleMessageActionsEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.usecases.EventDetailsDataModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class EventDetailsHeaderDataScanner @Inject constructor(
        private val serializer: IDSerializer
) {
    private val logTag = EventDetailsHeaderDataScanner::class.java.simpleName

    /**
     * Mutates dataModel and returns that same instance, so a caller holding the old reference sees
     * every change. An empty collection returns it untouched.
     */
    fun scan(dataModel: EventDetailsDataModel, idDiffs: Collection<IDDiff>): EventDetailsDataModel {

        for (diff in idDiffs) {
            when (diff.id.type) {
                MessageTypesEnum.GAME_EVENT -> onGameEvent(diff, dataModel)
                MessageTypesEnum.LINE_COUNTRY -> onCountry(diff, dataModel)
                MessageTypesEnum.LINE_CHAMPIONSHIP -> onChampionship(diff, dataModel)
                MessageTypesEnum.SCORE_BOARD -> onScoreBoard(diff, dataModel)
                else -> {
                } // other types are not handled here
            }
        }

        return dataModel
    }

    /**
     * A null event leaves isoCode as it was. A non-null event that is not a LineCountry, or a code
     * value that is not a String, makes the hard cast throw ClassCastException.
     */
    private fun onCountry(diff : IDDiff, lineModel: EventDetailsDataModel) {
        (diff.event as LineCountry?)?.let { country ->
            lineModel.isoCode = country.isoCode.value as String
        }
    }

    /**
     * Same null and cast rules as onCountry, applied to championshipName.
     */
    private fun onChampionship(diff : IDDiff, lineModel: EventDetailsDataModel) {
        (diff.event as LineChampionship?)?.let { championship ->
            lineModel.championshipName = championship.name.value as String
        }
    }


    /**
     * A GAME_EVENT diff with a null event sets isFinished to true, and any later one carrying an
     * event sets it back to false. So only the last GAME_EVENT diff in the batch decides the flag.
     */
    private fun onGameEvent(diff : IDDiff, lineModel: EventDetailsDataModel) {
        (diff.event as GameEvent?).also { event ->
            lineModel.isFinished = event == null
            if (event != null) {
                // Merges the incoming event into the stored one through GameEvent.createOrUpdate,
                // passing null when none is stored yet.
                lineModel.gameEvent = if (lineModel.gameEvent == null) {
                    GameEvent.createOrUpdate(null, event)
                } else {
                    GameEvent.createOrUpdate(lineModel.gameEvent, event)
                }
                lineModel.marketIds.update(event.positions.keys)
            }
        }
    }

    /**
     * Only UPDATE diffs change scoreBoards, while other actions are only logged. The event is cast
     * with as?, so an event of another type reaches createOrUpdate as null, and a null result
     * leaves the entry keyed by diff.id unchanged.
     */
    private fun onScoreBoard(diff : IDDiff, lineModel: EventDetailsDataModel) {
        LogWrapper.d(logTag, "onScoreBoard() ${IDDiff.toString(diff, serializer)}", false)

        when (diff.action) {
            SimpleMessageActionsEnum.UPDATE ->
                ScoreBoard.createOrUpdate(
                        lineModel.scoreBoards[diff.id] as ScoreBoard?,
                        diff.event as? ScoreBoard
                )?.let { lineModel.scoreBoards[diff.id] = it }
            else -> {
            }
        }
    }
}

/*
 * Reads a bookmaker comment from a GameEvent and splits its competitorIds into two sides. The
 * properties delegate to the getter functions.
 */
package com.tordedor.common.extensions

import com.tordedor.domain.line.model.GameEvent

/**
 * note.value wins; only when it is null is the first extra data entry of type "Note" used.
 */
fun GameEvent.getBookmakerComment(): String? =
    note.value
        ?: this.extraData.firstOrNull { it.type == BOOKMAKER_COMMENT_EXTRA_DATA_TYPE }?.value

/**
 * With 1 id, both sides share it; with 2, each side gets one; with 4, [a,b,c,d] splits into [a,b]
 * and [c,d]; any other count gives an empty list.
 */
fun GameEvent.getFirstTeamIds(): List<String> =
    when (this.competitorIds.size) {
        1 -> this.competitorIds
        2 -> this.competitorIds.subList(0, 1)
        4 -> this.competitorIds.subList(0, 2)
        else -> ArrayList()
    }

fun GameEvent.getSecondTeamIds(): List<String> =
    when (this.competitorIds.size) {
        1 -> this.competitorIds
        2 -> this.competitorIds.subList(1, 2)
        4 -> this.competitorIds.subList(2, 4)
        else -> ArrayList()
    }

private const val BOOKMAKER_COMMENT_EXTRA_DATA_TYPE = "Note"

val GameEvent.firstTeamIds: List<String>
    @JvmName("firstTeamIdsOf") get() = getFirstTeamIds()

val GameEvent.secondTeamIds: List<String>
    @JvmName("secondTeamIdsOf") get() = getSecondTeamIds()

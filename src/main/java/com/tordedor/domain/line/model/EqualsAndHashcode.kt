package com.tordedor.domain.line.model

import android.text.TextUtils

/**
Usage: This function is used to compare ID.

@param id1 - is first object to confirm.

@param id2 - is second object to confirm.

@return Return false or true.
 */
fun equals(id1:ID?, id2:ID?):Boolean{
    if (id1 === id2) {
        return true
    } else if(id1 != null && id2 != null) {
        // The hash is compared first, so IDs with different hashes are never equal even if their
        // fields match.
        if (id1.hash != id2.hash) return false
        if (id1.type != id2.type) return false

        // A filtered-events ID is identified only by filteredEvent, so line and the other fields
        // are ignored for this type.
        if (id1.type == MessageTypesEnum.FILTERED_GAME_EVENTS) {
            return if (id1.filteredEvent == null) id2.filteredEvent == null else id1.filteredEvent == id2.filteredEvent
        }

        if (id1.line != id2.line) return false

        // This relies on the enum order: every type declared up to LINE_CHAMPIONSHIP is keyed only
        // by line, sport, country and championship. Reordering MessageTypesEnum changes which
        // fields are compared.
        if (id1.type.ordinal <= MessageTypesEnum.LINE_CHAMPIONSHIP.ordinal) {
            if (id1.sport != id2.sport) return false
            if (id1.country != id2.country) return false
            return if (id1.championship == null) id2.championship == null else id1.championship == id2.championship

        }

        if(id1.gameEvent != id2.gameEvent) return false
        if (id1.scoreBoard != id2.scoreBoard) return false
        if(id1.gameMarket != id2.gameMarket) return false
        if(id1.outcomeGroup != id2.outcomeGroup) return false

        return if(id1.outcome == null) id2.outcome == null else  id1.outcome == id2.outcome
    }
    return false
}
/**
Usage: This function is used to check ID and type.

@param type - type of messange.

@param id1 - is first object to confirm.

@param id2 - is second object to confirm.

@return Return false or true.
 */
fun equals(type:MessageTypesEnum, id1: ID?, id2: ID?):Boolean{
    if (id1 != null && id2 != null) {
        // Unlike the two-argument equals, a null filteredEvent on either side means no match here,
        // even when both are null.
        if (type == MessageTypesEnum.FILTERED_GAME_EVENTS) return if (id1.filteredEvent == null || id2.filteredEvent == null) false else id1.filteredEvent == id2.filteredEvent

        // Each level adds one field to the result and returns at the requested type, so a deeper
        // type must also match every shallower field.
        var result = id1.line == id2.line
        if (type == MessageTypesEnum.LINE) return result

        result = result and TextUtils.equals(id1.sport, id2.sport)
        if (type == MessageTypesEnum.LINE_SPORT) return result

        result = result and TextUtils.equals(id1.country, id2.country)
        if (type == MessageTypesEnum.LINE_COUNTRY) return result

        // A championship must be present on both sides to match; two null championships do not
        // count as equal.
        result = result and (id1.championship != null && id2.championship != null && id1.championship == id2.championship)
        if (type == MessageTypesEnum.LINE_CHAMPIONSHIP) return result

        result = result and (id1.gameEvent == id2.gameEvent)
        if (type == MessageTypesEnum.GAME_EVENT) return result
        // SCORE_BOARD returns without folding scoreBoard into result, so the deeper market and
        // outcome levels never check it.
        if (type == MessageTypesEnum.SCORE_BOARD) return result && (id1.scoreBoard == id2.scoreBoard)

        result = result and (id1.gameMarket != null && id2.gameMarket != null && id1.gameMarket == id2.gameMarket)
        if (type == MessageTypesEnum.GAME_MARKET) return result

        result = result and TextUtils.equals(id1.outcomeGroup, id2.outcomeGroup)
        // Any type past OUTCOME_GROUP also needs a non-null outcome on both sides.
        return if (type == MessageTypesEnum.OUTCOME_GROUP) result else result && (id1.outcome != null && id2.outcome != null && id1.outcome == id2.outcome)

    }
    return false
}
/**
Usage: This function is used to compare GameEvent.

@param gameEvent1 - is first object to confirm.

@param gameEvent2 - is second object to confirm.

@return Return false or true.
 */
fun equals(gameEvent1:GameEvent, gameEvent2:GameEvent):Boolean{
    if (gameEvent1.id != gameEvent2.id) return false
    if (gameEvent1.outcomesCount != gameEvent2.outcomesCount) return false
    if (gameEvent1.startTime != gameEvent2.startTime) return false
    if (gameEvent1.duration != gameEvent2.duration) return false
    if (gameEvent1.activeTeam != gameEvent2.activeTeam) return false
    if (gameEvent1.scoreComment != gameEvent2.scoreComment) return false
    if (gameEvent1.externalId != gameEvent2.externalId) return false
    if (gameEvent1.blek != gameEvent2.blek) return false
    if (gameEvent1.statisticsPrefix != gameEvent2.statisticsPrefix) return false

    // Names and ids are compared by position, so the same names in a different order make the
    // events unequal.
    if (gameEvent1.competitorNames.size != gameEvent2.competitorNames.size) return false
    val competitorNamesSize = gameEvent1.competitorNames.size
    for (c in 0 until competitorNamesSize) {
        if (gameEvent1.competitorNames[c] != gameEvent2.competitorNames[c]) return false
    }

    if (gameEvent1.competitorIds.size != gameEvent2.competitorIds.size) return false
    val competitorIdsSize = gameEvent1.competitorIds.size
    for (c in 0 until competitorIdsSize) {
        if (gameEvent1.competitorIds[c] != gameEvent2.competitorIds[c]) return false
    }

    return true
}

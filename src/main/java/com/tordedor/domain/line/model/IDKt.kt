/*
 * Extension functions on ID that fill in its championship path and recompute the cached hash
 * values that ID and its nested market and outcome IDs keep in fields. Each hash is built with the
 * usual 31-multiplier scheme, and null parts count as 0. After changing any field that feeds the
 * hash, call rehash, as fillFirstIdPart does.
 */
package com.tordedor.domain.line.model

import android.text.TextUtils
import com.tordedor.utils.LogWrapper
import java.util.Arrays

/**
 * Copies only the non-empty parts, so an empty part in the source keeps the current value. A null
 * argument only logs an error and leaves the hash as it was.
 */
fun ID.fillFirstIdPart(lineChampionshipId: ID?) {
    if (lineChampionshipId == null) {
        LogWrapper.e("ID", "lineChampionshipId is null!")
    } else {
        if (!TextUtils.isEmpty(lineChampionshipId.sport)) {
            sport = lineChampionshipId.sport!!
        }
        if (!TextUtils.isEmpty(lineChampionshipId.country)) {
            country = lineChampionshipId.country!!
        }
        if (!TextUtils.isEmpty(lineChampionshipId.championship)) {
            championship = lineChampionshipId.championship!!
        }

        // The three parts copied above feed the hash, so it is recomputed after them.
        rehash()
    }
}

fun ID.rehash(): ID {
    var result = type.hashCode()
    // Filtered-game-event IDs hash only their type and filteredEvent, ignoring line and every
    // other part.
    if (type == MessageTypesEnum.FILTERED_GAME_EVENTS) {
        hash = 31 * result + (if (filteredEvent != null) filteredEvent!!.hashCode() else 0)
        return this
    }
    result = 31 * result + line

    // compute hash
    hash = if (type.ordinal <= MessageTypesEnum.LINE_CHAMPIONSHIP.ordinal) {
        result = 31 * result + (if (sport == null) 0 else sport!!.hashCode())
        result = 31 * result + (if (country == null) 0 else country!!.hashCode())
        31 * result + (if (championship == null) 0 else championship!!.hashCode())
    } else {
        result = 31 * result + (if (gameEvent == null) 0 else gameEvent!!.hashCode())
        result = 31 * result + (if (scoreBoard == null) 0 else scoreBoard!!.hashCode())
        // The nested market ID is rehashed before its hashCode is taken.
        result = 31 * result + (if (gameMarket == null) 0 else gameMarket!!.rehash().hashCode())
        result = 31 * result + (if (outcomeGroup == null) 0 else outcomeGroup!!.hashCode())
        31 * result + (if (outcome == null) 0 else outcome!!.rehash().hashCode())
    }
    return this
}

fun ID.GameMarketID.rehash(): ID.GameMarketID {
    // compute hash
    var result = type
    result = 31 * result + (if (value == null) 0 else value!!.hashCode())
    result = 31 * result + (if (period == null) 0 else period!!.hashCode())
    result = 31 * result + extra
    result = 31 * result + groupID
    hash = 31 * result + groupOrder
    return this
}

fun ID.OutcomeID.rehash(): ID.OutcomeID {
    // A non-empty hash string decides the hash alone; every other outcome field is then ignored.
    if (!TextUtils.isEmpty(hash)) {
        hashCode = hash!!.hashCode()
    } else {
        var result = marketKind
        // Arrays.hashCode hashes the array contents, and a null array gives 0.
        result = 31 * result + Arrays.hashCode(marketValue)
        result = 31 * result + Arrays.hashCode(period)
        result = 31 * result + resultKind
        result = 31 * result + selectionKind
        result = 31 * result + Arrays.hashCode(selectionValue)
        hashCode = 31 * result + (if (text == null) 0 else text!!.hashCode())
    }
    return this
}

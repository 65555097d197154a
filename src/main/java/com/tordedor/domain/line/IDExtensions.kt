/*
 * Extension functions on ID that pass membership, market and copy checks to helpers, test sport
 * and championship against BuildConfig forbidden lists, and project an ID onto a coarser or finer
 * message type.
 */
package com.tordedor.domain.line

import com.tordedor.BuildConfig
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.rehash
import com.tordedor.domain.line.utils.clone
import com.tordedor.domain.line.utils.doesChildBelongToParent
import com.tordedor.domain.line.utils.isCustomMarket
import com.tordedor.domain.line.utils.isMainMarket

fun ID.isParentOf(childID: ID?): Boolean {
    return doesChildBelongToParent(this, childID)
}

fun ID.isChildOf(parentId: ID): Boolean {
    return doesChildBelongToParent(parentId, this)
}

fun ID.isMainMarket(): Boolean {
    return isMainMarket(this)
}

fun ID.isCustomMarket(): Boolean {
    return isCustomMarket(this)
}

/**
 * With no line, the copy keeps the source's line; otherwise the given line overrides it.
 */
fun ID.clone(line: Int? = null): ID {
    val result = clone(this)
    if (line != null) result.line = line
    return result
}

/**
 * Returns false only when this championship value appears in BuildConfig.FORBIDDEN_CHAMPIONSHIPS.
 */
fun ID.isChampionshipEnable(): Boolean {
    return !BuildConfig.FORBIDDEN_CHAMPIONSHIPS.contains(this.championship)
}

fun ID.isSportEnabled(): Boolean {
    return !BuildConfig.FORBIDDEN_SPORTS.contains(this.sport)
}

/**
 * A missing scoreboard counts as main, as does the value "1".
 */
fun ID.isMainScoreBoard(): Boolean {
    return scoreBoard == null || scoreBoard == "1"
}

fun ID.clone(type: MessageTypesEnum): ID {
    // Same type: the instance itself is returned, not a copy
    if (type == this.type) return this
    // The new ID starts from the target type and always keeps the source line, even when no
    // hierarchy fields are copied.
    val rv = ID(type)
    rv.line = this.line
    // Each branch copies the hierarchy prefix down to the target level. For example, an OUTCOME id
    // cloned to GAME_EVENT keeps sport, country, championship and gameEvent, and drops the market,
    // group and outcome. SCORE_BOARD and GAME_MARKET are separate branches, so neither copies the
    // other's field.
    when (type) {
        MessageTypesEnum.LINE_SPORT -> {
            rv.sport = this.sport
        }
        MessageTypesEnum.LINE_COUNTRY -> {
            rv.sport = this.sport
            rv.country = this.country
        }
        MessageTypesEnum.LINE_CHAMPIONSHIP -> {
            rv.sport = this.sport
            rv.country = this.country
            rv.championship = this.championship
        }
        MessageTypesEnum.GAME_EVENT -> {
            rv.sport = this.sport
            rv.country = this.country
            rv.championship = this.championship
            rv.gameEvent = this.gameEvent
        }
        MessageTypesEnum.SCORE_BOARD -> {
            rv.sport = this.sport
            rv.country = this.country
            rv.championship = this.championship
            rv.gameEvent = this.gameEvent
            rv.scoreBoard = this.scoreBoard
        }
        MessageTypesEnum.GAME_MARKET -> {
            rv.sport = this.sport
            rv.country = this.country
            rv.championship = this.championship
            rv.gameEvent = this.gameEvent
            rv.gameMarket = this.gameMarket
        }
        MessageTypesEnum.OUTCOME_GROUP -> {
            rv.sport = this.sport
            rv.country = this.country
            rv.championship = this.championship
            rv.gameEvent = this.gameEvent
            rv.gameMarket = this.gameMarket
            rv.outcomeGroup = this.outcomeGroup
        }
        MessageTypesEnum.OUTCOME -> {
            rv.sport = this.sport
            rv.country = this.country
            rv.championship = this.championship
            rv.gameEvent = this.gameEvent
            rv.gameMarket = this.gameMarket
            rv.outcomeGroup = this.outcomeGroup
            rv.outcome = this.outcome
        }
        else -> {
        }
    }
    // rehash is called only after every field has been copied, and its result is what the caller
    // gets.
    return rv.rehash()
}

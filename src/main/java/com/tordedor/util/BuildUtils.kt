/*
 * Checks betslip selections against Cyprus team rules. Each selection's ID is cut down to its game
 * event, that GameEvent is loaded from EventsManager, and its TeamCountries extras are searched
 * for CYP. The rule checks first read isCyprusLocale and return true when it is false.
 * isSportAllowed is separate and tests the sport name against the BuildConfig forbidden list.
 */
package com.tordedor.util

import com.tordedor.BuildConfig
import com.tordedor.mvp.model.storage.EventsManager
import com.tordedor.mvp.model.storage.GameEvent
import com.tordedor.mvp.model.storage.ID
import com.tordedor.mvp.model.storage.IDUtils
import com.tordedor.mvp.model.storage.MessageTypesEnum
import com.tordedor.mvp.model.storage.Outcome
import com.tordedor.ui.betslip.pager.BetslipDataWrapper

fun isCyprusBetslipValid(source: List<BetslipDataWrapper>, eventsManager: EventsManager): Boolean {
    if (!isCyprusLocale) return true

    var nonCyprusTeams = 0
    var cyprusTeams = 0
    source.forEach { item ->
        val id = IDUtils.truncateTo(MessageTypesEnum.GAME_EVENT, item.gameMarket.id)
        // forEach is inline, so this return leaves the whole function, and one unknown event
        // rejects the betslip.
        val event: GameEvent = eventsManager.getGameEvent(id) ?: return false

        var result = false
        event.extras.forEach {
            result = false
            if (it.key == "TeamCountries") {
                result = it.value.contains("CYP")

                if (result) cyprusTeams++
            }
        }

        if (!result) nonCyprusTeams++
    }

    // With no Cyprus team the slip passes. Otherwise it needs at least three non-Cyprus
    // selections: 3 non-Cyprus plus 1 Cyprus passes, 2 plus 1 fails.
    if (cyprusTeams == 0) return true

    return nonCyprusTeams >= 3
}

fun hasNoCyprusTeams(source: List<BetslipDataWrapper>, eventsManager: EventsManager): Boolean =
        !isCyprusLocale || countCyprusTeams(source, eventsManager) <= 0

fun isCyprusAccumulatorAllowed(source: List<BetslipDataWrapper>,
                               eventResult: Int,
                               eventsManager: EventsManager)
        : Boolean {
    if (!isCyprusLocale) return true

    val betslipValid = isCyprusBetslipValid(source, eventsManager)
    if (!betslipValid) return false

    // Needs the betslip rule above, eventResult of at least 4, and six or more selections. For
    // example, eventResult 4 with 6 selections passes, while 5 selections fails.
    return eventResult >= 4 && source.size >= 6
}

fun isNotCyprusId(id: ID): Boolean =
        !isCyprusLocale || id.countryName != "CYP"

fun isCyprusOutcomeValid(outcome: Outcome, eventsManager: EventsManager): Boolean {
    if (!isCyprusLocale) return true

    val id = IDUtils.truncateTo(MessageTypesEnum.GAME_EVENT, outcome.id)
    // A missing event makes the outcome invalid.
    val event: GameEvent = eventsManager.getGameEvent(id) ?: return false

    var nonCyprusTeam = 0

    var cyprusTeams = 0

    var cyprusOutcome = false

    event.extras.forEach {
        if (it.key == "TeamCountries") {
            cyprusOutcome = it.value.contains("CYP")

            if (cyprusOutcome) cyprusTeams++
        }
    }

    if (!cyprusOutcome) nonCyprusTeam = 1

    if (cyprusTeams == 0) return true

    return nonCyprusTeam >= 3
}

fun isSportAllowed(id: ID): Boolean =
        !BuildConfig.FORBIDDEN_SPORTS.contains(id.sportName)

// Country code of this build compared with the Cyprus one
private val isCyprusLocale get() = "ru" == "cy"

fun countCyprusTeams(source: List<BetslipDataWrapper>, eventsManager: EventsManager): Int {
    var cyprusTeams = 0
    source.forEach { item ->
        val id = IDUtils.truncateTo(MessageTypesEnum.GAME_EVENT, item.gameMarket.id)
        // A missing event makes the whole count 0 instead of skipping that selection.
        val event: GameEvent = eventsManager.getGameEvent(id) ?: return 0

        event.extras.forEach {
            if (it.key == "TeamCountries") {
                val result = it.value.contains("CYP")

                if (result) cyprusTeams++
            }
        }
    }

    return cyprusTeams
}

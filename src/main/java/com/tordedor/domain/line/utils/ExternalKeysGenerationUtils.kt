/*
 * Builds a bet's external key as a JSON array string from a game event and one of its outcomes.
 * Each element's position is fixed by the order of the add calls. The order is: the event's blek
 * value, the line item id or the event external id, the statistics prefix, a nested outcome-id
 * array, the outcome external key, the odd, the quick market, the frozen flag, and the market
 * group id twice.
 */
package com.tordedor.domain.line.utils

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.Outcome
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.presentation.live.details.PlayersInfo
import com.tordedor.utils.StringUtils

/** Generate bets's externalKey and return it as json array string */
fun generateExternalKeys(
    outcome: Outcome,
    gameEvent: GameEvent,
    idSerializer: IDSerializer
): String {

    val externalKeyArray = JsonArray()

    externalKeyArray.add(gameEvent.blek.value)

    // Falls back to the event's external id when the outcome has no line item id.
    externalKeyArray.add(outcome.lineItemId.value ?: gameEvent.externalId.value)

    externalKeyArray.add(gameEvent.statisticsPrefix.value)

    // For marketKind 0, the outcome name, with player names substituted, is embedded as a quoted
    // JSON string. Its double quotes are escaped so that the literal still parses.
    val outcomeId = if (outcome.id.outcome?.marketKind == 0) {
        "[0,[],[0],1,-1,[],\"${StringUtils.formatReplacePlayerNames(
            outcome.name.value,
            PlayersInfo(gameEvent)
        ).replace("\"", "\\\"")}\"]"
    } else {
        "[${idSerializer.toString((outcome.id.outcome))}]"
    }
    // Parsing inserts the outcome id as a nested array rather than as a quoted string.
    externalKeyArray.add(JsonParser().parse(outcomeId) as JsonArray)

    externalKeyArray.add(outcome.externalKey.value)

    externalKeyArray.add(outcome.odd.value)

    // A quick market of 0 is written as JSON null.
    externalKeyArray.add(
        if (outcome.quickMarket.value == 0) null else outcome.quickMarket.value
    )

    externalKeyArray.add(outcome.frozen.value)

    externalKeyArray.add(outcome.id.gameMarket?.groupID)

    externalKeyArray.add(outcome.id.gameMarket?.groupID)

    return externalKeyArray.toString()
}

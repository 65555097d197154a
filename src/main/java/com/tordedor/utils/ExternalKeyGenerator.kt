/*
 * Builds a JSON array string that identifies one outcome of a game event. The constructor reads
 * every value eagerly, so a null event type code, external id, outcome id or external key fails
 * with a NullPointerException there rather than in generate. generate only appends the cached
 * values in a fixed order.
 */
package com.tordedor.utils

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.Outcome
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.presentation.live.details.PlayersInfo

class ExternalKeyGenerator(gameEvent: GameEvent, outcome: Outcome, idSerializer: IDSerializer) {

    private val eventTypeCode: String = gameEvent.blek.value!!
    private val externalEventId: String = gameEvent.externalId.value!!
    private val statisticsPrefix: Int = gameEvent.statisticsPrefix.value ?: 0

    // TODO: [consider] create data class ?
    private val outcomeDescriptor: JsonArray = JsonParser()
        .parse(when (outcome.id.outcome!!.marketKind) {
            // Market kind 0 gets a fixed descriptor whose last item is the outcome name with
            // player names substituted, with its double quotes escaped so the text still parses as
            // JSON. Other kinds wrap the serialized outcome id in brackets.
            0 -> "[0,[],[0],1,-1,[],\"${StringUtils.formatReplacePlayerNames(outcome.name.value, PlayersInfo(gameEvent)).replace("\"", "\\\"")}\"]"
            else -> """[${idSerializer.toString(outcome.id.outcome)}]"""
        }) as JsonArray

    private val outcomeExternalKey: String = outcome.externalKey.value!!
    private val odd: Float = outcome.odd.value ?: 0f
    /**
     * A quick market of 0 becomes null, so that slot holds JSON null.
     */
    private val quickMarket: Int? = outcome.quickMarket.value.let {
        if (it == 0) null
        else it
    }
    private val frozen: Boolean = outcome.frozen.value ?: false

    private val gameMarketGroupId = outcome.id.gameMarket?.groupID
    private val gameMarketGroupIdSecond = outcome.id.gameMarket?.groupID
    private val lineItemId: String? = outcome.lineItemId.value

    // [!] order is important
    fun generate(): String = JsonArray().apply {
        add(eventTypeCode)
        // When lineItemId is present, it takes the external event id's place in the second slot of
        // the key.
        add(lineItemId ?: externalEventId)
        add(statisticsPrefix)
        add(outcomeDescriptor)
        add(outcomeExternalKey)
        add(odd)
        add(quickMarket)
        add(frozen)
        add(gameMarketGroupId)
        add(gameMarketGroupIdSecond)
    }.toString()
}

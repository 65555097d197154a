/*
 * Holds one selection inside a bet, as Gson fills it from JSON: event and competitor names, the
 * chosen outcome and market, start time, result and odd. Every field is nullable and defaults to
 * null, so keys missing from the JSON stay null.
 */
package com.tordedor.data.bethistory.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class BetItem : Serializable {

    @SerializedName("eventName")
    var eventName: List<String>? = null

    @SerializedName("competitorNames")
    var competitorNames: List<String>? = null

    @SerializedName("outcomeName")
    var outcomeName: String? = null

    @SerializedName("marketName")
    var marketName: String? = null

    @SerializedName("gameStart")
    var gameStart: Date? = null

    @SerializedName("result")
    var result: String? = null

    @SerializedName("odd")
    var odd: Float? = null

    /**
     * The JSON key eventId is read into the property named event.
     */
    @SerializedName("eventId")
    var event: String? = null

    @SerializedName("statisticsPrefix")
    var statisticsPrefix: Int? = null

    @SerializedName("state")
    var state: Int? = null

    @SerializedName("vipOddKey")
    var vipOddKey: String? = null

    @SerializedName("sportKind")
    var sportKind: String? = null

}

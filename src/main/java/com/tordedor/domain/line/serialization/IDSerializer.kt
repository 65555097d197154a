/*
 * Converts ID objects to their text form and back. Writing goes through toString, which puts the
 * line number first and then the fields needed by the id's MessageTypesEnum level, joined by '|'.
 * The game market and the outcome are written by helpers that use their own separators. Reading
 * goes through parseId, which splits the string on '|'. With no parent, a fresh ID is filled from
 * every position. With a parent, the parent is cloned under the new type and only that level's
 * field is set, taken either from the whole string when it is a short "folded" value or from its
 * position in a full path. Every non-null parsed result passes through rehash before it is
 * returned. The toStringFull variants build a readable dump that includes the type name and the
 * hash.
 */
package com.tordedor.domain.line.serialization

import android.text.TextUtils
import com.tordedor.common.constants.SelectionKindsEnum
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.rehash
import com.tordedor.utils.LogWrapper
import javax.inject.Inject
import javax.inject.Singleton
import org.apache.commons.lang3.StringUtils
import org.apache.commons.lang3.math.NumberUtils
import org.json.JSONArray
import org.json.JSONException

/**
 * Holds no mutable state beyond constant separators, so one injected instance can serve all
 * callers.
 */
@Singleton
class IDSerializer @Inject constructor() {
    // Constants

    private val logTag: String = IDSerializer::class.java.simpleName
    /**
     * Separates the top-level parts of an id string; parseId splits on it, so a championship that
     * itself contains '|' produces an extra token.
     */
    private val fieldSeparator: Char = '|'
    /**
     * Period and extra share '/', so position decides meaning: the first '/' in a game market
     * string ends the value and the second ends the period.
     */
    private val periodSeparator: Char = '/'
    private val extraSeparator: Char = '/'
    /**
     * parseGameMarket looks for '$' only before the '@' of groupOrderSeparator.
     */
    private val groupSeparator: Char = '$'
    private val groupOrderSeparator: Char = '@'

    // Public
    fun parseId(type: MessageTypesEnum, idString: String?, calledFrom: String?): ID? {
        // With no parent, createIdFromParts reads every field from its position in the full
        // string.
        return parseId(type, null, idString, calledFrom)
    }

    /**
     * Parses each string against the same parent and type and drops those that give null, so the
     * list can be shorter than the input; null or empty input gives null, not an empty list.
     */
    fun parseIds(
        type: MessageTypesEnum,
        parentId: ID?,
        idStrings: Collection<String>?,
        calledFrom: String?
    ): List<ID>? {
        var result: MutableList<ID>? = null

        if (!idStrings.isNullOrEmpty()) {
            result = ArrayList(idStrings.size)

            idStrings.forEach {
                val id: ID? = parseId(type, parentId, it, calledFrom)

                if (id != null) {
                    result.add(id)
                }
            }
        }

        return result
    }

    /**
     * Builds id string with the parts and separators of the id's type.
     */
    fun toString(id: ID?): String? {
        if (id != null) {
            val builder: StringBuilder = StringBuilder()
            builder.append(id.line)

            // Each case writes its own level's fields after those of every level above it, so
            // positions match what the parsers read: 0 line, 1 sport or game event, 2 country or
            // market type, 3 championship or market string, 4 outcome group, 5 outcome.
            when (id.type) {
                MessageTypesEnum.LINE_SPORT -> {
                    builder.append(fieldSeparator)
                    builder.append(id.sport)
                }
                MessageTypesEnum.LINE_COUNTRY -> {
                    builder.append(fieldSeparator)
                    builder.append(id.sport)
                    builder.append(fieldSeparator)
                    builder.append(id.country)
                }
                MessageTypesEnum.LINE_CHAMPIONSHIP -> {
                    builder.append(fieldSeparator)
                    builder.append(id.sport)
                    builder.append(fieldSeparator)
                    builder.append(id.country)
                    builder.append(fieldSeparator)
                    builder.append(id.championship)
                }
                MessageTypesEnum.GAME_EVENT -> {
                    builder.append(fieldSeparator)
                    builder.append(id.gameEvent)
                }
                MessageTypesEnum.SCORE_BOARD -> {
                    builder.append(fieldSeparator)
                    builder.append(id.gameEvent)

                    // A null score board is left out entirely; the parsers set it only from a
                    // third token.
                    if (id.scoreBoard != null) {
                        builder.append(fieldSeparator)
                        builder.append(id.scoreBoard)
                    }
                }
                MessageTypesEnum.GAME_MARKET -> {
                    builder.append(fieldSeparator)
                    builder.append(id.gameEvent)

                    appendGameMarket(builder, id.gameMarket)
                }
                MessageTypesEnum.OUTCOME_GROUP -> {
                    builder.append(fieldSeparator)
                    builder.append(id.gameEvent)

                    appendGameMarket(builder, id.gameMarket)
                    // This separator is always written, so a null group still leaves an empty
                    // token 4 and keeps the outcome at index 5.
                    builder.append(fieldSeparator)

                    if (id.outcomeGroup != null) {
                        builder.append(id.outcomeGroup)
                    }
                }
                MessageTypesEnum.OUTCOME -> {
                    builder.append(fieldSeparator)
                    builder.append(id.gameEvent)

                    appendGameMarket(builder, id.gameMarket)
                    builder.append(fieldSeparator)

                    if (id.outcomeGroup != null) {
                        builder.append(id.outcomeGroup)
                    }

                    builder.append(fieldSeparator)
                    builder.append(toString(id.outcome))
                }
                // Filtered ids are just their stored string, with no line prefix, matching
                // parseId, which stores the whole input for this type.
                MessageTypesEnum.FILTERED_GAME_EVENTS -> return id.filteredEvent
                else -> {
                }
            }

            return builder.toString()
        }

        return null
    }

    /**
     * Builds a readable dump that is not meant to be parsed. It writes the type name and a space,
     * then every non-empty field behind '|', then the filtered event with no separator, and ends
     * with " hash: " and the hash.
     */
    fun toStringFull(id: ID?): String? {
        if (id != null) {
            val builder: StringBuilder = StringBuilder()
            builder.append(id.type.name)
            builder.append(' ')

            // Integer.MIN_VALUE is what parseLine stores for a missing or non-numeric line, so
            // such a line is omitted here.
            if (id.line != Integer.MIN_VALUE) {
                builder.append(id.line)
            }

            if (!TextUtils.isEmpty(id.sport)) {
                builder.append(fieldSeparator)
                builder.append(id.sport)
            }

            if (!TextUtils.isEmpty(id.country)) {
                builder.append(fieldSeparator)
                builder.append(id.country)
            }

            if (!TextUtils.isEmpty(id.championship)) {
                builder.append(fieldSeparator)
                builder.append(id.championship)
            }

            if (id.gameEvent != null) {
                builder.append(fieldSeparator)
                builder.append(id.gameEvent)
            }

            if (id.scoreBoard != null) {
                builder.append(fieldSeparator)
                builder.append(id.scoreBoard)
            }

            appendGameMarket(builder, id.gameMarket)

            if (id.outcomeGroup != null) {
                builder.append(fieldSeparator)
                builder.append(id.outcomeGroup)
            }

            // toString(OutcomeID) returns "" for null, so an absent outcome adds nothing.
            val outcomeString: ID.OutcomeID? = id.outcome
            val outcomeBuilder: String? = toString(outcomeString)

            if (!TextUtils.isEmpty(outcomeBuilder)) {
                builder.append(fieldSeparator)
                builder.append(outcomeBuilder)
            }

            if (!TextUtils.isEmpty(id.filteredEvent)) {
                builder.append(id.filteredEvent)
            }

            builder.append(" hash: ").append(id.hash)

            return builder.toString()
        }

        return null
    }

    fun toStringFull(ids: Collection<ID>?): String? {
        // A null collection gives "\n" and an empty one gives null; otherwise each entry's dump
        // follows a leading newline, one per line.
        if (ids == null || !ids.isEmpty()) {
            val builder: StringBuilder = StringBuilder("\n")

            if (ids != null) {
                ids.forEach {
                    builder.append(toStringFull(it))
                    builder.append("\n")
                }
            }

            return builder.toString()
        }

        return null
    }

    /**
     * Gives the same text as appendGameMarket, returned as a string, with "" for null. Example:
     * type 5, value "2", period "1", extra 3, group 7, order 2 give "|5|2/1/3$7@2".
     */
    fun toString(gameMarketID: ID.GameMarketID?): String {
        if (gameMarketID != null) {
            val builder: StringBuilder = StringBuilder()

            builder.append(fieldSeparator)
            builder.append(if (gameMarketID.type != Integer.MIN_VALUE) gameMarketID.type else "")

            builder.append(fieldSeparator)

            if (!TextUtils.isEmpty(gameMarketID.value)) {
                builder.append(gameMarketID.value)
            }

            if (!TextUtils.isEmpty(gameMarketID.period)) {
                builder.append(periodSeparator)
                builder.append(gameMarketID.period)
            }

            if (gameMarketID.extra != Integer.MIN_VALUE) {
                builder.append(extraSeparator)
                builder.append(gameMarketID.extra)
            }

            if (gameMarketID.groupID != Integer.MIN_VALUE) {
                builder.append(groupSeparator)
                builder.append(gameMarketID.groupID)
            }

            if (gameMarketID.groupOrder != Integer.MIN_VALUE) {
                builder.append(groupOrderSeparator)
                builder.append(gameMarketID.groupOrder)
            }

            return builder.toString()
        }

        return ""
    }

    /**
     * A non-empty hash is returned unchanged, which is how simulated outcomes from parseOutcome
     * come back out. Otherwise the parts are written comma-separated in the order of the companion
     * index constants, without the brackets that parseOutcome adds back. Example: kind 3, values
     * [1.5], period [1], result 2, selection 4, no selection values give "3,[1.5],[1],2,4,[]".
     */
    fun toString(outcomeId: ID.OutcomeID?): String? {
        if (outcomeId != null) {
            if (!TextUtils.isEmpty(outcomeId.hash)) {
                return outcomeId.hash
            } else {
                val builder: StringBuilder = StringBuilder()
                builder.append(outcomeId.marketKind)
                builder.append(',')

                // A null array is written as "[]", which parseOutcome reads back as null.
                var marketValues: JSONArray = JSONArray()

                if (outcomeId.marketValue != null) {
                    try {
                        val length: Int =
                            if (outcomeId.marketValue != null) outcomeId.marketValue!!.size else 0

                        for (i: Int in 0 until length) {
                            // JSONArray.put(double) throws JSONException for NaN or infinite
                            // values; the catch then ends the loop, keeping only the values
                            // already added.
                            marketValues.put(outcomeId.marketValue!![i].toDouble())
                        }
                    } catch (e1: JSONException) {
                        e1.printStackTrace()
                    }
                }

                builder.append(marketValues)
                builder.append(',')

                var periods: JSONArray = JSONArray()

                if (outcomeId.period != null) {
                    val length: Int = if (outcomeId.period != null) outcomeId.period!!.size else 0

                    for (i: Int in 0 until length) {
                        periods.put(outcomeId.period!![i])
                    }
                }

                builder.append(periods)
                builder.append(',')

                builder.append(outcomeId.resultKind)
                builder.append(',')

                builder.append(outcomeId.selectionKind)
                builder.append(',')

                var selectionValues: JSONArray = JSONArray()

                if (outcomeId.selectionValue != null) {
                    try {
                        val length: Int =
                            if (outcomeId.selectionValue != null) outcomeId.selectionValue!!.size else 0

                        for (i in 0 until length) {
                            selectionValues.put(outcomeId.selectionValue!![i].toDouble())
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                builder.append(selectionValues)

                if (!TextUtils.isEmpty(outcomeId.text)) {
                    builder.append(',')
                    builder.append(outcomeId.text)

                    // Only when text is present is every "\/" in the whole string turned into "/";
                    // otherwise the string is returned as built.
                    return StringUtils.replace(
                        builder.toString(),
                        "\\/",
                        "/"
                    )
                }

                return builder.toString()
            }
        }

        return ""
    }

    /**
     * Does nothing when no game market exists; a missing or non-numeric string stores
     * Int.MIN_VALUE, which the writers render as an empty field.
     */
    private fun setGameMarketType(id: ID, s: String?) {
        if (id.gameMarket != null) {
            id.gameMarket!!.type = NumberUtils.toInt(s, Int.MIN_VALUE)
        }
    }

    fun parseId(
        type: MessageTypesEnum,
        parentId: ID?,
        idString: String?,
        calledFrom: String?
    ): ID? {
        idString ?: return null

        // Filtered ids are never split: the whole input becomes filteredEvent.
        if (type === MessageTypesEnum.FILTERED_GAME_EVENTS) {
            var result: ID = ID(type)
            result.filteredEvent = idString

            return result.rehash()
        } // if type.FILTERED_GAME_EVENTS

        // Keeps empty fields, so "1||3" gives ["1", "", "3"] and positions stay fixed; an empty
        // string gives zero tokens.
        val tokens: Array<String>? = StringUtils.splitPreserveAllTokens(
            idString,
            fieldSeparator
        )

        val id: ID? =
            if (parentId == null) createIdFromParts(type, tokens) else parseIdFromIdParts(
                type,
                parentId,
                idString,
                tokens
            )

        // rehash runs only after every field has been set.
        return id?.rehash()
    }

    /**
     * Uses the token count to decide whether idString is folded (only this level's value, relative
     * to the parent) or a full path; in both cases the parent is cloned under the new type and one
     * field is set.
     */
    private fun parseIdFromIdParts(
        type: MessageTypesEnum,
        parentId: ID,
        idString: String,
        tokens: Array<String>?
    ): ID? {
        // Most levels fold to one token. A championship may carry a '|' suffix, giving two. A game
        // market is "type|market", also two. A score board or outcome group may be empty, giving
        // zero. Example: with type LINE_COUNTRY, "DE" is folded, while "1|S|DE" is read from
        // position 2. LINE always counts as folded.
        val isFoldedTypeValid: Boolean =
            when (type) {
                MessageTypesEnum.LINE -> true
                MessageTypesEnum.LINE_SPORT -> tokens!!.size == 1
                MessageTypesEnum.LINE_COUNTRY -> tokens!!.size == 1
                MessageTypesEnum.LINE_CHAMPIONSHIP -> tokens!!.size == 1 || tokens!!.size == 2
                MessageTypesEnum.GAME_EVENT -> tokens!!.size == 1
                MessageTypesEnum.SCORE_BOARD -> tokens!!.size == 0 || tokens!!.size == 1
                MessageTypesEnum.GAME_MARKET -> tokens!!.size == 2
                MessageTypesEnum.OUTCOME_GROUP -> tokens!!.size == 0 || tokens!!.size == 1
                MessageTypesEnum.OUTCOME -> tokens!!.size == 1
                else -> false
            }

        var id: ID? = null

        if (isFoldedTypeValid) {
            // this is folded id, so we need to set just one value
            if (type === MessageTypesEnum.FILTERED_GAME_EVENTS) {
                val result: ID = ID(type)
                result.filteredEvent = idString
                id = result
            } else {
                // The clone keeps the parent's fields under the new type, so only this level's
                // value must be filled in.
                id = parentId.clone(type)

                // A failed clone is logged and null is returned.
                if (id == null) {
                    LogWrapper.e(
                        logTag,
                        "failed to clone Id!",
                        false
                    )
                } else {
                    when (type) {
                        MessageTypesEnum.LINE -> parseLine(id, idString)
                        MessageTypesEnum.LINE_SPORT -> id.sport = idString
                        MessageTypesEnum.LINE_COUNTRY -> id.country = idString
                        MessageTypesEnum.LINE_CHAMPIONSHIP -> id.championship = idString
                        MessageTypesEnum.GAME_EVENT -> id.gameEvent = idString
                        MessageTypesEnum.SCORE_BOARD -> id.scoreBoard = idString
                        MessageTypesEnum.GAME_MARKET -> {
                            // A folded market such as "5|2/1" splits into the type and the market
                            // part; the count of two was checked above, so index 1 exists.
                            val gameMarketStrings: Array<String> =
                                StringUtils.splitPreserveAllTokens(
                                    idString,
                                    fieldSeparator
                                )

                            id.gameMarket = ID.GameMarketID()
                            setGameMarketType(id, gameMarketStrings[0])
                            parseGameMarket(id, gameMarketStrings[1])
                        }
                        MessageTypesEnum.OUTCOME_GROUP -> id.outcomeGroup = idString
                        // parseOutcome reads the market type inherited from the parent to tell a
                        // simulated outcome apart.
                        MessageTypesEnum.OUTCOME -> parseOutcome(id, idString)
                        else -> {
                        }
                    }
                } // if cloned id != null
            } // if type != FILTERED_GAME_EVENTS
        } else if (tokens != null) {
            // this is not folded id, the value is taken from its position in tokens array
            id = parentId.clone(type)

            if (id == null) {
                LogWrapper.e(
                    logTag,
                    "failed to clone Id!",
                    false
                )
            } else {
                // Positions follow the layout written by toString; a path too short for the type's
                // index throws on the array access.
                when (type) {
                    MessageTypesEnum.LINE -> parseLine(id, tokens[0])
                    MessageTypesEnum.LINE_SPORT -> id.sport = tokens[1]
                    MessageTypesEnum.LINE_COUNTRY -> id.country = tokens[2]
                    MessageTypesEnum.LINE_CHAMPIONSHIP -> {
                        val championship: String = tokens[3]
                        // Five tokens mean the championship held a '|', so it is rejoined:
                        // "1|S|C|X|Y" gives championship "X|Y".
                        val championshipSuffix: String? = if (tokens.size == 5) tokens[4] else null

                        id.championship = championship
                        appendChampionship(id, championshipSuffix)
                    }
                    MessageTypesEnum.GAME_EVENT -> id.gameEvent = tokens[1]
                    // Only a three-token path carries a score board; "1|E" sets it to null even if
                    // the parent had one.
                    MessageTypesEnum.SCORE_BOARD -> id.scoreBoard = if (tokens.size == 3) tokens[2] else null
                    MessageTypesEnum.GAME_MARKET -> {
                        val gameMarketType: String = tokens[2]
                        val gameMarketString: String = tokens[3]

                        id.gameMarket = ID.GameMarketID()
                        setGameMarketType(id, gameMarketType)
                        parseGameMarket(id, gameMarketString)
                    }
                    // An empty token 4 stores "" rather than null.
                    MessageTypesEnum.OUTCOME_GROUP -> id.outcomeGroup = tokens[4]
                    MessageTypesEnum.OUTCOME -> parseOutcome(id, tokens[5])
                    MessageTypesEnum.FILTERED_GAME_EVENTS -> id.filteredEvent = tokens[0]
                    else -> {
                    }
                }
            } // if cloned id != null
        }

        return id
    }

    private fun createIdFromParts(type: MessageTypesEnum, tokens: Array<String>?): ID {
        val id: ID = ID(type)

        when (type) {
            MessageTypesEnum.LINE, MessageTypesEnum.LINE_SPORT, MessageTypesEnum.LINE_COUNTRY, MessageTypesEnum.LINE_CHAMPIONSHIP -> {
                // Empty tokens are skipped and their fields keep the defaults of the new ID, so
                // "1||DE" sets only line and country.
                if (tokens != null && tokens.isNotEmpty()) {
                    tokens.forEachIndexed { index, token ->

                        if (!TextUtils.isEmpty(token)) {
                            when (index) {
                                0 -> parseLine(id, token)
                                1 -> id.sport = token
                                2 -> id.country = token
                                3 -> id.championship = token
                                4 -> appendChampionship(id, token)
                                else -> {
                                }
                            }
                        } // if token not empty
                    } // for tokens
                } // if tokens != null
            }
            MessageTypesEnum.GAME_EVENT, MessageTypesEnum.GAME_MARKET, MessageTypesEnum.OUTCOME_GROUP, MessageTypesEnum.OUTCOME -> {
                if (tokens != null && tokens.isNotEmpty()) {
                    tokens.forEachIndexed { index, token ->

                        when (index) {
                            0 -> parseLine(id, token)
                            1 -> id.gameEvent = token
                            2 -> {
                                id.gameMarket = ID.GameMarketID()
                                setGameMarketType(id, token)
                            }
                            3 -> parseGameMarket(id, token)
                            4 -> id.outcomeGroup = token
                            5 -> parseOutcome(id, token)
                            else -> {
                            }
                        }
                    }
                }
            }
            MessageTypesEnum.SCORE_BOARD -> {
                if (tokens != null && tokens.isNotEmpty()) {
                    // Needs at least two tokens; a single token throws on tokens[1].
                    parseLine(id, tokens[0])

                    id.gameEvent = tokens[1]
                    if (tokens.size == 3) {
                        id.scoreBoard = tokens[2]
                    }

                    id.changeType(MessageTypesEnum.SCORE_BOARD, logTag)
                }
            }
            MessageTypesEnum.FILTERED_GAME_EVENTS -> {
                id.filteredEvent = if (tokens == null || tokens.isEmpty()) null else tokens[0]
            }
            else -> {
            }
        }

        return id
    }

    private fun parseLine(id: ID, idString: String?) {
        // NumberUtils.toInt returns the default for null or unparsable text, so "abc" stores
        // Integer.MIN_VALUE.
        id.line = NumberUtils.toInt(idString, Integer.MIN_VALUE)
    }

    private fun appendChampionship(id: ID, token: String?) {
        if (token != null) {
            // Restores the '|' that splitting removed: "X" and "Y" become "X|Y".
            id.championship += fieldSeparator + token
        }
    }

    private fun parseOutcome(id: ID, outcomeString: String) {
        id.outcome = ID.OutcomeID()

        // A market type of 0 marks a simulated outcome. The whole string becomes the hash and the
        // other fields get fixed values, and toString(OutcomeID) then returns that hash. A null
        // game market takes the JSON path.
        if (id.gameMarket != null && id.gameMarket!!.type == 0) {
            // this is most probably simulated outcome, all content is in hash

            id.outcome?.hash = outcomeString
            id.outcome?.marketKind = 0
            id.outcome?.marketValue = null
            id.outcome?.period = IntArray(1)
            id.outcome?.period!![0] = 0
            id.outcome?.resultKind = 1
            id.outcome?.selectionKind = SelectionKindsEnum.SIMULATED.packetValue
            id.outcome?.selectionValue = null
        } else {
            val outcomeTokenString: String

            // Text written by toString(OutcomeID) has no brackets, so it is wrapped to form a JSON
            // array; an empty string throws here on index 0.
            if (outcomeString[0] != '[') {
                outcomeTokenString = "[$outcomeString]"
            } else {
                outcomeTokenString = outcomeString
            }

            // A malformed array, or a missing or non-array element at index 1, 2 or 5, throws
            // JSONException, which neither this method nor parseId catches.
            val outcomeArray: JSONArray = JSONArray(outcomeTokenString)
            // optInt falls back to Integer.MIN_VALUE for a missing or non-numeric element.
            id.outcome?.marketKind = outcomeArray.optInt(MARKET_KIND_INDEX, Integer.MIN_VALUE)

            var tmp: JSONArray = outcomeArray.getJSONArray(MARKET_VALUE_INDEX)

            // An empty array becomes null, which the writer turns back into "[]".
            if (tmp.length() != 0) {
                id.outcome?.marketValue = FloatArray(tmp.length())

                for (i: Int in 0 until tmp.length()) {
                    id.outcome?.marketValue!![i] = (tmp.optDouble(i)).toFloat()
                } // for tmp
            } else {
                id.outcome?.marketValue = null
            } // if tmp != 0

            tmp = outcomeArray.getJSONArray(PERIOD_INDEX)

            if (tmp.length() != 0) {
                id.outcome?.period = IntArray(tmp.length())

                for (i: Int in 0 until tmp.length()) {
                    id.outcome?.period!![i] = tmp.optInt(i, Integer.MIN_VALUE)
                } // for tmp
            } else {
                id.outcome?.period = null
            } // if tmp != 0

            id.outcome?.resultKind = outcomeArray.optInt(RESULT_KIND_INDEX, Integer.MIN_VALUE)
            id.outcome?.selectionKind = outcomeArray.optInt(SELECTION_KIND_INDEX, Integer.MIN_VALUE)

            tmp = outcomeArray.getJSONArray(SELECTION_VALUE_INDEX)

            if (tmp.length() != 0) {
                id.outcome?.selectionValue = FloatArray(tmp.length())

                for (i: Int in 0 until tmp.length()) {
                    id.outcome?.selectionValue!![i] = (tmp.optDouble(i)).toFloat()
                } // for tmp
            } else {
                id.outcome?.selectionValue = null
            } // if tmp != 0

            // Text is read only when the array has exactly seven elements.
            if (outcomeArray.length() == 7) {
                id.outcome?.text = outcomeArray.optString(TEXT_INDEX)
            }
        } // if not simulated market
    }

    /**
     * Writes "|type|value", then period, extra, group id and group order, each behind its
     * separator and only when set; a type of Integer.MIN_VALUE leaves an empty field, and a null
     * market writes nothing.
     */
    private fun appendGameMarket(builder: StringBuilder, gameMarket: ID.GameMarketID?) {
        if (gameMarket != null) {
            builder.append(fieldSeparator)
            builder.append(if (gameMarket.type != Integer.MIN_VALUE) gameMarket.type else "")

            builder.append(fieldSeparator)

            if (!TextUtils.isEmpty(gameMarket.value)) {
                builder.append(gameMarket.value)
            }

            if (!TextUtils.isEmpty(gameMarket.period)) {
                builder.append(periodSeparator)
                builder.append(gameMarket.period)
            }

            if (gameMarket.extra != Integer.MIN_VALUE) {
                builder.append(extraSeparator)
                builder.append(gameMarket.extra)
            }

            if (gameMarket.groupID != Integer.MIN_VALUE) {
                builder.append(groupSeparator)
                builder.append(gameMarket.groupID)
            }

            if (gameMarket.groupOrder != Integer.MIN_VALUE) {
                builder.append(groupOrderSeparator)
                builder.append(gameMarket.groupOrder)
            }
        }
    } // appendGameMarket


    // the game market string has the form value/period/extra$groupID@groupOrder
    private fun parseGameMarket(id: ID, gameMarketString: String?) {
        // Boundaries are found from the end inward: '@' anywhere, then '$' only before it, then
        // '/' only before the group. Each value index skips its separator but is capped at the
        // next boundary, so a missing separator yields an empty part. Example: "2/1/3$7@2" has '@'
        // at 7, '$' at 5 and '/' at 1 and 3, giving value "2", period "1", extra 3, group 7, order
        // 2.
        if (!TextUtils.isEmpty(gameMarketString) && id.gameMarket != null) {
            val startIndex: Int = 0

            // Both periodSeparator and extraSeparator are '/'. The first '/' ends the value, and
            // the search for the second one starts just after it, so the period sits between the
            // first and second slash.
            // A separator that is missing ends its field where the next part begins, so every
            // part after value is optional.
            val groupOrderIndex: Int =
                indexOrEnd(gameMarketString!!, groupOrderSeparator, startIndex, gameMarketString.length)
            val groupOrderValueIndex: Int = minOf(groupOrderIndex + 1, gameMarketString.length)
            val groupIDIndex: Int =
                indexOrEnd(gameMarketString, groupSeparator, startIndex, groupOrderIndex)
            val groupIDValueIndex: Int = minOf(groupIDIndex + 1, groupOrderIndex)
            val periodIndex: Int =
                indexOrEnd(gameMarketString, periodSeparator, startIndex, groupIDIndex)
            val valueIndex: Int = minOf(periodIndex + 1, groupIDIndex)
            val extraIndex: Int =
                indexOrEnd(gameMarketString, extraSeparator, valueIndex, groupIDIndex)
            val extraValueIndex: Int = minOf(extraIndex + 1, groupIDIndex)

            if (id.gameMarket != null) {
                id.gameMarket!!.value = gameMarketString.substring(startIndex, periodIndex)
            }

            if (id.gameMarket != null) {
                id.gameMarket!!.period = gameMarketString.substring(valueIndex, extraIndex)
            }

            if (id.gameMarket != null) {
                // Empty or non-numeric parts become Integer.MIN_VALUE, which the writers skip.
                id.gameMarket!!.extra = NumberUtils.toInt(
                    gameMarketString.substring(extraValueIndex, groupIDIndex),
                    Integer.MIN_VALUE
                )
            }

            if (id.gameMarket != null) {
                id.gameMarket!!.groupID = NumberUtils.toInt(
                    gameMarketString.substring(groupIDValueIndex, groupOrderIndex),
                    Integer.MIN_VALUE
                )
            }

            if (id.gameMarket != null) {
                id.gameMarket!!.groupOrder = NumberUtils.toInt(
                    gameMarketString.substring(groupOrderValueIndex, gameMarketString.length),
                    Integer.MIN_VALUE
                )
            }
        } /// if value not null or empty
    } // parseGameMarket

    /**
     * Returns the index of c at or after from, or end when c is absent or lies past end; an index
     * equal to end is returned as found.
     */
    private fun indexOrEnd(s: String, c: Char, from: Int, end: Int): Int {
        val index: Int = s.indexOf(c, from, false)
        return if (index < 0 || index > end) end else index
    }

    /**
     * Positions in the outcome JSON array, in the order toString(OutcomeID) writes them.
     */
    companion object {
        private const val MARKET_KIND_INDEX: Int = 0
        private const val MARKET_VALUE_INDEX: Int = 1
        private const val PERIOD_INDEX: Int = 2

        private const val RESULT_KIND_INDEX: Int = 3
        private const val SELECTION_KIND_INDEX: Int = 4
        private const val SELECTION_VALUE_INDEX: Int = 5
        private const val TEXT_INDEX: Int = 6
    }
} // class IDSerializer

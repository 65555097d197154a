/*
 * Identifies an entity in the line hierarchy by its message type plus a set of path fields, and is
 * passed between Android components as a Parcelable. Two nested classes identify a game market and
 * an outcome, and each is parceled inside the outer ID. Equality checks the stored hash first and
 * then only the fields that matter for the type, while hashCode returns that stored hash. The hash
 * must therefore agree with the compared fields for map lookups to work. Each class's
 * writeToParcel and private Parcel constructor must handle fields in exactly the same order.
 */
package com.tordedor.domain.line.model

import android.os.Parcel
import android.os.Parcelable
import com.tordedor.common.constants.SelectionKindsEnum
import com.tordedor.data.analytics.AnalyticConstants
import com.tordedor.utils.LogWrapper
import java.util.Arrays

class ID() : Parcelable {

    /**
     * The no-arg constructor leaves type unset, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: MessageTypesEnum

    constructor(type: MessageTypesEnum) : this() {
        this.type = type
    }

    /**
     * -1 maps to UNKNOWN. Any other value indexes values(), so an ordinal written under a
     * different enum order maps to another type or throws.
     */
    private constructor(parcel: Parcel) : this() {
        val typeOrdinal = parcel.readInt()
        type = if (typeOrdinal == -1) MessageTypesEnum.UNKNOWN else MessageTypesEnum.values()[typeOrdinal]
        line = parcel.readInt()
        sport = parcel.readString()
        country = parcel.readString()
        championship = parcel.readString()
        gameEvent = parcel.readString()
        scoreBoard = parcel.readString()
        gameMarket = parcel.readParcelable(GameMarketID::class.java.classLoader)
        outcomeGroup = parcel.readString()
        outcome = parcel.readParcelable(OutcomeID::class.java.classLoader)
        filteredEvent = parcel.readString()
        hash = parcel.readInt()

        // The last int is an ordinal into BetLine.values(). When writeToParcel found no bet line
        // it wrote 0, so the restored ID then holds the first BetLine constant as an explicit
        // value.
        betLine = AnalyticConstants.BetLine.values()[parcel.readInt()]
    }

    /**
     * from is used only in the debug log message.
     */
    fun changeType(type: MessageTypesEnum, from: String) {
        this.type = type
        LogWrapper.d("ID", "changing ID type from $from", false)
    }

    /**
     * Int.MIN_VALUE marks an unset line, and getBetLine throws for it when no bet line was set.
     */
    var line: Int = Int.MIN_VALUE
    var sport: String? = null
    var country: String? = null
    var championship: String? = null
    var gameEvent: String? = null

    /**
     * Every assignment logs a warning, including the one made by the parcel constructor.
     */
    var scoreBoard: String? = null
        set(value) {
            LogWrapper.w(simpleName, "setting scoreboard!", false)
            field = value
        }

    var gameMarket: GameMarketID? = null
    var outcomeGroup: String? = null
    var outcome: OutcomeID? = null

    var filteredEvent: String? = null

    /**
     * Internal, so code in this module can read the raw, possibly null value without triggering
     * derivation.
     */
    internal var betLine: AnalyticConstants.BetLine? = null

    fun setBetLine(betLine: AnalyticConstants.BetLine?) {
        this.betLine = betLine
    }

    // Derived from the line type when no bet line was set explicitly
    fun getBetLine(): AnalyticConstants.BetLine? {
        if (betLine == null) {
            betLine = when (line) {
                1 -> AnalyticConstants.BetLine.PREMATCH
                2 -> AnalyticConstants.BetLine.LIVE
                3 -> AnalyticConstants.BetLine.SOON_IN_LIVE
                else -> throw IllegalArgumentException("Wrong line type")
            }
        }
        return betLine
    }

    /**
     * The value hashCode returns and the first field equals compares, with 0 until something sets
     * it.
     */
    internal var hash: Int = 0
    private val simpleName = ID::class.java.simpleName

    /**
     * Setters are internal, so only code in this module fills these fields.
     */
    class GameMarketID() : Parcelable {
        var value: String? = null
            internal set
        var period: String? = null
            internal set
        var extra: Int = Int.MIN_VALUE
            internal set
        var groupID: Int = Int.MIN_VALUE
            internal set
        var groupOrder: Int = Int.MIN_VALUE
            internal set
        var type: Int = Int.MIN_VALUE
            internal set

        private constructor(parcel: Parcel) : this() {
            type = parcel.readInt()
            value = parcel.readString()
            period = parcel.readString()
            extra = parcel.readInt()
            groupID = parcel.readInt()
            groupOrder = parcel.readInt()
            hash = parcel.readInt()
        }

        internal var hash: Int = 0

        /**
         * hash is compared first and hashCode returns it. Two instances with identical fields but
         * different hash values are therefore unequal.
         */
        override fun equals(obj: Any?): Boolean {
            if (this === obj) return true
            if (obj == null || javaClass != obj.javaClass) return false
            val that = obj as GameMarketID?
            return hash == that!!.hash && type == that.type && extra == that.extra && groupID ==
                    that.groupID && groupOrder == that.groupOrder && value == that.value &&
                    period == that.period
        }

        override fun hashCode(): Int {
            return hash
        }

        override fun toString(): String {
            return "GameMarketID(value=$value, period=$period, extra=$extra, groupID=$groupID, groupOrder=$groupOrder, type=$type)"
        }

        /**
         * The field order must match the private Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(type)
            parcel.writeString(value)
            parcel.writeString(period)
            parcel.writeInt(extra)
            parcel.writeInt(groupID)
            parcel.writeInt(groupOrder)
            parcel.writeInt(hash)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GameMarketID> {
            override fun createFromParcel(parcel: Parcel): GameMarketID {
                return GameMarketID(parcel)
            }

            override fun newArray(size: Int): Array<GameMarketID?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The String hash takes part in equals, while the Int hashCode field is what hashCode()
     * returns.
     */
    class OutcomeID() : Parcelable {
        var marketKind: Int = 0
            internal set

        var marketValue: FloatArray? = null
            internal set
        var period: IntArray? = null
            internal set

        var resultKind: Int = 0
            internal set

        /**
         * Starts at the packet value of SelectionKindsEnum.UNKNOWN rather than 0.
         */
        var selectionKind: Int = SelectionKindsEnum.UNKNOWN.packetValue
            internal set
        var selectionValue: FloatArray? = null
            internal set

        var text: String? = null
            internal set
        var hash: String? = null
        internal var hashCode: Int = 0

        private constructor(parcel: Parcel) : this() {
            marketKind = parcel.readInt()
            marketValue = parcel.createFloatArray()
            period = parcel.createIntArray()
            resultKind = parcel.readInt()
            selectionKind = parcel.readInt()
            selectionValue = parcel.createFloatArray()
            text = parcel.readString()
            hash = parcel.readString()
            hashCode = parcel.readInt()
        }

        companion object CREATOR : Parcelable.Creator<OutcomeID> {
            override fun createFromParcel(parcel: Parcel): OutcomeID {
                return OutcomeID(parcel)
            }

            override fun newArray(size: Int): Array<OutcomeID?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Arrays are compared by content, and Arrays.equals treats two null arrays as equal.
         */
        override fun equals(obj: Any?): Boolean {
            if (this === obj) return true
            if (obj == null || javaClass != obj.javaClass) return false
            val that = obj as OutcomeID?
            return marketKind == that!!.marketKind && resultKind == that.resultKind &&
                    selectionKind == that.selectionKind && hashCode == that.hashCode &&
                    Arrays.equals(marketValue, that.marketValue) && Arrays.equals(period,
                        that.period) && Arrays.equals(selectionValue, that.selectionValue) &&
                    text == that.text && hash == that.hash
        }

        override fun hashCode(): Int {
            return hashCode
        }

        /**
         * Null arrays survive the round trip, because Parcel writes a null marker that
         * createFloatArray and createIntArray read back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(marketKind)
            parcel.writeFloatArray(marketValue)
            parcel.writeIntArray(period)
            parcel.writeInt(resultKind)
            parcel.writeInt(selectionKind)
            parcel.writeFloatArray(selectionValue)
            parcel.writeString(text)
            parcel.writeString(hash)
            parcel.writeInt(hashCode)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Example: two FILTERED_GAME_EVENTS IDs with the same hash and the same filteredEvent are
     * equal even when their line values differ. line is compared only for the other types.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || javaClass != obj.javaClass) return false
        val id = obj as ID?
        if (hash != id!!.hash) return false
        if (type != id.type) return false
        if (type == MessageTypesEnum.FILTERED_GAME_EVENTS) {
            return filteredEvent == id.filteredEvent
        }
        if (line != id.line) return false

        // This depends on MessageTypesEnum declaration order. Types declared at or before
        // LINE_CHAMPIONSHIP compare sport, country and championship, and later types compare the
        // game-level fields. Reordering the enum changes which fields count.
        return if (type.ordinal <= MessageTypesEnum.LINE_CHAMPIONSHIP.ordinal) {
            sport == id.sport && country == id.country && championship == id.championship
        } else {
            gameEvent == id.gameEvent && scoreBoard == id.scoreBoard && gameMarket == id.gameMarket && outcomeGroup == id.outcomeGroup && outcome == id.outcome
        }
    }

    override fun hashCode(): Int {
        return hash
    }

    /**
     * The write order must mirror the private Parcel constructor field by field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type.ordinal)
        parcel.writeInt(line)
        parcel.writeString(sport)
        parcel.writeString(country)
        parcel.writeString(championship)
        parcel.writeString(gameEvent)
        parcel.writeString(scoreBoard)
        parcel.writeParcelable(gameMarket, flags)
        parcel.writeString(outcomeGroup)
        parcel.writeParcelable(outcome, flags)
        parcel.writeString(filteredEvent)
        parcel.writeInt(hash)
        // Calls getBetLine rather than reading the field, so an unset bet line is derived from
        // line here; a line that derives none writes ordinal 0.
        val resolvedBetLine = try {
            getBetLine()
        } catch (e: IllegalArgumentException) {
            null
        }
        parcel.writeInt(resolvedBetLine?.ordinal ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable machinery finds it as a static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<ID> {
        override fun createFromParcel(parcel: Parcel): ID {
            return ID(parcel)
        }

        override fun newArray(size: Int): Array<ID?> {
            return arrayOfNulls(size)
        }
    }
}

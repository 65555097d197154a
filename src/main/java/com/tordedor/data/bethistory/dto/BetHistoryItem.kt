/*
 * Holds one bet from the bet history as Gson fills it from JSON. Kind and state arrive as raw Ints
 * and are exposed as BetKind and BetState through valueOf. Their setters store the enum's id. Two
 * items count as equal when their ids match. calculateBetSum derives the amount to show from the
 * cash-out fields.
 */
package com.tordedor.data.bethistory.dto

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.tordedor.data.bethistory.dto.enums.BetKind
import com.tordedor.data.bethistory.dto.enums.BetState
import com.tordedor.presentation.history.bets.adapter.BetsHistoryAdapter
import org.joda.time.DateTime
import java.io.Serializable

@Suppress("WithoutBooleanPrefix")
class BetHistoryItem : Serializable, BetsHistoryAdapter.Pageable {

    @SerializedName("kind")
    private var betKind: Int? = null

    /**
     * Converts the stored Int on each read, so a missing kind stays null instead of reaching
     * valueOf.
     */
    fun getBetKind(): BetKind? = betKind?.let { BetKind.valueOf(it) }

    /**
     * Stores the enum's id, not the enum, so the field keeps the numeric form used by the kind
     * JSON key.
     */
    fun setBetKind(betKind: BetKind) {
        this.betKind = betKind.id
    }

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("externalKey")
    var externalKey: String? = null

    @SerializedName("kBonus")
    var bonusType: Float? = null

    @SerializedName("odd")
    var odd: Float? = null

    @SerializedName("profit")
    var profit: Float? = null

    @SerializedName("proposedVipBetAmount")
    var proposedVipBetAmount: Double? = null

    @SerializedName("vip")
    var vipBetInfo: VipBetInfo? = null

    @SerializedName("cashOutCoefficient")
    var cashOutCoefficient: Float? = null

    @SerializedName("cashOutAmount")
    var cashOutAmount: Float? = null

    @SerializedName("betSum")
    var betSum: Float? = null

    @SerializedName("denominator")
    var denominator: Int? = null

    @SerializedName("isLive")
    var isLive: Boolean? = null

    @SerializedName("isCashoutInProgress")
    var isCashoutInProgress: Boolean = false

    @SerializedName("isCashout")
    var isCashOut: Boolean? = null

    @SerializedName("cashOutKey")
    var cashOutKey: String? = null

    @SerializedName("cashOutPerformedCoefficient")
    var cashOutPerformedCoefficient: String? = null

    @SerializedName("createdOn")
    var createdOn: DateTime? = null

    @SerializedName("state")
    private var betState: Int? = null

    fun getBetState(): BetState? = betState?.let { BetState.valueOf(it) }

    fun setBetState(betState: BetState) {
        this.betState = betState.id
    }

    @SerializedName("items")
    var betItems: List<BetItem>? = null

    /**
     * Equality ignores every field but id, so a refreshed copy of a bet matches the older one in
     * collections.
     */
    override fun equals(other: Any?): Boolean {
        return other is BetHistoryItem && other.id == id
    }

    /**
     * hashCode requires id to be set; calling it on an item with a null id throws.
     */
    override fun hashCode(): Int {
        return id!!
    }

}

/**
 * TextUtils.isEmpty treats both null and "" as empty. With a cash-out key and a coefficient of 1.5
 * on a bet sum of 100, the result is 150, and a null betSum then throws. Otherwise cashOutAmount
 * is returned, or 0 if it is null.
 */
fun calculateBetSum(betHistory: BetHistoryItem): Float {
    return if (!TextUtils.isEmpty(betHistory.cashOutKey) && betHistory.cashOutCoefficient != null) {
        requireNotNull(betHistory.cashOutCoefficient) * requireNotNull(betHistory.betSum)
    } else {
        betHistory.cashOutAmount ?: 0f
    }
}

/*
 * Sub-item kinds that Gson matches exactly against the JSON name in each annotation, so case
 * matters and an unknown name gives a null id.
 */
package com.tordedor.data.remoteconfig.model.supermenu

import com.google.gson.annotations.SerializedName

enum class SuperMenuSubItemType {
    @SerializedName("search")
    SEARCH,

    @SerializedName("favorites")
    FAVORITES,

    /**
     * The JSON name here is "champ", not the "championships" used by the matching block type.
     */
    @SerializedName("champ")
    CHAMPIONSHIPS,

    @SerializedName("sport")
    SPORT,

    @SerializedName("virtualSports")
    VIRTUAL_SPORTS,

    @SerializedName("totoLottery")
    TOTO_LOTTERY,

    @SerializedName("casino")
    CASINO,

    @SerializedName("slots")
    SLOTS,

    @SerializedName("liveCasino")
    LIVE_CASINO,

    @SerializedName("betGames")
    BET_GAMES,

    /**
     * Mixed case: only the exact text "TVBet" maps to this constant.
     */
    @SerializedName("TVBet")
    TV_BET,

    @SerializedName("reward")
    REWARD,

    @SerializedName("loyaltyProgram")
    LOYALTY_PROGRAM,

    @SerializedName("promo")
    PROMO,

    @SerializedName("footboss")
    FOOTBOSS,

    @SerializedName("abaHostTest")
    ABA_HOST_TEST,

    @SerializedName("deposit")
    DEPOSIT,

    @SerializedName("game")
    GAME
}

/*
 * Block kinds that Gson reads from the JSON name in each annotation. An unrecognised name leaves
 * the block's id null rather than failing the parse.
 */
package com.tordedor.data.remoteconfig.model.supermenu

import com.google.gson.annotations.SerializedName

enum class SuperMenuBlockType {
    @SerializedName("search")
    SEARCH,

    @SerializedName("favorites")
    FAVORITES,

    @SerializedName("championships")
    CHAMPIONSHIPS,

    @SerializedName("sport")
    SPORT,

    @SerializedName("casino")
    CASINO,

    @SerializedName("betting")
    BETTING,

    @SerializedName("bonuses")
    BONUSES,

    @SerializedName("deposit")
    DEPOSIT,

    @SerializedName("games")
    GAMES
}

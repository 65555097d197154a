/*
 * Turns a sport code string into the drawable resource id of that sport's tab icon. It uses one
 * `when` over fixed codes, with a fallback icon for everything else, so every input returns a
 * usable id.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers

import androidx.annotation.DrawableRes
import com.tordedor.R
import javax.inject.Inject

/**
 * It has no dependencies and no state, so each result depends only on the argument and the
 * instance can be shared freely.
 */
class SportIconResMapper @Inject constructor() {
    /**
     * Matching is exact and case-sensitive, so "f" or null falls through to ic_otherevents_tab
     * rather than the soccer icon. Several codes share one drawable: "AM" and "MR" both give
     * ic_racing_tab, and "W_OLYMP" and "OG" both give ic_olympics_tab, so changing one of those
     * drawables changes both sports.
     */
    @DrawableRes
    fun map(sportId: String?): Int = when(sportId) {
            "BX" -> R.drawable.ic_box_tab
            "AM" -> R.drawable.ic_racing_tab
            "CL" -> R.drawable.ic_curling_tab
            "AT" -> R.drawable.ic_athletics_tab
            "MR" -> R.drawable.ic_racing_tab
            "WS" -> R.drawable.ic_wintersports_tab
            "AF" -> R.drawable.ic_amfootball_tab
            "PO" -> R.drawable.ic_politics_tab
            "FR" -> R.drawable.ic_socceroutrights_tab
            "CE" -> R.drawable.ic_chess_tab
            "IFH" -> R.drawable.ic_fieldhockey_tab
            "BT" -> R.drawable.ic_biathlon_tab
            "VF" -> R.drawable.ic_sport_tab_virtual_foorball
            "FH" -> R.drawable.ic_sport_tab_grass_hockey
            "SQ" -> R.drawable.ic_squash_tab
            "DT" -> R.drawable.ic_darts_tab
            "GF" -> R.drawable.ic_golf_tab
            "BB" -> R.drawable.ic_baseball_tab
            "FZ" -> R.drawable.ic_indoorsoccer_tab
            "HB" -> R.drawable.ic_handball_tab
            "BD" -> R.drawable.ic_bandy_tab
            "ET" -> R.drawable.ic_entertainment_tab
            "VB" -> R.drawable.ic_volleyball_tab
            "MA" -> R.drawable.ic_mma_tab
            "BF" -> R.drawable.ic_beachsoccer_tab
            "PL" -> R.drawable.ic_pool_tab
            "T"  -> R.drawable.ic_tennis_tab
            "CR" -> R.drawable.ic_cycling_tab
            "AR" -> R.drawable.ic_ausfootball_tab
            "RG" -> R.drawable.ic_rugby_tab
            "BV" -> R.drawable.ic_beachvolleyball_tab
            "W_OLYMP" -> R.drawable.ic_olympics_tab
            "F"  -> R.drawable.ic_soccer_tab
            "UFC" -> R.drawable.ic_ufc_tab
            "VL" -> R.drawable.ic_sport_tab_virtual_basketball
            "BW" -> R.drawable.ic_bowls_tab
            "WP" -> R.drawable.ic_waterpolo_tab
            "CK" -> R.drawable.ic_cricket_tab
            "CS" -> R.drawable.ic_e_sport_logo_placeholder
            "LT" -> R.drawable.ic_lottery_tab
            "H"  -> R.drawable.ic_icehockey_tab
            "BN" -> R.drawable.ic_badminton_tab
            "B"  -> R.drawable.ic_basketball_tab
            "TT" -> R.drawable.ic_tabletennis_tab
            "FL" -> R.drawable.ic_floorball_tab
            "OG" -> R.drawable.ic_olympics_tab
            else -> R.drawable.ic_otherevents_tab
        }
}

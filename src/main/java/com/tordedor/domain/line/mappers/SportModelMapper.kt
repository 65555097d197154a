/*
 * Turns a sport ID into the title, tab icon and color of a sport overview tab, chosen by the ID's
 * sport code from a fixed table of literal codes. Titles are read through the resources repository
 * on every call, while the icon and color are resource IDs passed straight into the UI model.
 * SportLineMapper calls this once per sport after sorting, so tab order is decided there and only
 * each tab's look is decided here. Unknown and missing codes still produce a tab rather than
 * failing.
 */
package com.tordedor.domain.line.mappers

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import com.tordedor.domain.line.model.ID
import javax.inject.Inject

/**
 * ResourcesRepository supplies the title strings. The mapper holds no other state, so its result
 * depends only on the ID and on what the repository returns.
 */
class SportModelMapper @Inject constructor(
        private val resourcesRepository: ResourcesRepository
) {

    /**
     * The returned model always carries the given sportId unchanged as its id, so callers can
     * match tabs back to the line data. Only the title, icon and color vary by code.
     */
    fun map(sportId: ID): SportOverviewUiModel {
        // Matching is by exact, case-sensitive string equality, so a code in another case falls to
        // else. Several codes share resources: W_OLYMP and OG use the same icon and color, AT
        // shares that color, BX and MA share a color, AM and MR share an icon, and OT matches the
        // else branch exactly. Title resources are named after the code, except that W_OLYMP reads
        // R.string.W_OLYMPIC. Editing a shared resource changes every tab that uses it. A new code
        // needs its own branch and string, or it shows as the generic other tab.
        return when (sportId.sport) {
            "UFC" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.UFC),
                    iconRes = R.drawable.ic_ufc_tab,
                    colorRes = R.color.live_sport_ufc
            )
            "W_OLYMP" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.W_OLYMPIC),
                    iconRes = R.drawable.ic_olympics_tab,
                    colorRes = R.color.live_sports_olympic_games
            )
            "BN" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.BN),
                    iconRes = R.drawable.ic_badminton_tab,
                    colorRes = R.color.live_sports_badminton
            )
            "BD" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.BD),
                    iconRes = R.drawable.ic_bandy_tab,
                    colorRes = R.color.live_sports_bandy
            )
            "BB" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.BB),
                    iconRes = R.drawable.ic_baseball_tab,
                    colorRes = R.color.live_sports_baseball
            )
            "B" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.B),
                    iconRes = R.drawable.ic_basketball_tab,
                    colorRes = R.color.live_sports_b
            )
            "BF" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.BF),
                    iconRes = R.drawable.ic_beachsoccer_tab,
                    colorRes = R.color.live_sports_beach_football
            )
            "BW" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.BW),
                    iconRes = R.drawable.ic_bowls_tab,
                    colorRes = R.color.live_sports_bowls
            )
            "BX" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.BX),
                    iconRes = R.drawable.ic_box_tab,
                    colorRes = R.color.live_sports_box
            )
            "CE" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.CE),
                    iconRes = R.drawable.ic_chess_tab,
                    colorRes = R.color.live_sports_chess
            )
            "CK" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.CK),
                    iconRes = R.drawable.ic_cricket_tab,
                    colorRes = R.color.live_sports_cricket
            )
            "CL" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.CL),
                    iconRes = R.drawable.ic_curling_tab,
                    colorRes = R.color.live_sports_curling
            )
            "CS" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.CS),
                    iconRes = R.drawable.ic_cybersport_tab,
                    colorRes = R.color.live_sports_cyber_sport
            )
            "DT" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.DT),
                    iconRes = R.drawable.ic_darts_tab,
                    colorRes = R.color.live_sports_darts
            )
            "ET" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.ET),
                    iconRes = R.drawable.ic_entertainment_tab,
                    colorRes = R.color.live_sports_entertainment
            )
            "FH" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.FH),
                    iconRes = R.drawable.ic_sport_tab_grass_hockey,
                    colorRes = R.color.live_sports_field_hockey
            )
            "FL" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.FL),
                    iconRes = R.drawable.ic_floorball_tab,
                    colorRes = R.color.live_sports_floorball
            )
            "F" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.F),
                    iconRes = R.drawable.ic_soccer_tab,
                    colorRes = R.color.live_sports_f
            )
            "FZ" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.FZ),
                    iconRes = R.drawable.ic_indoorsoccer_tab,
                    colorRes = R.color.live_sports_fz
            )
            "GF" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.GF),
                    iconRes = R.drawable.ic_golf_tab,
                    colorRes = R.color.live_sports_golf
            )
            "HB" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.HB),
                    iconRes = R.drawable.ic_handball_tab,
                    colorRes = R.color.live_sports_hb
            )
            "LT" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.LT),
                    iconRes = R.drawable.ic_lottery_tab,
                    colorRes = R.color.live_sports_lottery
            )
            "MA" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.MA),
                    iconRes = R.drawable.ic_mma_tab,
                    colorRes = R.color.live_sports_box
            )
            "OG" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.OG),
                    iconRes = R.drawable.ic_olympics_tab,
                    colorRes = R.color.live_sports_olympic_games
            )
            "OT" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.OT),
                    iconRes = R.drawable.ic_otherevents_tab,
                    colorRes = R.color.live_sports_other
            )
            "PL" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.PL),
                    iconRes = R.drawable.ic_pool_tab,
                    colorRes = R.color.live_sports_pool
            )
            "PO" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.PO),
                    iconRes = R.drawable.ic_politics_tab,
                    colorRes = R.color.live_sports_politics
            )
            "RG" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.RG),
                    iconRes = R.drawable.ic_rugby_tab,
                    colorRes = R.color.live_sports_rugby
            )
            "SQ" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.SQ),
                    iconRes = R.drawable.ic_squash_tab,
                    colorRes = R.color.live_sports_squash
            )
            "TT" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.TT),
                    iconRes = R.drawable.ic_tabletennis_tab,
                    colorRes = R.color.live_sports_table_tennis
            )
            "T" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.T),
                    iconRes = R.drawable.ic_tennis_tab,
                    colorRes = R.color.live_sports_tk
            )
            "VL" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.VL),
                    iconRes = R.drawable.ic_sport_tab_virtual_basketball,
                    colorRes = R.color.live_sports_virtual_basketball
            )
            "VF" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.VF),
                    iconRes = R.drawable.ic_sport_tab_virtual_foorball,
                    colorRes = R.color.live_sports_virtual_football
            )
            "VB" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.VB),
                    iconRes = R.drawable.ic_volleyball_tab,
                    colorRes = R.color.live_sports_vb
            )
            "WP" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.WP),
                    iconRes = R.drawable.ic_waterpolo_tab,
                    colorRes = R.color.live_sports_water_polo
            )
            "WS" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.WS),
                    iconRes = R.drawable.ic_wintersports_tab,
                    colorRes = R.color.live_sports_winter_sport
            )
            "IFH" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.IFH),
                    iconRes = R.drawable.ic_fieldhockey_tab,
                    colorRes = R.color.live_sports_indoor_hockey
            )
            "AM" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.AM),
                    iconRes = R.drawable.ic_racing_tab,
                    colorRes = R.color.live_sports_auto_moto
            )
            "AR" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.AR),
                    iconRes = R.drawable.ic_ausfootball_tab,
                    colorRes = R.color.live_sports_aussie_rules
            )
            "AF" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.AF),
                    iconRes = R.drawable.ic_amfootball_tab,
                    colorRes = R.color.live_sports_af
            )
            "CR" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.CR),
                    iconRes = R.drawable.ic_cycling_tab,
                    colorRes = R.color.live_sports_cycle_racing
            )
            "H" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.H),
                    iconRes = R.drawable.ic_icehockey_tab,
                    colorRes = R.color.live_sports_h
            )
            "MR" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.MR),
                    iconRes = R.drawable.ic_racing_tab,
                    colorRes = R.color.live_sports_motorcycle_races
            )
            "FR" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.FR),
                    iconRes = R.drawable.ic_socceroutrights_tab,
                    colorRes = R.color.live_sports_fr
            )
            "AT" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.AT),
                    iconRes = R.drawable.ic_athletics_tab,
                    colorRes = R.color.live_sports_olympic_games
            )
            "BT" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.BT),
                    iconRes = R.drawable.ic_biathlon_tab,
                    colorRes = R.color.live_sports_biathlon
            )
            "BV" -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.BV),
                    iconRes = R.drawable.ic_beachvolleyball_tab,
                    colorRes = R.color.live_sports_beach_volleyball
            )
            // The sport code is nullable. A null code gets the same title and icon as OT and the
            // fallback, but colorWhite instead of live_sports_other. Example: sport = null gives
            // the R.string.OT title with colorWhite, while sport = "XYZ" gives the same title with
            // live_sports_other.
            null -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.OT),
                    iconRes = R.drawable.ic_otherevents_tab,
                    colorRes = R.color.colorWhite
            )
            else -> SportOverviewUiModel(
                    id = sportId,
                    title = resourcesRepository.getString(R.string.OT),
                    iconRes = R.drawable.ic_otherevents_tab,
                    colorRes = R.color.live_sports_other
            )
        }
    }
}

package com.tordedor.domain.line.mappers

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import com.tordedor.domain.line.model.ID
import javax.inject.Inject

/**
 * Maps a sport code to its overview name, tab icon and colour.
 */
class SportModelMapper @Inject constructor(
        private val resourcesRepository: ResourcesRepository
) {

    fun map(sportId: ID): SportOverviewUiModel {
        // Some codes share resources: AM and MR both use the racing icon; OG and W_OLYMP both use
        // the olympics icon and colour, AT shares that colour, and MA takes the box colour. An
        // unknown code falls back to the OT name, icon and colour.
        return when (sportId.sport) {
            "UFC" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.UFC),
                    icon = R.drawable.ic_ufc_tab,
                    color = R.color.live_sport_ufc
            )
            "W_OLYMP" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.W_OLYMPIC),
                    icon = R.drawable.ic_olympics_tab,
                    color = R.color.live_sports_olympic_games
            )
            "BN" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.BN),
                    icon = R.drawable.ic_badminton_tab,
                    color = R.color.live_sports_badminton
            )
            "BD" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.BD),
                    icon = R.drawable.ic_bandy_tab,
                    color = R.color.live_sports_bandy
            )
            "BB" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.BB),
                    icon = R.drawable.ic_baseball_tab,
                    color = R.color.live_sports_baseball
            )
            "B" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.B),
                    icon = R.drawable.ic_basketball_tab,
                    color = R.color.live_sports_b
            )
            "BF" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.BF),
                    icon = R.drawable.ic_beachsoccer_tab,
                    color = R.color.live_sports_beach_football
            )
            "BW" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.BW),
                    icon = R.drawable.ic_bowls_tab,
                    color = R.color.live_sports_bowls
            )
            "BX" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.BX),
                    icon = R.drawable.ic_box_tab,
                    color = R.color.live_sports_box
            )
            "CE" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.CE),
                    icon = R.drawable.ic_chess_tab,
                    color = R.color.live_sports_chess
            )
            "CK" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.CK),
                    icon = R.drawable.ic_cricket_tab,
                    color = R.color.live_sports_cricket
            )
            "CL" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.CL),
                    icon = R.drawable.ic_curling_tab,
                    color = R.color.live_sports_curling
            )
            "CS" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.CS),
                    icon = R.drawable.ic_cybersport_tab,
                    color = R.color.live_sports_cyber_sport
            )
            "DT" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.DT),
                    icon = R.drawable.ic_darts_tab,
                    color = R.color.live_sports_darts
            )
            "ET" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.ET),
                    icon = R.drawable.ic_entertainment_tab,
                    color = R.color.live_sports_entertainment
            )
            "FH" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.FH),
                    icon = R.drawable.ic_sport_tab_grass_hockey,
                    color = R.color.live_sports_field_hockey
            )
            "FL" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.FL),
                    icon = R.drawable.ic_floorball_tab,
                    color = R.color.live_sports_floorball
            )
            "F" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.F),
                    icon = R.drawable.ic_soccer_tab,
                    color = R.color.live_sports_f
            )
            "FZ" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.FZ),
                    icon = R.drawable.ic_indoorsoccer_tab,
                    color = R.color.live_sports_fz
            )
            "GF" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.GF),
                    icon = R.drawable.ic_golf_tab,
                    color = R.color.live_sports_golf
            )
            "HB" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.HB),
                    icon = R.drawable.ic_handball_tab,
                    color = R.color.live_sports_hb
            )
            "LT" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.LT),
                    icon = R.drawable.ic_lottery_tab,
                    color = R.color.live_sports_lottery
            )
            "MA" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.MA),
                    icon = R.drawable.ic_mma_tab,
                    color = R.color.live_sports_box
            )
            "OG" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.OG),
                    icon = R.drawable.ic_olympics_tab,
                    color = R.color.live_sports_olympic_games
            )
            "OT" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.OT),
                    icon = R.drawable.ic_otherevents_tab,
                    color = R.color.live_sports_other
            )
            "PL" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.PL),
                    icon = R.drawable.ic_pool_tab,
                    color = R.color.live_sports_pool
            )
            "PO" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.PO),
                    icon = R.drawable.ic_politics_tab,
                    color = R.color.live_sports_politics
            )
            "RG" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.RG),
                    icon = R.drawable.ic_rugby_tab,
                    color = R.color.live_sports_rugby
            )
            "SQ" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.SQ),
                    icon = R.drawable.ic_squash_tab,
                    color = R.color.live_sports_squash
            )
            "TT" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.TT),
                    icon = R.drawable.ic_tabletennis_tab,
                    color = R.color.live_sports_table_tennis
            )
            "T" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.T),
                    icon = R.drawable.ic_tennis_tab,
                    color = R.color.live_sports_tk
            )
            "VL" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.VL),
                    icon = R.drawable.ic_sport_tab_virtual_basketball,
                    color = R.color.live_sports_virtual_basketball
            )
            "VF" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.VF),
                    icon = R.drawable.ic_sport_tab_virtual_foorball,
                    color = R.color.live_sports_virtual_football
            )
            "VB" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.VB),
                    icon = R.drawable.ic_volleyball_tab,
                    color = R.color.live_sports_vb
            )
            "WP" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.WP),
                    icon = R.drawable.ic_waterpolo_tab,
                    color = R.color.live_sports_water_polo
            )
            "WS" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.WS),
                    icon = R.drawable.ic_wintersports_tab,
                    color = R.color.live_sports_winter_sport
            )
            "IFH" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.IFH),
                    icon = R.drawable.ic_fieldhockey_tab,
                    color = R.color.live_sports_indoor_hockey
            )
            "AM" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.AM),
                    icon = R.drawable.ic_racing_tab,
                    color = R.color.live_sports_auto_moto
            )
            "AR" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.AR),
                    icon = R.drawable.ic_ausfootball_tab,
                    color = R.color.live_sports_aussie_rules
            )
            "AF" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.AF),
                    icon = R.drawable.ic_amfootball_tab,
                    color = R.color.live_sports_af
            )
            "CR" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.CR),
                    icon = R.drawable.ic_cycling_tab,
                    color = R.color.live_sports_cycle_racing
            )
            "H" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.H),
                    icon = R.drawable.ic_icehockey_tab,
                    color = R.color.live_sports_h
            )
            "MR" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.MR),
                    icon = R.drawable.ic_racing_tab,
                    color = R.color.live_sports_motorcycle_races
            )
            "FR" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.FR),
                    icon = R.drawable.ic_socceroutrights_tab,
                    color = R.color.live_sports_fr
            )
            "AT" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.AT),
                    icon = R.drawable.ic_athletics_tab,
                    color = R.color.live_sports_olympic_games
            )
            "BT" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.BT),
                    icon = R.drawable.ic_biathlon_tab,
                    color = R.color.live_sports_biathlon
            )
            "BV" -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.BV),
                    icon = R.drawable.ic_beachvolleyball_tab,
                    color = R.color.live_sports_beach_volleyball
            )
            // A missing code gets the OT name and icon like an unknown one, but is coloured white
            // instead of the other-sports colour.
            null -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.OT),
                    icon = R.drawable.ic_otherevents_tab,
                    color = R.color.colorWhite
            )
            else -> SportOverviewUiModel(
                    id = sportId,
                    name = resourcesRepository.getString(R.string.OT),
                    icon = R.drawable.ic_otherevents_tab,
                    color = R.color.live_sports_other
            )
        }
    }
}

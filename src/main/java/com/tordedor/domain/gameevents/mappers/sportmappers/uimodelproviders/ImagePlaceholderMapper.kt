/*
 * Picks placeholder drawables for an event or competitor image from a sport code. The single map
 * call first chooses a background wrapper, then a when over the code chooses the icon, and packs
 * both into an ImagePlaceholderUiModel. Every listed code except "UFC" uses the two-argument
 * constructor, so one icon fills both the overview and details slots; only "UFC" supplies a
 * separate details drawable. Codes that are not listed, and null, fall through to the
 * ic_otherevents_tab icon.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders

import com.tordedor.R
import javax.inject.Inject

/**
 * Holds no state and takes no dependencies, so any injected instance gives the same result for the
 * same code.
 */
class ImagePlaceholderMapper @Inject constructor() {

    /**
     * Returns a new model on every call. Matching is exact, case-sensitive string equality, so
     * "bn" or " BN" falls through to the default icon.
     */
    fun map(sportId: String?): ImagePlaceholderUiModel {
        // The wrapper depends only on whether the code is "CS". Every other code, including null
        // and unknown ones, gets logo_ring_background, and this choice is passed into each branch
        // below as detailsBackgroundRes.
        val backgroundWrapper = if (sportId == "CS") {
            R.drawable.ic_e_sport_logo_background_wrapper
        } else {
            R.drawable.logo_ring_background
        }

        // Some codes share an icon: "MR" and "AM" both give the racing icon, and "W_OLYMP" and
        // "OG" both give the olympics icon. For example, "UFC" yields overviewRes ic_ufc_tab,
        // detailsRes ic_ufc_competitor_placeholder, and the ring background because it is not
        // "CS".
        return when (sportId) {
            "BN" -> ImagePlaceholderUiModel(R.drawable.ic_badminton_tab, backgroundWrapper)
            "BB" -> ImagePlaceholderUiModel(R.drawable.ic_baseball_tab, backgroundWrapper)
            "B" -> ImagePlaceholderUiModel(R.drawable.ic_basketball_tab, backgroundWrapper)
            "BV" -> ImagePlaceholderUiModel(R.drawable.ic_beachvolleyball_tab, backgroundWrapper)
            "BF" -> ImagePlaceholderUiModel(R.drawable.ic_beachsoccer_tab, backgroundWrapper)
            "BD" -> ImagePlaceholderUiModel(R.drawable.ic_bandy_tab, backgroundWrapper)
            "BT" -> ImagePlaceholderUiModel(R.drawable.ic_biathlon_tab, backgroundWrapper)
            "BW" -> ImagePlaceholderUiModel(R.drawable.ic_bowls_tab, backgroundWrapper)
            "BX" -> ImagePlaceholderUiModel(R.drawable.ic_box_tab, backgroundWrapper)
            "AR" -> ImagePlaceholderUiModel(R.drawable.ic_ausfootball_tab, backgroundWrapper)
            "MR", "AM" -> ImagePlaceholderUiModel(R.drawable.ic_racing_tab, backgroundWrapper)
            "CE" -> ImagePlaceholderUiModel(R.drawable.ic_chess_tab, backgroundWrapper)
            "CK" -> ImagePlaceholderUiModel(R.drawable.ic_cricket_tab, backgroundWrapper)
            "CL" -> ImagePlaceholderUiModel(R.drawable.ic_curling_tab, backgroundWrapper)
            "CR" -> ImagePlaceholderUiModel(R.drawable.ic_cycling_tab, backgroundWrapper)
            "CS" -> ImagePlaceholderUiModel(R.drawable.ic_e_sport_logo_placeholder, backgroundWrapper)
            "DT" -> ImagePlaceholderUiModel(R.drawable.ic_darts_tab, backgroundWrapper)
            "F" -> ImagePlaceholderUiModel(R.drawable.ic_soccer_tab, backgroundWrapper)
            "FH" -> ImagePlaceholderUiModel(R.drawable.ic_sport_tab_grass_hockey, backgroundWrapper)
            "FZ" -> ImagePlaceholderUiModel(R.drawable.ic_indoorsoccer_tab, backgroundWrapper)
            "FL" -> ImagePlaceholderUiModel(R.drawable.ic_floorball_tab, backgroundWrapper)
            "FR" -> ImagePlaceholderUiModel(R.drawable.ic_socceroutrights_tab, backgroundWrapper)
            "GF" -> ImagePlaceholderUiModel(R.drawable.ic_golf_tab, backgroundWrapper)
            "IFH" -> ImagePlaceholderUiModel(R.drawable.ic_fieldhockey_tab, backgroundWrapper)
            "HB" -> ImagePlaceholderUiModel(R.drawable.ic_handball_tab, backgroundWrapper)
            "H" -> ImagePlaceholderUiModel(R.drawable.ic_icehockey_tab, backgroundWrapper)
            "LT" -> ImagePlaceholderUiModel(R.drawable.ic_lottery_tab, backgroundWrapper)
            "MA" -> ImagePlaceholderUiModel(R.drawable.ic_mma_tab, backgroundWrapper)
            "UFC" -> ImagePlaceholderUiModel(
                R.drawable.ic_ufc_tab,
                R.drawable.ic_ufc_competitor_placeholder,
                backgroundWrapper
            )
            "PL" -> ImagePlaceholderUiModel(R.drawable.ic_pool_tab, backgroundWrapper)
            "PO" -> ImagePlaceholderUiModel(R.drawable.ic_politics_tab, backgroundWrapper)
            "RG" -> ImagePlaceholderUiModel(R.drawable.ic_rugby_tab, backgroundWrapper)
            "SQ" -> ImagePlaceholderUiModel(R.drawable.ic_squash_tab, backgroundWrapper)
            "T" -> ImagePlaceholderUiModel(R.drawable.ic_tennis_tab, backgroundWrapper)
            "TT" -> ImagePlaceholderUiModel(R.drawable.ic_tabletennis_tab, backgroundWrapper)
            "AT" -> ImagePlaceholderUiModel(R.drawable.ic_athletics_tab, backgroundWrapper)
            "VB" -> ImagePlaceholderUiModel(R.drawable.ic_volleyball_tab, backgroundWrapper)
            "W_OLYMP", "OG" -> ImagePlaceholderUiModel(R.drawable.ic_olympics_tab, backgroundWrapper)
            "WP" -> ImagePlaceholderUiModel(R.drawable.ic_waterpolo_tab, backgroundWrapper)
            "WS" -> ImagePlaceholderUiModel(R.drawable.ic_wintersports_tab, backgroundWrapper)
            "ET" -> ImagePlaceholderUiModel(R.drawable.ic_entertainment_tab, backgroundWrapper)
            "AF" -> ImagePlaceholderUiModel(R.drawable.ic_amfootball_tab, backgroundWrapper)
            "VF" -> ImagePlaceholderUiModel(R.drawable.ic_sport_tab_virtual_foorball, backgroundWrapper)
            "VL" -> ImagePlaceholderUiModel(R.drawable.ic_sport_tab_virtual_basketball, backgroundWrapper)
            else -> ImagePlaceholderUiModel(R.drawable.ic_otherevents_tab, backgroundWrapper)
        }
    }
}

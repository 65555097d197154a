/*
 * Maps short sport codes to a color, a tab icon and a title resource. A static initializer fills
 * resourceHolders once when the class loads: AF is put in directly, and every other code is passed
 * with the map and its key to StringHelpers.putLineResource. getLineResourceHolder reads that map
 * and falls back to the OT entry for unknown codes, while isSelectedSport only checks membership
 * in a fixed code array. LineResourceHolder is an immutable value type whose equality covers all
 * three resource IDs.
 */
package com.tordedor.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.tordedor.R;

import java.util.HashMap;
import java.util.Map;

import app.util.text.StringHelpers;

@Deprecated
public class LineMapper {

    /**
     * Fixed list of codes scanned linearly by isSelectedSport; its order does not matter, and a
     * code listed twice does not change the result.
     */
    @Deprecated
    public static final String[] SELECTED_SPORTS = new String[]{"CK", "CL", "BW", "T", "B", "TT",
            "VB", "BV", "BN", "CS", "FR", "LT", "AM", "PL", "DT", "ET", "OG", "VB", "BT", "CR",
            "BF", "PO", "SQ", "OT"};

    /**
     * Filled once in the static block below. It is a plain HashMap, so any writes after class
     * loading need outside synchronization if other threads read it.
     */
    public static final Map<String, LineResourceHolder> resourceHolders = new HashMap<>();

    static {
        // The only entry built here directly; each later code is handed to
        // StringHelpers.putLineResource together with the map and its key.
        resourceHolders.put("AF", new LineResourceHolder(
                R.color.live_sports_af, R.drawable.ic_sport_tab_am_football, R.string.AF));
        StringHelpers.putLineResource(R.color.live_sports_auto_moto, R.drawable.ic_sport_tab_automoto,
                R.string.AM, resourceHolders, "AM");
        StringHelpers.putLineResource(R.color.live_sports_badminton, R.drawable.ic_sport_tab_badminton,
                R.string.BN, resourceHolders, "BN");
        StringHelpers.putLineResource(R.color.live_sports_bandy, R.drawable.ic_sport_tab_bandy,
                R.string.BD, resourceHolders, "BD");
        StringHelpers.putLineResource(R.color.live_sports_baseball, R.drawable.ic_sport_tab_baseball,
                R.string.BB, resourceHolders, "BB");
        StringHelpers.putLineResource(R.color.live_sports_b, R.drawable.ic_sport_tab_basketball,
                R.string.B, resourceHolders, "B");
        StringHelpers.putLineResource(R.color.live_sports_beach_football, R.drawable.ic_sport_tab_beach_football,
                R.string.BF, resourceHolders, "BF");
        StringHelpers.putLineResource(R.color.live_sports_beach_volleyball, R.drawable.ic_sport_tab_beach_volleyball,
                R.string.BV, resourceHolders, "BV");
        StringHelpers.putLineResource(R.color.live_sports_biathlon, R.drawable.ic_sport_tab_biathlon,
                R.string.BT, resourceHolders, "BT");
        StringHelpers.putLineResource(R.color.live_sports_box, R.drawable.ic_sport_tab_box,
                R.string.BX, resourceHolders, "BX");
        StringHelpers.putLineResource(R.color.live_sports_chess, R.drawable.ic_sport_tab_chess,
                R.string.CE, resourceHolders, "CE");
        StringHelpers.putLineResource(R.color.live_sports_cycle_racing, R.drawable.ic_sport_tab_cycling,
                R.string.CR, resourceHolders, "CR");
        StringHelpers.putLineResource(R.color.live_sports_field_hockey, R.drawable.ic_sport_tab_grass_hockey,
                R.string.FH, resourceHolders, "FH");
        StringHelpers.putLineResource(R.color.live_sports_indoor_hockey, R.drawable.ic_sport_tab_indoor_hockey,
                R.string.IFH, resourceHolders, "IFH");
        StringHelpers.putLineResource(R.color.live_sports_floorball, R.drawable.ic_sport_tab_floorball,
                R.string.FL, resourceHolders, "FL");
        StringHelpers.putLineResource(R.color.live_sports_f, R.drawable.ic_sport_tab_football,
                R.string.F, resourceHolders, "F");
        StringHelpers.putLineResource(R.color.live_sports_fz, R.drawable.ic_sport_tab_foothall,
                R.string.FZ, resourceHolders, "FZ");
        StringHelpers.putLineResource(R.color.live_sports_golf, R.drawable.ic_sport_tab_golf,
                R.string.GF, resourceHolders, "GF");
        StringHelpers.putLineResource(R.color.live_sports_hb, R.drawable.ic_sport_tab_handball,
                R.string.HB, resourceHolders, "HB");
        StringHelpers.putLineResource(R.color.live_sports_h, R.drawable.ic_sport_tab_hockey,
                R.string.H, resourceHolders, "H");
        StringHelpers.putLineResource(R.color.live_sports_lottery, R.drawable.ic_sport_tab_loto,
                R.string.LT, resourceHolders, "LT");
        // Several codes share resources: MR reuses the automoto icon also used by AM, and OG,
        // W_OLYMP and AT share the olympic games color.
        StringHelpers.putLineResource(R.color.live_sports_motorcycle_races, R.drawable.ic_sport_tab_automoto,
                R.string.MR, resourceHolders, "MR");
        StringHelpers.putLineResource(R.color.live_sports_olympic_games, R.drawable.ic_sport_tab_olimpic_games,
                R.string.OG, resourceHolders, "OG");
        StringHelpers.putLineResource(R.color.live_sports_pool, R.drawable.ic_sport_tab_pool,
                R.string.PL, resourceHolders, "PL");
        StringHelpers.putLineResource(R.color.live_sports_rugby, R.drawable.ic_sport_tab_rugby,
                R.string.RG, resourceHolders, "RG");
        StringHelpers.putLineResource(R.color.live_sports_table_tennis, R.drawable.ic_sport_tab_table_tennis,
                R.string.TT, resourceHolders, "TT");
        StringHelpers.putLineResource(R.color.live_sports_tk, R.drawable.ic_sport_tab_tennis,
                R.string.T, resourceHolders, "T");
        StringHelpers.putLineResource(R.color.live_sports_vb, R.drawable.ic_sport_tab_volleyball,
                R.string.VB, resourceHolders, "VB");
        StringHelpers.putLineResource(R.color.live_sports_water_polo, R.drawable.ic_sport_tab_waterpolo,
                R.string.WP, resourceHolders, "WP");
        StringHelpers.putLineResource(R.color.live_sports_winter_sport, R.drawable.ic_sport_tab_winter_games,
                R.string.WS, resourceHolders, "WS");
        StringHelpers.putLineResource(R.color.live_sports_cyber_sport, R.drawable.ic_sport_tab_pc_games,
                R.string.CS, resourceHolders, "CS");
        StringHelpers.putLineResource(R.color.live_sports_darts, R.drawable.ic_sport_tab_darts,
                R.string.DT, resourceHolders, "DT");
        StringHelpers.putLineResource(R.color.live_sports_bowls, R.drawable.ic_sport_tab_bowls,
                R.string.BW, resourceHolders, "BW");
        StringHelpers.putLineResource(R.color.live_sports_virtual_football, R.drawable.ic_sport_tab_virtual_foorball,
                R.string.VF, resourceHolders, "VF");
        StringHelpers.putLineResource(R.color.live_sports_cricket, R.drawable.ic_sport_tab_cricket,
                R.string.CK, resourceHolders, "CK");
        StringHelpers.putLineResource(R.color.live_sports_aussie_rules, R.drawable.ic_sport_tab_aust_football,
                R.string.AR, resourceHolders, "AR");
        StringHelpers.putLineResource(R.color.live_sports_fr, R.drawable.ic_sport_tab_football_results,
                R.string.FR, resourceHolders, "FR");
        StringHelpers.putLineResource(R.color.live_sports_virtual_basketball, R.drawable.ic_sport_tab_virtual_basketball,
                R.string.VL, resourceHolders, "VL");
        StringHelpers.putLineResource(R.color.live_sports_entertainment, R.drawable.ic_sport_tab_entertainment,
                R.string.ET, resourceHolders, "ET");
        StringHelpers.putLineResource(R.color.live_sports_politics, R.drawable.ic_sport_tab_politics,
                R.string.PO, resourceHolders, "PO");
        // OT is the key that getLineResourceHolder falls back to for unknown codes.
        StringHelpers.putLineResource(R.color.live_sports_other, R.drawable.ic_sport_tab_other,
                R.string.OT, resourceHolders, "OT");
        StringHelpers.putLineResource(R.color.live_sports_curling, R.drawable.ic_sport_tab_curling,
                R.string.CL, resourceHolders, "CL");
        StringHelpers.putLineResource(R.color.live_sports_olympic_games, R.drawable.ic_sport_tab_olimpic_games,
                R.string.W_OLYMPIC, resourceHolders, "W_OLYMP");
        // MA reuses the box color but has its own icon.
        StringHelpers.putLineResource(R.color.live_sports_box, R.drawable.ic_sport_tab_ma,
                R.string.MA, resourceHolders, "MA");
        StringHelpers.putLineResource(R.color.live_sport_ufc, R.drawable.ic_sport_tab_ufc,
                R.string.UFC, resourceHolders, "UFC");
        StringHelpers.putLineResource(R.color.live_sports_olympic_games, R.drawable.ic_sport_tab_athletics,
                R.string.AT, resourceHolders, "AT");
        StringHelpers.putLineResource(R.color.live_sports_squash, R.drawable.ic_sport_tab_squash,
                R.string.SQ, resourceHolders, "SQ");
    }

    /**
     * Looks up the exact, case-sensitive code; a null or unregistered name such as "XX" yields the
     * holder stored under OT rather than the first lookup's null.
     */
    public static LineResourceHolder getLineResourceHolder(String lineName) {
        LineResourceHolder result = resourceHolders.get(lineName);
        if (result != null) {
            return result;
        } else {
            return resourceHolders.get("OT");
        }
    }

    /**
     * Linear equals scan over the fixed array; a null sport returns false because equals is called
     * on the array element, not on the argument.
     */
    @Deprecated
    public static boolean isSelectedSport(String sport) {
        for (String sportName : SELECTED_SPORTS) {
            if (sportName.equals(sport)) {
                return true;
            }
        }
        return false;
    }

    @Deprecated
    public static class LineResourceHolder {

        /**
         * Color resource ID, resolved to an actual color only in getBackgroundDrawable.
         */
        public final int colorId;

        public final int tabIconId;

        public final int titleId;

        /**
         * Stores the three IDs as given; the annotations are lint hints, and nothing is checked at
         * run time.
         */
        public LineResourceHolder(@ColorRes int colorId, @DrawableRes int tabIconId, @StringRes int titleId) {
            this.colorId = colorId;
            this.tabIconId = tabIconId;
            this.titleId = titleId;
        }

        /**
         * Resolves the color resource through ContextCompat and wraps it in a new ColorDrawable on
         * each call; a null holder throws NullPointerException.
         */
        public static Drawable getBackgroundDrawable(Context context, LineResourceHolder resourceHolder) {
            return new ColorDrawable(ContextCompat.getColor(context, resourceHolder.getColorId()));
        }

        public int getColorId() {
            return colorId;
        }

        public int getTabIconId() {
            return tabIconId;
        }

        public int getTitleId() {
            return titleId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // instanceof also rejects null, so equals(null) returns false.
            if (!(o instanceof LineResourceHolder)) return false;

            LineResourceHolder that = (LineResourceHolder) o;

            if (colorId != that.colorId) return false;
            if (tabIconId != that.tabIconId) return false;
            return titleId == that.titleId;
        }

        @Override
        public int hashCode() {
            // Mixes the fields with the multiplier 31: colorId 1, tabIconId 2 and titleId 3 give
            // (1*31+2)*31+3 = 1026. It matches equals because both use the same three fields.
            int result = colorId;
            result = 31 * result + tabIconId;
            result = 31 * result + titleId;
            return result;
        }
    }
}

/*
 * Maps short sport codes to resource holders that give each sport's colour, tab icon and name, and
 * tells whether a code belongs to a fixed set of tab codes. A static block fills the map once,
 * when the class is initialized. Lookups fall back to the holder stored under "OT" for any code
 * that is absent. Several codes share a drawable or a colour. The tab-code array is kept apart
 * from the map, and every tab code also has a map entry.
 */
package com.tordedor.util.live;

import com.tordedor.russia.R;

import java.util.HashMap;
import java.util.Map;

public class LineMapper {

    // Resource holders by sport code.
    private static final Map<String, LineMapper$LineResourceHolder> resourceHolders = new HashMap<>();

    /**
     * Scans the six tab codes in order with exact, case-sensitive matching and stops at the first
     * hit: "TT" returns true, while "tt" and "F" return false. A null code returns false because
     * each element's equals receives null.
     */
    public static boolean isTabCode(String code) {
        boolean flag = false;
        // tabCodes is declared after the static block, which is fine because static fields are set
        // in textual order before any call. Code inside the static block must not read it, though,
        // because there it would still be null.
        for (String tabCode : tabCodes)
            if (tabCode.equals(code)) {
                flag = true;
                break;
            }
        return flag;
    }

    static {
        // Forty-two codes are registered here and none repeats; putting a key that is already
        // present would silently replace the earlier holder.
        resourceHolders.put(
                "AF",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_af,
                        R.drawable.ic_sport_tab_am_football,
                        R.string.AF
                )
        );
        // Shares its drawable with MR below, but the two holders differ in colour and string, so
        // they are not equal.
        resourceHolders.put(
                "AM",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_auto_moto,
                        R.drawable.ic_sport_tab_automoto,
                        R.string.AM
                )
        );
        // BN is a tab code, so it also appears in the tabCodes array; the map and the array are
        // kept in step by hand.
        resourceHolders.put(
                "BN",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_badminton,
                        R.drawable.ic_sport_tab_badminton,
                        R.string.BN
                )
        );
        resourceHolders.put(
                "BD",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_bandy,
                        R.drawable.ic_sport_tab_bandy,
                        R.string.BD
                )
        );
        resourceHolders.put(
                "BB",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_baseball,
                        R.drawable.ic_sport_tab_baseball,
                        R.string.BB
                )
        );
        // Single-letter key; lookup is exact, so "B" never matches "BB", "BF" or any other code
        // that starts with B.
        resourceHolders.put(
                "B",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_b,
                        R.drawable.ic_sport_tab_basketball,
                        R.string.B
                )
        );
        resourceHolders.put(
                "BF",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_beach_football,
                        R.drawable.ic_sport_tab_beach_football,
                        R.string.BF
                )
        );
        // BV, another tab code, has its own entry, so getResourceHolder returns this holder rather
        // than the fallback.
        resourceHolders.put(
                "BV",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_beach_volleyball,
                        R.drawable.ic_sport_tab_beach_volleyball,
                        R.string.BV
                )
        );
        resourceHolders.put(
                "BT",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_biathlon,
                        R.drawable.ic_sport_tab_biathlon,
                        R.string.BT
                )
        );
        resourceHolders.put(
                "BX",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_box,
                        R.drawable.ic_sport_tab_box,
                        R.string.BX
                )
        );
        resourceHolders.put(
                "CE",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_chess,
                        R.drawable.ic_sport_tab_chess,
                        R.string.CE
                )
        );
        resourceHolders.put(
                "CR",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_cycle_racing,
                        R.drawable.ic_sport_tab_cycling,
                        R.string.CR
                )
        );
        resourceHolders.put(
                "FH",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_field_hockey,
                        R.drawable.ic_sport_tab_grass_hockey,
                        R.string.FH
                )
        );
        resourceHolders.put(
                "FL",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_floorball,
                        R.drawable.ic_sport_tab_floorball,
                        R.string.FL
                )
        );
        // "F" is distinct from "FZ", "FR" and "FH", and each of those has its own holder.
        resourceHolders.put(
                "F",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_f,
                        R.drawable.ic_sport_tab_football,
                        R.string.F
                )
        );
        resourceHolders.put(
                "FZ",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_fz,
                        R.drawable.ic_sport_tab_foothall,
                        R.string.FZ
                )
        );
        resourceHolders.put(
                "GF",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_golf,
                        R.drawable.ic_sport_tab_golf,
                        R.string.GF
                )
        );
        resourceHolders.put(
                "HB",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_hb,
                        R.drawable.ic_sport_tab_handball,
                        R.string.HB
                )
        );
        // "H" and "HB" are separate keys with separate colours and drawables.
        resourceHolders.put(
                "H",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_h,
                        R.drawable.ic_sport_tab_hockey,
                        R.string.H
                )
        );
        resourceHolders.put(
                "LT",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_lottery,
                        R.drawable.ic_sport_tab_loto,
                        R.string.LT
                )
        );
        // Reuses the AM drawable with its own colour and name.
        resourceHolders.put(
                "MR",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_motorcycle_races,
                        R.drawable.ic_sport_tab_automoto,
                        R.string.MR
                )
        );
        // Has the same colour and drawable as W_OLYMP at the end of the block; only the string
        // differs, so the two holders are not equal.
        resourceHolders.put(
                "OG",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_olympic_games,
                        R.drawable.ic_sport_tab_olimpic_games,
                        R.string.OG
                )
        );
        resourceHolders.put(
                "PL",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_pool,
                        R.drawable.ic_sport_tab_pool,
                        R.string.PL
                )
        );
        resourceHolders.put(
                "RG",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_rugby,
                        R.drawable.ic_sport_tab_rugby,
                        R.string.RG
                )
        );
        // TT and T are both tab codes, and isTabCode compares whole strings, so each one is listed
        // separately.
        resourceHolders.put(
                "TT",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_table_tennis,
                        R.drawable.ic_sport_tab_table_tennis,
                        R.string.TT
                )
        );
        // "T" is matched only exactly, so it never acts as a prefix of "TT", either for lookup or
        // for isTabCode.
        resourceHolders.put(
                "T",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_tk,
                        R.drawable.ic_sport_tab_tennis,
                        R.string.T
                )
        );
        resourceHolders.put(
                "VB",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_vb,
                        R.drawable.ic_sport_tab_volleyball,
                        R.string.VB
                )
        );
        resourceHolders.put(
                "WP",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_water_polo,
                        R.drawable.ic_sport_tab_waterpolo,
                        R.string.WP
                )
        );
        resourceHolders.put(
                "WS",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_winter_sport,
                        R.drawable.ic_sport_tab_winter_games,
                        R.string.WS
                )
        );
        // CS is a tab code as well; its drawable name differs from the code, which does not matter
        // because only the key string is matched.
        resourceHolders.put(
                "CS",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_cyber_sport,
                        R.drawable.ic_sport_tab_pc_games,
                        R.string.CS
                )
        );
        resourceHolders.put(
                "DT",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_darts,
                        R.drawable.ic_sport_tab_darts,
                        R.string.DT
                )
        );
        resourceHolders.put(
                "BW",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_bowls,
                        R.drawable.ic_sport_tab_bowls,
                        R.string.BW
                )
        );
        resourceHolders.put(
                "VF",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_virtual_football,
                        R.drawable.ic_sport_tab_virtual_foorball,
                        R.string.VF
                )
        );
        // CK and CE are different keys, and codes that share a first letter never fall back to
        // each other.
        resourceHolders.put(
                "CK",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_cricket,
                        R.drawable.ic_sport_tab_cricket,
                        R.string.CK
                )
        );
        resourceHolders.put(
                "AR",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_aussie_rules,
                        R.drawable.ic_sport_tab_aust_football,
                        R.string.AR
                )
        );
        resourceHolders.put(
                "FR",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_fr,
                        R.drawable.ic_sport_tab_football_results,
                        R.string.FR
                )
        );
        resourceHolders.put(
                "VL",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_virtual_basketball,
                        R.drawable.ic_sport_tab_virtual_basketball,
                        R.string.VL
                )
        );
        resourceHolders.put(
                "ET",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_entertainment,
                        R.drawable.ic_sport_tab_entertainment,
                        R.string.ET
                )
        );
        resourceHolders.put(
                "PO",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_politics,
                        R.drawable.ic_sport_tab_politics,
                        R.string.PO
                )
        );
        // getResourceHolder returns this holder for unknown codes, so removing or renaming the OT
        // key would make that fallback return null.
        resourceHolders.put(
                "OT",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_other,
                        R.drawable.ic_sport_tab_other,
                        R.string.OT
                )
        );
        // CL is registered after OT, which is fine because the put order has no effect: the map is
        // fully filled before any lookup.
        resourceHolders.put(
                "CL",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_curling,
                        R.drawable.ic_sport_tab_curling,
                        R.string.CL
                )
        );
        // The only key whose string resource has a different name, W_OLYMPIC.
        resourceHolders.put(
                "W_OLYMP",
                new LineMapper$LineResourceHolder(
                        R.color.live_sports_olympic_games,
                        R.drawable.ic_sport_tab_olimpic_games,
                        R.string.W_OLYMPIC
                )
        );
    }

    // Codes matched by isTabCode.
    private static final String[] tabCodes = {
            "T",
            "TT",
            "VB",
            "BV",
            "BN",
            "CS",
    };

    /**
     * Finding resource holder by code, falling back to the "OT" holder.
     *
     * @param code - sport code.
     * @return - resource holder.
     */
    public static LineMapper$LineResourceHolder getResourceHolder(String code) {
        // HashMap allows a null key, so a null code just misses and reaches the fallback instead
        // of throwing.
        final LineMapper$LineResourceHolder holder = resourceHolders.get(code);
        // Any absent code, for example "XX" or a lowercase "f", yields the OT holder, so callers
        // get a non-null holder as long as OT stays registered.
        return holder == null ? resourceHolders.get("OT") : holder;
    }
}

/*
 * Virtual sports with a title string resource, a color resource and two codes each: sportId goes
 * into the web page URL, and lineSportId goes into the line-sport ID that VirtualSportActivity
 * builds.
 */
package com.tordedor.ui.virtual;

import com.tordedor.russia.R;

public enum VirtualSportType {
    VIRTUAL_FOOTBALL(R.string.main_virtual_football, R.color.sport_virtual_football, "vfl", "PT2737"),
    VIRTUAL_BASKETBALL(R.string.main_virtual_basketball, R.color.sport_virtual_basketball, "vbl", "PT3485"),
    VIRTUAL_TENNIS(R.string.main_virtual_tennis, R.color.sport_virtual_tennis, "vto", "PT4204");

    VirtualSportType(int title, int color, String sportId, String lineSportId) {
        this.title = title;
        this.color = color;
        this.sportId = sportId;
        this.lineSportId = lineSportId;
    }

    final int title;
    final int color;
    final String sportId;
    final String lineSportId;
}

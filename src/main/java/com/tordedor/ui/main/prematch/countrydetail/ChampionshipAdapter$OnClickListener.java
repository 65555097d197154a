/*
 * Callback for a tapped game row, receiving that row's data.
 */
package com.tordedor.ui.main.prematch.countrydetail;

interface ChampionshipAdapter$OnClickListener {
    void onEventClick(BaseGameEvent$Data data);
}

package com.tordedor.ui.main.prematch.countrydetail;

import com.tordedor.mvp.model.storage.ID;
import com.renbelor.mvp.view.View;

/**
 * One championship's page: its events under date headers, kept in step with the line. Indexes
 * refer to the page's flat list of headers and events.
 */
public interface ChampionshipView extends View {

    void showLoading();

    void showError();

    /**
     * The first events arrived: the list replaces the progress.
     */
    void onUpdateStart();

    void onEventInserted(int index, BaseGameEvent event);

    void onEventChanged(int index, BaseGameEvent event);

    void onEventRemoved(int index);

    /**
     * The outcome was added to the betslip.
     */
    void showEvent(ID outcomeId);

    /**
     * The outcome was removed from the betslip.
     */
    void hideEvent(ID outcomeId);
}

/*
 * Base view contract for showing or hiding a single event by its ID.
 */
package com.tordedor.mvp.view;

import com.tordedor.mvp.model.storage.ID;
import com.renbelor.mvp.view.View;

public interface GameEventView extends View {

    void showEvent(ID eventId);

    void hideEvent(ID eventId);
}

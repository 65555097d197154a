/*
 * View contract that opens a sport or a line by category ID and handles the hidden content,
 * loading and empty states.
 */
package com.tordedor.mvp.view;

import com.tordedor.mvp.model.storage.ID;
import com.renbelor.mvp.view.View;

public interface LiveLineSportView extends View {

    void showSport(int sportId, final ID categoryId);

    void showLine(final ID categoryId);

    void hideContent();

    void hideLoading();

    void showEmpty();
}

package com.tordedor.ui.betslip.pager;

import com.renbelor.mvp.view.View;

/**
 * The betslip sheet: its loading, content and error states, the shared delete mode and the rows
 * that every page of the pager shows.
 */
public interface BetslipMvpView extends View {

    void showLoading();

    void showContent();

    void showError();

    /**
     * Shown when the betslip holds no bet.
     */
    void hideWithError();

    void showFirstPage();

    void showSecondPage();

    void setDeleteModeEnabled(boolean enabled);

    void addItem(BetslipDataWrapper wrapper);

    void removeItem(int position);

    /**
     * Redraws the delete mark of the row.
     */
    void updateItem(int position, BetslipDataWrapper wrapper);

    /**
     * Puts the wrapper's current content into the row at the position.
     */
    void insertItem(int position, BetslipDataWrapper wrapper);
}

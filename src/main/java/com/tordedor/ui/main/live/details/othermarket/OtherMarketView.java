/*
 * Callbacks the presenter uses to drive the market screen: pane state, toolbar title, outcome rows
 * and their selection, and closing.
 */
package com.tordedor.ui.main.live.details.othermarket;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.ui.adapter.OutcomeItem;
import com.renbelor.mvp.view.View;

public interface OtherMarketView extends View {
    void setOutcomeSelected(ID outcomeId, Boolean isSelected);

    void addOutcome(OutcomeItem item);

    void showTitle(String title);

    void updateOutcome(OutcomeItem item);

    void removeOutcome(OutcomeItem item);

    void showProgress();

    void showContent();

    void showTechnicalError();

    void showNoInternet();

    void closeScreen();

    void clearOutcomes();
}

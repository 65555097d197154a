/*
 * View contract driven by QuickBetPresenter: an error by string resource ID, the current outcome,
 * and bet info that is shown when present and hidden when null.
 */
package com.tordedor.mvp.view;

import com.tordedor.mvp.BetView;
import com.tordedor.mvp.model.storage.Outcome;
import com.tordedor.ui.main.dialog.QuickBetInfo;
import com.renbelor.mvp.view.View;

public interface QuickBetView extends BetView, View {

    void showError(int messageRes);

    void showOutcome(Outcome item);

    void showInfo(QuickBetInfo quickBetInfo);

    void hideInfo();
}

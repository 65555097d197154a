/*
 * View contract for the parlay betslip screen: the base betslip view plus empty state, parlay data
 * and error text or dialog.
 */
package com.tordedor.ui.betslip.parlay;

import com.tordedor.ui.betslip.BaseBetslipMvpView;
import com.tordedor.ui.betslip.pager.BetslipDataWrapper;

public interface ParlayMvpView extends BaseBetslipMvpView<BetslipDataWrapper>
{
    void showEmpty();
    void showParlay(ParlayDataWrapper dataWrapper);
    void showErrorText(String message);
    void showErrorDialog(String title, String message);
}

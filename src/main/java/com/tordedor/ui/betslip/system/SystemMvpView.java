/*
 * View contract for the system-bet screen: besides the base betslip calls, it shows a
 * SystemDataWrapper and toggles a progress indicator.
 */
package com.tordedor.ui.betslip.system;

import com.tordedor.ui.betslip.BaseBetslipMvpView;
import com.tordedor.ui.betslip.pager.BetslipDataWrapper;

public interface SystemMvpView extends BaseBetslipMvpView<BetslipDataWrapper> {

    void showSystemData(SystemDataWrapper systemDataWrapper);

    void setProgressVisible(boolean isVisible);
}

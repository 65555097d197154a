/*
 * View contract for single bets, adding per-position item display and an int error id to the base
 * betslip view.
 */
package com.tordedor.ui.betslip.single;

import com.tordedor.ui.betslip.BaseBetslipMvpView;

interface OrdinaryMvpView extends BaseBetslipMvpView<OrdinaryDataWrapper> {

    void showItem(int position, OrdinaryDataWrapper wrapper);

    void setError(int errorId);
}

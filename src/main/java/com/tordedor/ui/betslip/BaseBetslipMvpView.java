/*
 * Contract the betslip presenter drives: per-item add, update, remove and delete-state changes by
 * list position, replacement of the whole list, and the connection-recovery and place-bet button
 * states.
 */
package com.tordedor.ui.betslip;

import com.tordedor.mvp.BetView;
import com.tordedor.ui.betslip.pager.BetslipDataWrapper;
import com.renbelor.mvp.view.View;

import java.util.List;

public interface BaseBetslipMvpView<D extends BetslipDataWrapper> extends BetView, View {

    void removeItem(int position);

    void updateItem(int position, D data);

    void addItem(D itemData);

    void setItemDeleted(int messageResId);

    void updateItemDeleteState(int position, D data);

    void hideConnectionRecovery();

    void setAllData(List<D> items);

    void setEnablePlaceBetButton(boolean placeBetEnabled);

}

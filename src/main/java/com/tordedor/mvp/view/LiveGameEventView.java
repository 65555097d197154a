/*
 * View contract for a live events list. It extends GameEventView with showing one item, replacing
 * the list, progress, and network, empty and generic error states.
 */
package com.tordedor.mvp.view;

import com.tordedor.ui.adapter.gameevent.BaseEventItem;
import com.tordedor.ui.adapter.gameevent.GameEventItem;

import java.util.List;

public interface LiveGameEventView extends GameEventView {

    void showEventItem(GameEventItem model);

    void setItems(List<BaseEventItem> list);

    void showProgress();

    void hideProgress();

    void showNetworkError();

    void showEmpty();

    void showError();
}

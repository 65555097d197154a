/*
 * View contract for an event details screen. It extends GameEventView with game info, statistics,
 * an item list, and loading, content, empty and retry states.
 */
package com.tordedor.mvp.view;

import com.tordedor.mvp.model.line.BaseItem;
import com.tordedor.ui.main.live.details.GameInfo;

import java.util.List;

public interface GameEventDetailsView extends GameEventView {

    void showGameInfo(GameInfo model);

    void showStatistics(GameInfo model);

    void showItems(List<BaseItem> itemList);

    void hideLoading();

    void showContent();

    void showEmpty();

    void showRetry();
}

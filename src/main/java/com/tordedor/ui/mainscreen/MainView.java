/*
 * Callbacks MainPresenter makes from main-thread subscribers: replacing, adding or updating list
 * items, marking an event's favorite state, and toggling the error and no-connection states.
 */
package com.tordedor.ui.mainscreen;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.ui.adapter.DataWrapper;
import com.renbelor.mvp.view.View;

import java.util.List;

public interface MainView extends View {
  void setFavorite(ID eventId, boolean isFab);

  void addItem(DataWrapper wrapper);

  void setItems(List<DataWrapper> items);

  void updateItem(DataWrapper wrapper);

  void hideNoConnection();

  void showError();

  void showNoConnection();

}

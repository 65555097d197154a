/*
 * Receives the ID of the game event row the user tapped.
 */
package com.tordedor.ui.adapter.gameevent;

import com.tordedor.mvp.model.storage.ID;

public interface OnDetailClickListener {
    void onDetailClick(ID id);
}

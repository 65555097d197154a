/*
 * Callback for when a single outcome selection is chosen or removed.
 */
package com.tordedor.ui.main.dialog;

import com.tordedor.mvp.model.storage.ID;

public interface OnOutcomeSelectedListener {

    void onOutcomeSelected(ID selectionId);

    void onOutcomeDeselected(ID selectionId);

}

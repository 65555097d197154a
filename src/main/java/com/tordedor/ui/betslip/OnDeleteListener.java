package com.tordedor.ui.betslip;

/**
 * Receives the delete gestures of a betslip row: a long press deletes at once, a tap on the delete
 * surface marks or unmarks the row while delete mode is on.
 */
public interface OnDeleteListener {

    void onDelete(int position);

    void onDeleteModeChanged(int position);
}

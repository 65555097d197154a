package com.tordedor.ui.betslip;

/**
 * Told whenever the user changes the stake or the options of a bet, with the data that changed.
 */
public interface OnBetChangeListener<T> {

    void onBetChanged(T data);
}

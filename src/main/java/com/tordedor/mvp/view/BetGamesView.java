package com.tordedor.mvp.view;

import com.renbelor.mvp.view.View;

/**
 * View for the bet games screen.
 */
public interface BetGamesView extends View {

    void hideProgress();

    /**
     * Receives the message as text rather than as a resource id.
     */
    void showError(String error);
}

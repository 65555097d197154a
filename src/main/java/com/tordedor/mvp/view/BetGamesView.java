/*
 * View contract for a games screen: it loads games with a token or shows an error.
 */
package com.tordedor.mvp.view;

import com.renbelor.mvp.view.View;

public interface BetGamesView extends View {

    void loadGames(String token);

    void showError();
}

/*
 * Declares the one injection entry point for a BetGamesActivity's dependencies.
 */
package com.tordedor.di.components.games;

import com.tordedor.ui.main.games.BetGamesActivity;

public interface BetGamesComponent {

    void inject(BetGamesActivity activity);
}

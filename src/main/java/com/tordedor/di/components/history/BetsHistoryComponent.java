/*
 * Declares injection entry points for bet-history fragments, one inject overload for the
 * calculated and one for the uncalculated fragment type.
 */
package com.tordedor.di.components.history;

import com.tordedor.ui.main.bets.CalculatedBetsFragment;
import com.tordedor.ui.main.bets.UncalculatedBetsFragment;

public interface BetsHistoryComponent {

    void inject(CalculatedBetsFragment fragment);

    void inject(UncalculatedBetsFragment fragment);
}

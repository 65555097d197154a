/*
 * View contract for match statistics, with separate calls to show, update and add a stat, plus an
 * empty state.
 */
package com.tordedor.mvp.view;

import com.tordedor.ui.main.live.details.statistic.MatchStat;
import com.renbelor.mvp.view.View;

public interface MatchStatsView extends View {

    void showStat(MatchStat stat);

    void updateStat(MatchStat stat);

    void addStat(MatchStat stat);

    void showEmpty();
}

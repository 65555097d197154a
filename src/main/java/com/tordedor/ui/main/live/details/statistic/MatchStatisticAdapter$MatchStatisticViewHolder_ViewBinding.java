/*
 * Connects a MatchStatisticViewHolder to its layout and later releases it. The constructor looks
 * up the three TextViews by id in the given view and assigns them to the holder's fields, and
 * unbind sets them back to null. The held target records whether the bindings are still live, so
 * unbind works once and a second call throws.
 */
package com.tordedor.ui.main.live.details.statistic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class MatchStatisticAdapter$MatchStatisticViewHolder_ViewBinding implements Unbinder {
    private MatchStatisticAdapter$MatchStatisticViewHolder target;

    public MatchStatisticAdapter$MatchStatisticViewHolder_ViewBinding(MatchStatisticAdapter$MatchStatisticViewHolder matchStatisticAdapter$MatchStatisticViewHolder, View view) {
        this.target = matchStatisticAdapter$MatchStatisticViewHolder;
        // findRequiredViewAsType throws when the id is missing from the view or the view found is
        // not a TextView; the quoted field name only feeds that error message.
        matchStatisticAdapter$MatchStatisticViewHolder.tvFirstPlayerStat = Utils.findRequiredViewAsType(view, R.id.first_player_stat, "field 'tvFirstPlayerStat'", TextView.class);
        matchStatisticAdapter$MatchStatisticViewHolder.tvSecondPlayerStat = Utils.findRequiredViewAsType(view, R.id.second_player_stat, "field 'tvSecondPlayerStat'", TextView.class);
        matchStatisticAdapter$MatchStatisticViewHolder.tvTitle = Utils.findRequiredViewAsType(view, R.id.statistic_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MatchStatisticAdapter$MatchStatisticViewHolder matchStatisticAdapter$MatchStatisticViewHolder = this.target;
        if (matchStatisticAdapter$MatchStatisticViewHolder != null) {
            this.target = null;
            matchStatisticAdapter$MatchStatisticViewHolder.tvFirstPlayerStat = null;
            matchStatisticAdapter$MatchStatisticViewHolder.tvSecondPlayerStat = null;
            matchStatisticAdapter$MatchStatisticViewHolder.tvTitle = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

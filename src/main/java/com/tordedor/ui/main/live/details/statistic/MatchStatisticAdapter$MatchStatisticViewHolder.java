/*
 * Shows one MatchStat row: the constructor has ButterKnife fill the three annotated TextViews from
 * the item view, and bind copies both players' values and the title into them.
 */
package com.tordedor.ui.main.live.details.statistic;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.russia.R;

class MatchStatisticAdapter$MatchStatisticViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.first_player_stat)
    TextView tvFirstPlayerStat;
    @BindView(R.id.second_player_stat)
    TextView tvSecondPlayerStat;
    @BindView(R.id.statistic_title)
    TextView tvTitle;

    public MatchStatisticAdapter$MatchStatisticViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public final void bind(MatchStat matchStat) {
        this.tvFirstPlayerStat.setText(matchStat.getFirstPlayerStat());
        this.tvSecondPlayerStat.setText(matchStat.getSecondPlayerStat());
        // The int overload of setText loads titleRes as a string resource, so it must be a valid
        // resource id.
        this.tvTitle.setText(matchStat.getTitleRes());
    }
}

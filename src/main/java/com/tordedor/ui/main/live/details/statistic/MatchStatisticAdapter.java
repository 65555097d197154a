/*
 * Lists match statistic rows in a RecyclerView from an in-memory list that callers edit through
 * add, update, remove and clear methods, each of which redraws everything with
 * notifyDataSetChanged. Update and remove act on the first row whose titleRes matches, while add
 * appends without checking, so duplicate rows can exist. View holders can be created only after
 * the adapter is attached, because attaching sets the inflater.
 */
package com.tordedor.ui.main.live.details.statistic;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tordedor.russia.R;

import java.util.ArrayList;
import java.util.List;

public class MatchStatisticAdapter extends RecyclerView.Adapter {

    /**
     * Null until onAttachedToRecyclerView runs; createViewHolder passes the parent for layout
     * params but false, leaving the attaching to RecyclerView.
     */
    private LayoutInflater inflater;
    private final List<MatchStat> stats = new ArrayList<>();

    private MatchStatisticAdapter$MatchStatisticViewHolder createViewHolder(ViewGroup viewGroup) {
        return new MatchStatisticAdapter$MatchStatisticViewHolder(this.inflater.inflate(R.layout.match_statistic_item, viewGroup, false));
    }

    private void bindViewHolder(MatchStatisticAdapter$MatchStatisticViewHolder matchStatisticViewHolder, int i) {
        matchStatisticViewHolder.bind(this.stats.get(i));
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.inflater = LayoutInflater.from(recyclerView.getContext());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createViewHolder(viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindViewHolder((MatchStatisticAdapter$MatchStatisticViewHolder) viewHolder, i);
    }

    @Override
    public final int getItemCount() {
        return this.stats.size();
    }

    public final void addStat(MatchStat matchStat) {
        this.stats.add(matchStat);
        notifyDataSetChanged();
    }

    public final void updateStat(MatchStat matchStat) {
        for (MatchStat existingStat : this.stats) {
            // Copies the new values into the existing row instead of replacing it, so the row
            // keeps its position; a stat with no matching titleRes is ignored.
            if (matchStat.getTitleRes() == existingStat.getTitleRes()) {
                existingStat.setFirstPlayerStat(matchStat.getFirstPlayerStat());
                existingStat.setSecondPlayerStat(matchStat.getSecondPlayerStat());
                notifyDataSetChanged();
                return;
            }
        }
    }

    public final void removeStat(MatchStat matchStat) {
        int i = 0;
        while (i < this.stats.size()) {
            if (this.stats.get(i).getTitleRes() != matchStat.getTitleRes()) {
                i++;
            } else {
                this.stats.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    public final void clearStats() {
        this.stats.clear();
        notifyDataSetChanged();
    }
}

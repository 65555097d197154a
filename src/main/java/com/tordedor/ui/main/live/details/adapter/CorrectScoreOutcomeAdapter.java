/*
 * Lists rows of outcome arrays for a RecyclerView, with one three-cell holder per row and a shared
 * selection listener. The inflater is created in onAttachedToRecyclerView, so holders can only be
 * made once the adapter is attached. setOutcomes replaces the whole list and redraws every row.
 */
package com.tordedor.ui.main.live.details.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tordedor.russia.R;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;

import java.util.List;

public class CorrectScoreOutcomeAdapter extends RecyclerView.Adapter<CorrectScoreOutcomeAdapter$OutcomeViewHolder> {
    protected final OnOutcomeSelectedListener listener;

    private LayoutInflater inflater;

    private List<OutcomeItem[]> outcomeRows;

    @Override
    public final CorrectScoreOutcomeAdapter$OutcomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(CorrectScoreOutcomeAdapter$OutcomeViewHolder holder, int position) {
        bindOutcomeRow(holder, position);
    }

    public CorrectScoreOutcomeAdapter(OnOutcomeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Holders are created only after this runs, so the inflater is set before createViewHolder
        // first uses it.
        inflater = LayoutInflater.from(recyclerView.getContext());
    }

    private CorrectScoreOutcomeAdapter$OutcomeViewHolder createViewHolder(ViewGroup parent) {
        return new CorrectScoreOutcomeAdapter$OutcomeViewHolder(inflater.inflate(R.layout.list_item_three_outcoms, parent, false), listener);
    }

    private void bindOutcomeRow(CorrectScoreOutcomeAdapter$OutcomeViewHolder holder, int position) {
        holder.bindOutcomes(outcomeRows.get(position));
    }

    @Override
    public final int getItemCount() {
        // A list that was never set, or was set to null, shows zero rows instead of failing.
        return (this.outcomeRows == null) ? 0 : outcomeRows.size();
    }

    /**
     * Keeps the caller's list itself, without copying it; later changes to that list show only
     * after another notify.
     */
    public final void setOutcomes(List<OutcomeItem[]> outcomes) {
        this.outcomeRows = outcomes;
        notifyDataSetChanged();
    }
}

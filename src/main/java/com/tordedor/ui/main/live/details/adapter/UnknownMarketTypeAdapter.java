/*
 * Lists the outcomes of an unknown market type, one DetailOutcomeView row each, and reads the
 * items list and inflater it inherits from BaseRecyclerViewAdapter. Every row uses the same
 * layout, whatever the view type, and a null entry is drawn as a reset, empty row.
 * setOutcomeSelected changes the highlight of the first outcome whose ID equals the given one, and
 * it redraws that row only when the flag actually changes.
 */
package com.tordedor.ui.main.live.details.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.russia.R;
import com.tordedor.presentation.adapter.BaseRecyclerViewAdapter;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.util.layouts.DetailOutcomeView;

public class UnknownMarketTypeAdapter extends BaseRecyclerViewAdapter {

    final OnOutcomeSelectedListener listener;

    @Override
    public OutcomeViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return createOutcomeViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        bindOutcomeViewHolder((OutcomeViewHolder) holder, position);
    }

    public UnknownMarketTypeAdapter(final OnOutcomeSelectedListener listener) {
        this.listener = listener;
    }

    class OutcomeViewHolder extends RecyclerView.ViewHolder {

        private final DetailOutcomeView outcomeView;

        public OutcomeViewHolder(final View itemView) {
            super(itemView);
            outcomeView = itemView.findViewById(R.id.single_outcome);
        }

        public void bind(final OutcomeItem outcome) {
            if (outcome == null) {
                outcomeView.reset();
            } else {
                outcomeView.setOutcome(outcome, listener);
            }
        }
    }

    private OutcomeViewHolder createOutcomeViewHolder(final ViewGroup parent) {
        return new OutcomeViewHolder(inflater.inflate(R.layout.list_item_single_outcom, parent, false));
    }

    private void bindOutcomeViewHolder(final OutcomeViewHolder holder, final int position) {
        // The cast relies on every entry in items being an OutcomeItem or null, as passed in by
        // GroupUnknownMarketTypeViewHolder.
        final OutcomeItem item = (OutcomeItem) items.get(position);
        holder.bind(item);
    }

    public void setOutcomeSelected(final ID selectionId, final boolean selected) {
        for (int i = 0; i < items.size(); i++) {
            // Entries are dereferenced here without the null check that bind has, so this method
            // needs a list with no null entries before the match.
            final OutcomeItem item = (OutcomeItem) items.get(i);
            if (!item.getOutcomeId().equals(selectionId)) {
                continue;
            }

            // Skipping an unchanged flag avoids a needless redraw; the loop still stops at the
            // first ID match either way.
            if (item.getHighlighted() != selected) {
                item.setHighlighted(selected);
                notifyItemChanged(i);
            }
            break;
        }
    }
}

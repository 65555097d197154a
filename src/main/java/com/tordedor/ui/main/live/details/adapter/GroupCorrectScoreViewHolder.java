/*
 * Renders a correct-score group as a nested vertical list. Each holder builds its own
 * CorrectScoreOutcomeAdapter and wires it to the rl_outcomes RecyclerView with dividers. Each bind
 * passes that adapter the group's rows of outcomes, and those rows may hold null cells.
 */
package com.tordedor.ui.main.live.details.adapter;

import android.content.Context;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.tordedor.mvp.model.line.BaseItem;
import com.tordedor.mvp.model.line.GroupCorrectScoreItem;
import com.tordedor.russia.R;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.presentation.prematch.WrapContentLinearLayoutManager;

class GroupCorrectScoreViewHolder extends BaseViewHolder {
    private static final String TAG = GroupCorrectScoreViewHolder.class.getSimpleName();

    private final CorrectScoreOutcomeAdapter adapter;

    protected GroupCorrectScoreViewHolder(final View itemView, final OnOutcomeSelectedListener listener) {
        super(itemView);
        // Created once per holder and reused across binds; each bind only replaces its outcomes.
        adapter = new CorrectScoreOutcomeAdapter(listener);

        final Context context = itemView.getContext();
        final RecyclerView rows = itemView.findViewById(R.id.rl_outcomes);
        rows.setLayoutManager(new WrapContentLinearLayoutManager(context));
        rows.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // This is View.setAnimation, which clears any animation set on the nested list view
        // itself.
        rows.setAnimation(null);
        rows.setAdapter(adapter);
    }

    @Override
    protected void bind(final BaseItem item) {
        // The cast relies on the outer adapter sending only type 12 items here; any other item
        // would throw ClassCastException.
        bindCorrectScore((GroupCorrectScoreItem)item);
    }

    private void bindCorrectScore(final GroupCorrectScoreItem item) {
        new StringBuilder("mt ").append(item.getId().gameMarketId.marketName);
        adapter.setOutcomes(item.getRows());
    }
}

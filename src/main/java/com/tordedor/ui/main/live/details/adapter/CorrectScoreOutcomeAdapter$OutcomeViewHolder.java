/*
 * Shows one row of up to three outcomes in DetailOutcomeView cells, each of which reports a
 * selection to the shared listener. The middle cell is shown or hidden according to the outcome
 * count read from the outcome ids.
 */
package com.tordedor.ui.main.live.details.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.MarketUtilsKt;
import com.tordedor.russia.R;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.util.layouts.DetailOutcomeView;

class CorrectScoreOutcomeAdapter$OutcomeViewHolder extends RecyclerView.ViewHolder {

    private final DetailOutcomeView firstTeamOutcome;
    private final DetailOutcomeView drawTeamOutcome;
    private final DetailOutcomeView secondTeamOutcome;

    private final OnOutcomeSelectedListener listener;

    public CorrectScoreOutcomeAdapter$OutcomeViewHolder(View itemView, OnOutcomeSelectedListener listener) {
        super(itemView);

        firstTeamOutcome = itemView.findViewById(R.id.first_team_outcome);
        drawTeamOutcome = itemView.findViewById(R.id.draw_team_outcome);
        secondTeamOutcome = itemView.findViewById(R.id.second_team_outcome);

        this.listener = listener;
    }

    /**
     * The array must have at least three slots, since indexes 0 to 2 are read; null slots are
     * passed on as they are.
     */
    public final void bindOutcomes(OutcomeItem[] outcomes) {
        int outcomesCount = 3;

        // The count comes from the last non-null outcome and stays 3 when all are null; if that
        // outcome's id yields 2, the middle cell is hidden and outcomes[1] is not shown.
        for (OutcomeItem outcome : outcomes) {
            if (outcome != null) {
                ID outcomeId = outcome.getOutcomeId();

                outcomesCount = MarketUtilsKt.outcomeCount(outcomeId);
            }
        }

        firstTeamOutcome.setOutcome(outcomes[0], listener);

        if (outcomesCount == 3) {
            drawTeamOutcome.setVisibility(View.VISIBLE);
            drawTeamOutcome.setOutcome(outcomes[1], listener);
        } else {
            drawTeamOutcome.setVisibility(View.GONE);
        }

        secondTeamOutcome.setOutcome(outcomes[2], listener);
    }
}

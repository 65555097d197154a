/*
 * Injects RegularGroupViewHolder's market value label and its three DetailOutcomeView slots by
 * resource ID, throwing through ButterKnife's required-view lookup when a view is absent or has
 * another class. unbind clears those four fields and drops the target, after which any further
 * unbind throws IllegalStateException.
 */
package com.tordedor.ui.main.live.details.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.util.layouts.DetailOutcomeView;

public class RegularGroupViewHolder_ViewBinding implements Unbinder {
    private RegularGroupViewHolder target;

    public RegularGroupViewHolder_ViewBinding(RegularGroupViewHolder target, View source) {
        this.target = target;

        target.tvMarketValue = Utils.findRequiredViewAsType(source, R.id.marketValue, "field 'tvMarketValue'", TextView.class);
        target.firstTeamOutcome = Utils.findRequiredViewAsType(source, R.id.first_team_outcome, "field 'firstTeamOutcome'", DetailOutcomeView.class);
        target.secondTeamOutcome = Utils.findRequiredViewAsType(source, R.id.second_team_outcome, "field 'secondTeamOutcome'", DetailOutcomeView.class);
        // The draw slot is required like the others, so the layout must contain draw_outcome even
        // for markets where the holder keeps it hidden.
        target.drawOutcome = Utils.findRequiredViewAsType(source, R.id.draw_outcome, "field 'drawOutcome'", DetailOutcomeView.class);
    }

    @Override
    public void unbind() {
        RegularGroupViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMarketValue = null;
        target.firstTeamOutcome = null;
        target.secondTeamOutcome = null;
        target.drawOutcome = null;
    }
}

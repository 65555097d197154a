/*
 * Binds and releases the views of a GameEventViewHolder for ButterKnife. The constructor looks up
 * each of nine required views by id in the row and stores it in the holder field for that view,
 * and unbind clears them. ButterKnife.bind, called in BaseViewHolder, finds this class from the
 * holder's class name and runs its constructor.
 */
package com.tordedor.ui.adapter.gameevent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.util.layouts.OutcomeView;

public class GameEventViewHolder_ViewBinding implements Unbinder {
    private GameEventViewHolder target;

    /**
     * Every lookup is required: if an id is missing or its view has another type,
     * findRequiredViewAsType throws and names the field from the description string.
     */
    public GameEventViewHolder_ViewBinding(GameEventViewHolder target, View source) {
        this.target = target;

        target.outcomeFirst = Utils.findRequiredViewAsType(source, R.id.ov_first_outcome, "field 'outcomeFirst'", OutcomeView.class);
        target.outcomeDraw = Utils.findRequiredViewAsType(source, R.id.ov_draw_outcome, "field 'outcomeDraw'", OutcomeView.class);
        target.outcomeSecond = Utils.findRequiredViewAsType(source, R.id.ov_second_outcome, "field 'outcomeSecond'", OutcomeView.class);
        target.tvFirstTeam = Utils.findRequiredViewAsType(source, R.id.tv_first_team_name, "field 'tvFirstTeam'", TextView.class);
        target.tvSecondTeam = Utils.findRequiredViewAsType(source, R.id.tv_second_team_name, "field 'tvSecondTeam'", TextView.class);
        target.tvFirstPlayerScore = Utils.findRequiredViewAsType(source, R.id.tv_first_player_score, "field 'tvFirstPlayerScore'", TextView.class);
        target.tvSecondPlayerScore = Utils.findRequiredViewAsType(source, R.id.tv_second_player_score, "field 'tvSecondPlayerScore'", TextView.class);
        target.tvOutcomesCount = Utils.findRequiredViewAsType(source, R.id.tv_outcomes_count, "field 'tvOutcomesCount'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        GameEventViewHolder target = this.target;
        // unbind works only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be released even while the holder object stays
        // reachable.
        target.outcomeFirst = null;
        target.outcomeDraw = null;
        target.outcomeSecond = null;
        target.tvFirstTeam = null;
        target.tvSecondTeam = null;
        target.tvFirstPlayerScore = null;
        target.tvSecondPlayerScore = null;
        target.tvOutcomesCount = null;
        target.tvTime = null;
    }
}

/*
 * Connects the game-event holder's annotated fields to views in its row. The constructor looks up
 * each id in source and stores the typed view on target, and unbind sets every field back to null.
 * findRequiredViewAsType throws if an id is missing or has the wrong type, and names the field in
 * the message.
 */
package com.tordedor.ui.main.prematch.countrydetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.util.layouts.OutcomeView;

public class ChampionshipAdapter$GameEventViewHolder_ViewBinding implements Unbinder {
  private ChampionshipAdapter$GameEventViewHolder target;

  public ChampionshipAdapter$GameEventViewHolder_ViewBinding(ChampionshipAdapter$GameEventViewHolder target,
      View source) {
    // target is kept only so that unbind clears the same holder.
    this.target = target;

    target.firstTeamName = Utils.findRequiredViewAsType(source, R.id.tv_first_team_name, "field 'firstTeamName'", TextView.class);
    target.secondTeamName = Utils.findRequiredViewAsType(source, R.id.tv_second_team_name, "field 'secondTeamName'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'startTime'", TextView.class);
    target.outcomeCount = Utils.findRequiredViewAsType(source, R.id.tv_outcomes_count, "field 'outcomeCount'", TextView.class);
    target.firstCoef = Utils.findRequiredViewAsType(source, R.id.ov_first_outcome, "field 'firstCoef'", OutcomeView.class);
    target.drawCoef = Utils.findRequiredViewAsType(source, R.id.ov_draw_outcome, "field 'drawCoef'", OutcomeView.class);
    target.secondCoef = Utils.findRequiredViewAsType(source, R.id.ov_second_outcome, "field 'secondCoef'", OutcomeView.class);
  }

  @Override
  public void unbind() {
    ChampionshipAdapter$GameEventViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstTeamName = null;
    target.secondTeamName = null;
    target.startTime = null;
    target.outcomeCount = null;
    target.firstCoef = null;
    target.drawCoef = null;
    target.secondCoef = null;
  }
}

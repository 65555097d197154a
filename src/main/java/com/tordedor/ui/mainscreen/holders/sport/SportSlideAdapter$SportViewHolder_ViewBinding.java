/*
 * Wires the slide holder's views from its inflated layout and later releases them. The constructor
 * looks up each required view by id, failing with the quoted field name when a view is missing or
 * of the wrong type. It also puts the click listener on the slide image. unbind nulls every field
 * and removes that listener.
 */
package com.tordedor.ui.mainscreen.holders.sport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.util.layouts.OutcomeView;

public class SportSlideAdapter$SportViewHolder_ViewBinding implements Unbinder {
  private SportSlideAdapter$SportViewHolder target;
  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View viewSlideBg;

  public SportSlideAdapter$SportViewHolder_ViewBinding(SportSlideAdapter$SportViewHolder target, View source) {
    this.target = target;
    View view;
    // The description names both the field and the click method, so an error about a missing view
    // reports both.
    view = Utils.findRequiredView(source, R.id.iv_slide_bg, "field 'ivSlideBg' and method 'onSlideClick'");
    target.ivSlideBg = Utils.castView(view, R.id.iv_slide_bg, "field 'ivSlideBg'", ImageView.class);
    this.viewSlideBg = view;
    view.setOnClickListener(new SportSlideAdapter$SportViewHolder_ViewBinding$1(this, target));
    target.outcomeFirst = Utils.findRequiredViewAsType(source, R.id.outcome_first, "field 'outcomeFirst'", OutcomeView.class);
    target.outcomeMiddle = Utils.findRequiredViewAsType(source, R.id.outcome_middle, "field 'outcomeMiddle'", OutcomeView.class);
    target.outcomeSecond = Utils.findRequiredViewAsType(source, R.id.outcome_second, "field 'outcomeSecond'", OutcomeView.class);
    target.tvFirstTeam = Utils.findRequiredViewAsType(source, R.id.tv_first_team, "field 'tvFirstTeam'", TextView.class);
    target.tvSecondTeam = Utils.findRequiredViewAsType(source, R.id.tv_second_team, "field 'tvSecondTeam'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SportSlideAdapter$SportViewHolder target = this.target;
    // The target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivSlideBg = null;
    target.outcomeFirst = null;
    target.outcomeMiddle = null;
    target.outcomeSecond = null;
    target.tvFirstTeam = null;
    target.tvSecondTeam = null;
    target.tvTime = null;
    viewSlideBg.setOnClickListener(null);
    viewSlideBg = null;
  }
}

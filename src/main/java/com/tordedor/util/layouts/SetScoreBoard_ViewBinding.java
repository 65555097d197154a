/*
 * Finds the indicator, title and three score views by id in a source view and stores them in a
 * SetScoreBoard's fields. unbind sets them back to null and can run only once. No click listeners
 * are attached.
 */
package com.tordedor.util.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class SetScoreBoard_ViewBinding implements Unbinder {
  private SetScoreBoard target;

  public SetScoreBoard_ViewBinding(SetScoreBoard target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a layout
    // lacking any of the five views fails here.
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'ivIndicator'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.point, "field 'tvPoint'", TextView.class);
    target.tvSet = Utils.findRequiredViewAsType(source, R.id.set, "field 'tvSet'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    SetScoreBoard target = this.target;
    // Nulling the target first turns a second unbind call into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIndicator = null;
    target.tvTitle = null;
    target.tvPoint = null;
    target.tvSet = null;
    target.tvTotal = null;
  }
}

/*
 * Binds the event list's header row views. The constructor looks up the title text view and the
 * draw indicator in the row view and stores them on the holder. unbind clears both fields so the
 * holder no longer keeps the views.
 */
package com.tordedor.ui.main.live.event.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class GameEventAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private GameEventAdapter.HeaderViewHolder target;

  public GameEventAdapter$HeaderViewHolder_ViewBinding(GameEventAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.title is missing or is not a TextView, and the quoted
    // field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.drawIndicator = Utils.findRequiredView(source, R.id.tv_draw_indicator, "field 'drawIndicator'");
  }

  @Override
  public void unbind() {
    GameEventAdapter.HeaderViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.drawIndicator = null;
  }
}

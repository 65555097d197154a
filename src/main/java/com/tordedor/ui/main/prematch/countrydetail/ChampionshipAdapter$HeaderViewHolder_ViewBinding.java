/*
 * Looks up the header's title text and draw label in the row view and stores them on the holder.
 * drawView is fetched as a plain View because only its visibility is changed. unbind clears both
 * fields and throws if called twice.
 */
package com.tordedor.ui.main.prematch.countrydetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class ChampionshipAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ChampionshipAdapter$HeaderViewHolder target;

  public ChampionshipAdapter$HeaderViewHolder_ViewBinding(ChampionshipAdapter$HeaderViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.game_event_title, "field 'title'", TextView.class);
    target.drawView = Utils.findRequiredView(source, R.id.draw_indicator_text_view, "field 'drawView'");
  }

  @Override
  public void unbind() {
    ChampionshipAdapter$HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.drawView = null;
  }
}

/*
 * Binds a VirtualSportView to its inflated children. The bet-games container is required. The
 * three images and three sport containers are optional, and each container that is found gets its
 * own debounced listener that calls onSportClick. The click-target fields record which listeners
 * were attached, so unbind detaches exactly those and clears the view's fields. A second unbind
 * throws.
 */
package com.tordedor.ui.mainscreen.holders.virtual;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class VirtualSportView_ViewBinding implements Unbinder {
  private VirtualSportView target;

  private View betGamesClickTarget;

  private View footballClickTarget;

  private View basketballClickTarget;

  private View tennisClickTarget;

  @UiThread
  public VirtualSportView_ViewBinding(final VirtualSportView target, View source) {
    this.target = target;

    // A required lookup, so the binding fails at once if the layout lacks the bet-games container.
    // The same view is both the field and the click target.
    View clickFindRequiredView = Utils.findRequiredView(source, R.id.bet_games_container, "field 'betgameContainer'");
    target.betgameContainer = clickFindRequiredView;
    betGamesClickTarget = clickFindRequiredView;
    clickFindRequiredView.setOnClickListener(new VirtualSportView_ViewBinding$1(this, target));
    // Optional lookups leave the field null when the ID is absent, so code reading these images
    // must allow for null.
    target.ivFootball = Utils.findOptionalViewAsType(source, R.id.iv_virtual_football, "field 'ivFootball'", ImageView.class);
    target.ivBasketball = Utils.findOptionalViewAsType(source, R.id.iv_virtual_basketball, "field 'ivBasketball'", ImageView.class);
    target.ivTennis = Utils.findOptionalViewAsType(source, R.id.iv_virtual_tennis, "field 'ivTennis'", ImageView.class);
    // The local variable is reused for each container. A null result means no listener is attached
    // and that click-target field stays null.
    clickFindRequiredView = source.findViewById(R.id.virtual_football_container);
    if (clickFindRequiredView != null) {
      footballClickTarget = clickFindRequiredView;
      clickFindRequiredView.setOnClickListener(new VirtualSportView_ViewBinding$2(this, target));
    }
    clickFindRequiredView = source.findViewById(R.id.virtual_basketball_container);
    if (clickFindRequiredView != null) {
      basketballClickTarget = clickFindRequiredView;
      clickFindRequiredView.setOnClickListener(new VirtualSportView_ViewBinding$3(this, target));
    }
    clickFindRequiredView = source.findViewById(R.id.virtual_tennis_container);
    if (clickFindRequiredView != null) {
      tennisClickTarget = clickFindRequiredView;
      clickFindRequiredView.setOnClickListener(new VirtualSportView_ViewBinding$4(this, target));
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    VirtualSportView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.betgameContainer = null;
    target.ivFootball = null;
    target.ivBasketball = null;
    target.ivTennis = null;

    // The bet-games target is always set in the constructor, so it needs no null check. The three
    // optional targets below do need one.
    betGamesClickTarget.setOnClickListener(null);
    betGamesClickTarget = null;
    if (footballClickTarget != null) {
      footballClickTarget.setOnClickListener(null);
      footballClickTarget = null;
    }
    if (basketballClickTarget != null) {
      basketballClickTarget.setOnClickListener(null);
      basketballClickTarget = null;
    }
    if (tennisClickTarget != null) {
      tennisClickTarget.setOnClickListener(null);
      tennisClickTarget = null;
    }
  }
}

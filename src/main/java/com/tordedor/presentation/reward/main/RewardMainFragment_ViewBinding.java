/*
 * Binds three clickable views in the reward screen layout to fragment handlers and releases them
 * again. The constructor looks up each view by id, keeps a reference, and attaches a debouncing
 * click listener that calls the matching handler on the fragment. unbind clears the fragment,
 * detaches each listener and drops the view references before the base class unbinds. It may run
 * only once, because a second call throws.
 */
package com.tordedor.presentation.reward.main;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;

public final class RewardMainFragment_ViewBinding extends BaseFragment_ViewBinding {
  public RewardMainFragment fragment;

  public View rewardInfoView;

  public View withdrawButtonView;

  public View startRewardView;

  @UiThread
  public RewardMainFragment_ViewBinding(final RewardMainFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted string only labels the
    // error message.
    view = Utils.findRequiredView(source, R.id.tvRewardInfo, "method 'onRewardInfoClick'");
    rewardInfoView = view;
    // Debouncing ignores repeated clicks that land before the listener re-enables, so a double tap
    // triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onRewardInfoClick();
      }
    });
    // The last two ids are read from the com.tordedor.russia R class, while the first uses
    // com.tordedor.R.
    view = Utils.findRequiredView(source, com.tordedor.russia.R.id.rewardWithdrawButton, "method 'onWithdrawButtonClick'");
    withdrawButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onWithdrawButtonClick();
      }
    });
    view = Utils.findRequiredView(source, com.tordedor.russia.R.id.cvStartReward, "method 'onContinueButtonClick'");
    startRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onContinueButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null fragment marks bindings already released, which turns a second unbind into an
    // exception.
    if (this.fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Each listener captures the fragment, so detaching it stops the views from keeping the
    // fragment reachable after unbind.
    rewardInfoView.setOnClickListener(null);
    rewardInfoView = null;
    withdrawButtonView.setOnClickListener(null);
    withdrawButtonView = null;
    startRewardView.setOnClickListener(null);
    startRewardView = null;

    // The base binding is released last, after this class has dropped its own references.
    super.unbind();
  }
}

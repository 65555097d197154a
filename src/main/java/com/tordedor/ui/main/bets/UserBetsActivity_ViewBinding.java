/*
 * Connects UserBetsActivity's three view fields to views in the source layout and clears them on
 * unbind, on top of the BottomNavigationActivity binding.
 */
package com.tordedor.ui.main.bets;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.ui.main.navigation.BottomNavigationActivity_ViewBinding;

public class UserBetsActivity_ViewBinding extends BottomNavigationActivity_ViewBinding {
  private UserBetsActivity activity;

  public UserBetsActivity_ViewBinding(UserBetsActivity activity, View source) {
    super(activity, source);
    this.activity = activity;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    activity.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    activity.tlBets = Utils.findRequiredViewAsType(source, R.id.betTabs, "field 'tlBets'", TabLayout.class);
    activity.vpUserBets = Utils.findRequiredViewAsType(source, R.id.vpUserBets, "field 'vpUserBets'", ViewPager.class);
  }

  @Override
  public void unbind() {
    UserBetsActivity target = this.activity;
    // A second unbind throws, because activity is nulled on the first. The fields here are cleared
    // before the base class unbinds its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.toolbarTitle = null;
    target.tlBets = null;
    target.vpUserBets = null;

    super.unbind();
  }
}

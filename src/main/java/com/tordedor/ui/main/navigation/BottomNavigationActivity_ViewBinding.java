/*
 * Binds the bottom tab bar on top of the base activity bindings. The constructor lets the
 * superclass bind its views first and then looks up bottomNavigation. unbind clears that field
 * before the superclass clears its own.
 */
package com.tordedor.ui.main.navigation;

import android.view.View;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;
import com.renbelor.widget.navigation.BottomNavigationView;

public class BottomNavigationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BottomNavigationActivity target;

  public BottomNavigationActivity_ViewBinding(BottomNavigationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottomNavigation, "field 'bottomNavigation'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    BottomNavigationActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigation = null;

    super.unbind();
  }
}

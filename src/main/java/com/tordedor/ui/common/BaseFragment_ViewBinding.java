package com.tordedor.ui.common;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.tordedor.russia.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // A plain lookup is used here, so a layout without foregroundView leaves the field null with
    // no error.
    target.foregrondView = source.findViewById(R.id.foregroundView);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foregrondView = null;
  }
}

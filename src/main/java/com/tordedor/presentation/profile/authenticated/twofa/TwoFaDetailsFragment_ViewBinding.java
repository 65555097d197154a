/*
 * Connects TwoFaDetailsFragment's toolbar field to the R.id.toolbar view under the given root
 * through ButterKnife, and clears it on unbind. unbind works only once: it clears this class's
 * field and then calls the base unbind.
 */
package com.tordedor.presentation.profile.authenticated.twofa;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;
import com.tordedor.russia.R;

public class TwoFaDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  public TwoFaDetailsFragment fragment;

  @UiThread
  public TwoFaDetailsFragment_ViewBinding(TwoFaDetailsFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;
    // findRequiredViewAsType throws when the id is missing or the view is not a Toolbar.
    fragment.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    TwoFaDetailsFragment fragment = this.fragment;
    // A second unbind throws here instead of nulling fields twice.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.toolbar = null;
    super.unbind();
  }
}

/*
 * Sets ErrorView's four view fields by looking them up under a source view, and clears them again
 * on unbind. A view that is missing or of another type makes the lookup throw with the field
 * description in its message.
 */
package com.tordedor.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.R;

public class ErrorView_ViewBinding implements Unbinder {
  public ErrorView target;

  /**
   * Uses the ErrorView as its own source, which matches initViews inflating the layout into the
   * view itself.
   */
  @UiThread
  public ErrorView_ViewBinding(ErrorView target) {
    this(target, target);
  }

  @UiThread
  public ErrorView_ViewBinding(ErrorView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_sub_title, "field 'subTitle'", TextView.class);
    target.buttonTitle = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.buttonTitle, "field 'buttonTitle'", TextView.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.button_error_reconnect_container, "field 'buttonContainer'", CardView.class);
  }

  /**
   * A second call throws, because the target reference is nulled before the fields are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ErrorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.buttonTitle = null;
    target.buttonContainer = null;
  }
}

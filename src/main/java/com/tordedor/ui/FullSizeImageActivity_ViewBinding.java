/*
 * Connects FullSizeImageActivity to its layout. The constructor looks up the image view and back
 * button with required lookups, so a missing id fails at bind time. The back button gets a
 * debouncing click listener that calls onBackButtonClick, and unbind undoes each step before the
 * base class unbinds.
 */
package com.tordedor.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;

public class FullSizeImageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FullSizeImageActivity target;

  private View backButton;

  public FullSizeImageActivity_ViewBinding(final FullSizeImageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backButton, "method 'onBackButtonClick'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    FullSizeImageActivity target = this.target;
    // unbind may succeed only once: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    // Removing the listener drops the anonymous class, which holds a reference to the activity.
    backButton.setOnClickListener(null);
    backButton = null;

    super.unbind();
  }
}

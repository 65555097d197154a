/*
 * Connects a BottomSheetToolbar to the views inside a source view. It finds the root, title,
 * action and delete views by id, stores them in the toolbar's fields, and attaches debouncing
 * click listeners that forward to the toolbar's click methods. unbind undoes all of this once by
 * clearing the fields and listeners, and it throws if called again.
 */
package com.tordedor.util.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class BottomSheetToolbar_ViewBinding implements Unbinder {
  private BottomSheetToolbar target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners.
   */
  private View rootClickTarget;

  private View multiTaskTarget;

  private View deleteTarget;

  public BottomSheetToolbar_ViewBinding(final BottomSheetToolbar target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.rlRootView, "field 'rootView' and method 'onToolbarClicked'");
    target.rootView = Utils.castView(view, R.id.rlRootView, "field 'rootView'", RelativeLayout.class);
    rootClickTarget = view;
    // ButterKnife's debouncing listener, which ignores further clicks until the current one has
    // been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarClicked();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivActionMultiTask, "field 'ivActionMultiTask' and method 'onActionClicked'");
    target.ivActionMultiTask = Utils.castView(view, R.id.ivActionMultiTask, "field 'ivActionMultiTask'", ImageView.class);
    multiTaskTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivActionDelete, "field 'ivActionDelete' and method 'onDeleteClicked'");
    target.ivActionDelete = Utils.castView(view, R.id.ivActionDelete, "field 'ivActionDelete'", ImageView.class);
    deleteTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BottomSheetToolbar target = this.target;
    // Nulling the target makes unbind a one-time call; a second call throws, which is why the
    // toolbar drops its unbinder after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolbarTitle = null;
    target.ivActionMultiTask = null;
    target.ivActionDelete = null;

    // The listeners are removed so the views stop holding references back to the toolbar.
    rootClickTarget.setOnClickListener(null);
    rootClickTarget = null;
    multiTaskTarget.setOnClickListener(null);
    multiTaskTarget = null;
    deleteTarget.setOnClickListener(null);
    deleteTarget = null;
  }
}

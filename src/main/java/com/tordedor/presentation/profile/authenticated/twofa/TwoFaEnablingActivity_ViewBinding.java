/*
 * Binds TwoFaEnablingActivity's views and click handlers with ButterKnife by looking each view up
 * under the given root and writing it into the activity's fields. Three views also get listeners:
 * the action button and the details view forward debounced clicks to onButtonClick and
 * onDetailsClick, and a long press on tvCode returns onLongTvCodeClickListener's result. unbind
 * reverses this once: it nulls the fields, detaches the three listeners and then runs the base
 * unbind.
 */
package com.tordedor.presentation.profile.authenticated.twofa;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class TwoFaEnablingActivity_ViewBinding extends BaseActivity_ViewBinding {
  public TwoFaEnablingActivity target;

  /**
   * These views hold listeners and are kept so unbind can detach them after the activity's fields
   * are cleared.
   */
  public View actionButtonView;

  public View tvCodeView;

  public View detailsView;

  @UiThread
  public TwoFaEnablingActivity_ViewBinding(TwoFaEnablingActivity target) {
    // Searches the window's whole decor view, so each id below must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoFaEnablingActivity_ViewBinding(final TwoFaEnablingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when an id is missing, so every view here is
    // mandatory. Ids are taken from both com.tordedor.R and com.tordedor.russia.R.
    target.twoFaEnablingContainer = Utils.findRequiredView(source, R.id.two_fa_enabling, "field 'twoFaEnablingContainer'");
    target.twoFaDisablingContainer = Utils.findRequiredView(source, R.id.two_fa_disabling, "field 'twoFaDisablingContainer'");
    target.toolbar = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.etSecurityCode = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.etCode, "field 'etSecurityCode'", MaterialEditText.class);
    view = Utils.findRequiredView(source, com.tordedor.russia.R.id.actionButton, "field 'actionButtonCard' and method 'onButtonClick'");
    // castView throws if the found view is not a CardView. The uncast view is kept for unbinding.
    target.actionButtonCard = Utils.castView(view, com.tordedor.russia.R.id.actionButton, "field 'actionButtonCard'", CardView.class);
    actionButtonView = view;
    // ButterKnife's debouncing ignores further clicks on any debounced view until a reset queued
    // on the main thread has run, so a quick double tap calls onButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCode, "field 'tvCode' and method 'onLongTvCodeClickListener'");
    target.tvCode = Utils.castView(view, R.id.tvCode, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The activity's boolean tells Android whether the long press was handled.
        return target.onLongTvCodeClickListener();
      }
    });
    target.tvErrorView = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.errorView, "field 'tvErrorView'", TextView.class);
    target.generalScrollView = Utils.findRequiredViewAsType(source, R.id.general_scrollview, "field 'generalScrollView'", ScrollView.class);
    // details has a handler but no field, so only the view reference is kept.
    view = Utils.findRequiredView(source, com.tordedor.russia.R.id.details, "method 'onDetailsClick'");
    detailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailsClick();
      }
    });
  }

  @Override
  public void unbind() {
    TwoFaEnablingActivity target = this.target;
    // A second unbind throws here rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twoFaEnablingContainer = null;
    target.twoFaDisablingContainer = null;
    target.toolbar = null;
    target.container = null;
    target.etSecurityCode = null;
    target.actionButtonCard = null;
    target.tvCode = null;
    target.tvErrorView = null;
    target.generalScrollView = null;

    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    tvCodeView.setOnLongClickListener(null);
    tvCodeView = null;
    detailsView.setOnClickListener(null);
    detailsView = null;

    super.unbind();
  }
}

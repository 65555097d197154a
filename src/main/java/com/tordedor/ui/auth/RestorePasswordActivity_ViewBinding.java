/*
 * Takes RestorePasswordActivity's form, success container, toolbar title, two text inputs, error
 * view and action card from a source view and stores them in the activity's fields. Debounced
 * clicks on the action card go to onRecoverClicked. unbind clears those fields, removes the click
 * listener and then runs the base activity binding's unbind.
 */
package com.tordedor.ui.auth;

import androidx.cardview.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;

public class RestorePasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind call throws IllegalStateException.
   */
  private RestorePasswordActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View actionButton;

  public RestorePasswordActivity_ViewBinding(final RestorePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws, quoting its description string, if the id is missing from source or the
    // view has another class.
    target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", ViewGroup.class);
    target.successContainer = Utils.findRequiredViewAsType(source, R.id.success_container, "field 'successContainer'", ViewGroup.class);
    target.tvToolbarTile = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'tvToolbarTile'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    // The action view is found once and serves both as the CardView field and as the click target.
    View view = Utils.findRequiredView(source, R.id.actionButton, "field 'actionButtonCard' and method 'onRecoverClicked'");
    target.actionButtonCard = Utils.castView(view, R.id.actionButton, "field 'actionButtonCard'", CardView.class);
    actionButton = view;
    view.setOnClickListener(new RestorePasswordActivity_ViewBinding$1(this, target));
  }

  @Override
  public void unbind() {
    RestorePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.form = null;
    target.successContainer = null;
    target.tvToolbarTile = null;
    target.etEmail = null;
    target.etId = null;
    target.errorView = null;
    target.actionButtonCard = null;

    actionButton.setOnClickListener(null);
    actionButton = null;

    super.unbind();
  }
}

/*
 * Wraps an inflated button layout made of a title, a spinner and a clickable container, and
 * switches it between idle, loading, disabled and hidden states. Both constructors fill the three
 * view fields and tint the spinner black, but only the first one sets the title text.
 */
package com.tordedor.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.russia.R;

@Deprecated
public class ActionButton {

  @BindView(R.id.buttonTitle) public TextView title;
  @BindView(com.tordedor.R.id.actionButtonLoadingView) public ProgressBar loadingView;
  @BindView(R.id.actionButton) public View rootContainer;

  /**
   * Binds the fields by looking up their IDs under rootView, so rootView must contain all three
   * views.
   */
  public ActionButton(Context context, View rootView, @StringRes int titleRes) {
    ButterKnife.bind(this, rootView);

    // SRC_IN keeps the spinner's shape but paints it in the single resolved color.
    loadingView.getIndeterminateDrawable()
        .setColorFilter(ContextCompat.getColor(context, android.R.color.black),
            PorterDuff.Mode.SRC_IN);

    title.setText(titleRes);
  }

  public void setEnabled(boolean enable) {
    rootContainer.setEnabled(enable);
    title.setEnabled(enable);
    loadingView.setEnabled(enable);
  }

  /**
   * Loading hides the title, shows the spinner and disables the container so it cannot be pressed
   * again; setLoading(false) re-enables the container even if setEnabled(false) was called
   * earlier.
   */
  public void setLoading(boolean loading) {
    if (loading) {
      loadingView.setVisibility(View.VISIBLE);
      title.setVisibility(View.GONE);
    } else {
      loadingView.setVisibility(View.GONE);
      title.setVisibility(View.VISIBLE);
    }

    rootContainer.setEnabled(!loading);
  }

  public void setVisibility(boolean visible) {
    if (visible) {
      rootContainer.setVisibility(View.VISIBLE);
    } else {
      rootContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Takes views that were already found instead of binding them, and leaves the title text as the
   * layout has it.
   */
  public ActionButton(TextView title, ProgressBar loadingView, View rootContainer) {
    this.title = title;
    this.loadingView = loadingView;
    this.rootContainer = rootContainer;

    this.loadingView.getIndeterminateDrawable()
        .setColorFilter(ContextCompat.getColor(
            this.loadingView.getContext(),
            android.R.color.black),
            PorterDuff.Mode.SRC_IN);
  }
}

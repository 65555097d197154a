/*
 * Butterknife binding for the activity's WebView, progress, toolbar title and error views, built
 * on top of the bottom-navigation base binding. The constructor lets the base bind first and then
 * fills these fields. unbind clears the fields, then unbinds the base, and throws if called a
 * second time.
 */
package com.tordedor.ui.main.games;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.ui.main.navigation.BottomNavigationActivity_ViewBinding;
import com.tordedor.views.ErrorView;

public class BetGamesActivity_ViewBinding extends BottomNavigationActivity_ViewBinding {
  private BetGamesActivity target;

  public BetGamesActivity_ViewBinding(BetGamesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.webkit, "field 'container'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'progressBar'", ProgressBar.class);
    // progressBarContainer is only shown or hidden, so it is kept as a plain View with no type
    // check.
    target.progressBarContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'progressBarContainer'");
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", ErrorView.class);
  }

  @Override
  public void unbind() {
    BetGamesActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first is what makes a repeated unbind throw instead of running the base
    // unbind twice.
    this.target = null;

    target.container = null;
    target.progressBar = null;
    target.progressBarContainer = null;
    target.toolbarTitle = null;
    target.errorView = null;

    // The base unbind runs after this class's own fields are cleared.
    super.unbind();
  }
}

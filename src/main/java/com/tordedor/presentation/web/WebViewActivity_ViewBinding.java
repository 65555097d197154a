/*
 * Binds the views of WebViewActivity by id and wires its click handlers. The constructor finds
 * each required view, stores it in the activity's public fields, and attaches listeners on the
 * back and close views that both call goBack. The debouncing listener does not pass on rapid
 * repeated taps. unbind reverses all of this and must run only once.
 */
package com.tordedor.presentation.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.tordedor.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;
import com.tordedor.views.ErrorView;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  public WebViewActivity target;

  public View backButtonView;

  public View closeView;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // With no source view given, the window's decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.loadingView = Utils.findRequiredView(source, com.tordedor.russia.R.id.loadingView, "field 'loadingView'");
    target.errorView = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.errorView, "field 'errorView'", ErrorView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // backButton is both a field and a click target, so the same view is stored twice: on the
    // activity and in backButtonView, which unbind uses.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'backButton' and method 'goBack'");
    target.backButton = Utils.castView(view, R.id.backButton, "field 'backButton'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goBack();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.rlContainer, "field 'container'", RelativeLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.toolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    // ivClose is not a field. It is kept only in closeView, so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, com.tordedor.russia.R.id.ivClose, "method 'goBack'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loadingView = null;
    target.errorView = null;
    target.appBarLayout = null;
    target.backButton = null;
    target.container = null;
    target.tvToolbarTitle = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    super.unbind();
  }
}

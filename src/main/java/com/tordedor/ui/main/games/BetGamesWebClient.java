package com.tordedor.ui.main.games;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tordedor.utils.network.ConnectionUtils;

class BetGamesWebClient extends WebViewClient {

  private final BetGamesActivity activity;

  BetGamesWebClient(BetGamesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
  }

  /**
   * Returning false lets the WebView follow navigations itself. Only the progress view is
   * shown, and it is hidden again only when a page finishes.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    activity.errorView.setVisibility(View.GONE);
    activity.progressBarContainer.setVisibility(View.VISIBLE);
    return false;
  }

  /**
   * A page can finish after connectivity is lost, so the network is checked again before the
   * content is shown.
   */
  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);

    if (ConnectionUtils.isInternetAvailable()) {
      activity.progressBarContainer.setVisibility(View.GONE);
      activity.errorView.setVisibility(View.GONE);
      activity.container.setVisibility(View.VISIBLE);
    } else {
      activity.showError();
    }
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    // Pages with invalid certificates are not loaded.
    handler.cancel();
  }
}

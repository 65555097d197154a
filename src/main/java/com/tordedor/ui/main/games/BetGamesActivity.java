/*
 * Screen that shows the bet-games page in a WebView inside a bottom-navigation activity. onCreate
 * sets up the WebView and cookies, injects the presenter and asks it to log in. The presenter
 * answers with loadGames or showError, and the web client switches between the progress, content
 * and error views as pages load. The presenter is bound in onStart and detached in onStop.
 * onResume shows the error view when offline, or re-runs login when the account manager marks the
 * session dirty.
 */
package com.tordedor.ui.main.games;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.tordedor.app.AndroidApplication;
import com.tordedor.app.DefaultAccountManager;
import com.tordedor.di.components.games.DaggerBetGamesComponent;
import com.tordedor.mvp.view.BetGamesView;
import com.tordedor.russia.R;
import com.tordedor.ui.main.navigation.BottomNavigationActivity;
import com.tordedor.views.ErrorView;
import com.tordedor.views.ErrorView.ErrorType;
import com.tordedor.util.AppsFlyerEventSenderKt;
import com.tordedor.util.LocaleUtils;
import com.tordedor.utils.network.ConnectionUtils;

public class BetGamesActivity extends BottomNavigationActivity implements BetGamesView {

  private static final String TAG = BetGamesActivity.class.getSimpleName();

  @BindView(R.id.webkit)
  WebView container;
  @BindView(R.id.loadingView)
  ProgressBar progressBar;
  @BindView(R.id.progress_container)
  View progressBarContainer;
  @BindView(R.id.toolbarTitle)
  TextView toolbarTitle;
  @BindView(R.id.errorView)
  ErrorView errorView;
  // Set by BetGamesActivity_MembersInjector.
  BetGamesPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The bound view fields are used right after this, so the layout is set before any of them.
    setContentView(R.layout.activity_bet_games);
    initToolbar();
    errorView.setType(ErrorType.NO_INTERNET);
    // Only the spinner's drawable is tinted; SRC_IN keeps its shape and paints it in the accent
    // color.
    progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);

    container.setWebViewClient(new BetGamesWebClient(this));
    container.setWebChromeClient(new WebChromeClient());
    container.getSettings().setJavaScriptEnabled(true);
    CookieManager.getInstance().setAcceptCookie(true);
    // The third-party cookie call is guarded because that method exists only from API 21.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      CookieManager.getInstance().setAcceptThirdPartyCookies(container, true);
    }
    // Injection must come before the presenter is used, since only injection sets the presenter
    // field.
    injectDependencies();
    presenter.bindView(this);
    presenter.login();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // When offline, the error view is shown and no login is attempted.
    if (!ConnectionUtils.isInternetAvailable()) {
      showError();
      return;
    }

    // Login is repeated and the open event is sent only when the account manager marks the session
    // dirty. refreshSession then clears that flag.
    if (((DefaultAccountManager) accountManager).isSessionDirty()) {
      refreshSession();
      AppsFlyerEventSenderKt.trackEvent(getApplicationContext(), "betgames.open", null);
    }
  }

  @Override
  protected final int getSelectedTabIndex() {
    // Index 0 is the selected tab this screen reports to the bottom-navigation base class.
    return 0;
  }

  @Override
  protected void onDestroy() {
    presenter.detachView(false);
    super.onDestroy();
  }

  private void refreshSession() {

    presenter.login();
    ((DefaultAccountManager) accountManager).clearSessionDirty();
  }

  private void initToolbar() {
    toolbarTitle.setText(R.string.main_bet_games);
    Toolbar toolbar = getActionBarToolbar();
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
    toolbar.setNavigationOnClickListener(v -> navigateBack());
  }

  @Override
  public void logout() {}

  @Override
  public void onStart() {
    super.onStart();
    // bindView disposes any earlier network subscription first, so binding in both onCreate and
    // onStart leaves a single connectivity subscription.
    presenter.bindView(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.detachView(false);
  }

  @Override
  public final void loadGames(String token) {
    progressBarContainer.setVisibility(View.VISIBLE);
    errorView.setVisibility(View.GONE);
    // The page is a full-size iframe whose source path carries the login token and the supported
    // language. When no user is signed in, the presenter passes the word empty as the token.
    String data = "<html><head><meta name=\"viewport\" content=\"width=device-width, height=\"100%\", initial-scale=1.0, maximum-scale=no, shrink-to-fit=no\"></head>" +
            "<body style=\"margin: 0; padding: 0\">" +
            "<iframe name=\"betgames_iframe_1\" " +
            "frameborder=\"0\" " +
            "id=\"betgames_iframe_1\" " +
            "allowfullscreen=\"\" " +
            "scrolling=\"yes\" " +
            "src=\"https://games.example/ext/client/index/YOUR_CLIENT_ID/" + token + "/" + LocaleUtils.getSupportedLanguage() + "/2/0/0/default\" " +
            "width=\"100%\" " +
            "height=\"100%\" " +
            "style=\"width: 1px; min-width: 100%;\"></iframe>" +
            "</body>" +
            "</html>";

    // A null encoding means the markup is not treated as base64.
    container.loadData(data, "text/html", null);
  }

  @Override
  public final void showError() {
    // Loading about:blank stops the current page before the WebView is hidden. Only the web
    // client's onPageFinished makes the WebView visible again.
    container.loadUrl("about:blank");
    progressBarContainer.setVisibility(View.GONE);
    container.setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
  }

  final void navigateBack() {
    onBackPressed();
  }

  private void injectDependencies() {
    DaggerBetGamesComponent.builder()
            .applicationComponent(AndroidApplication.getAppComponent())
            .build()
            .inject(this);
  }

  public static void start(Activity activity) {
    Intent intent = new Intent(activity.getApplicationContext(), BetGamesActivity.class);
    // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one, and
    // NO_ANIMATION skips the transition.
    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NO_ANIMATION);
    activity.startActivity(intent);
  }
}

/*
 * Shows a web page or an HTML payload inside a WebView and handles its loading, error and
 * navigation states. On creation it copies the cookies from the presenter into the WebView cookie
 * store, then loads the page through loadWebView. The WebViewClient callbacks switch between the
 * loading, error and content views. They use isContentShown and isPageFailed to decide whether a
 * failure replaces the page. The boolean extra WILL_SCREEN_ROTATE_BE_AVAILABLE switches on a
 * separate fullscreen mode. In that mode the activity allows free rotation, pauses and resumes
 * WebView timers with the lifecycle, ignores onReceivedError, and closes itself when connectivity
 * is lost.
 */
package com.tordedor.presentation.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.tordedor.R;
import com.tordedor.common.extensions.GeneralExtensionsKt;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.presentation.navigation.NavigationActivity;
import com.tordedor.utils.LogWrapper;
import com.tordedor.utils.network.ConnectionUtils;
import com.tordedor.utils.network.NetworkConnectionObserver;
import com.tordedor.views.ErrorView;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Cookie;

import org.apache.http.util.EncodingUtils;

import static com.tordedor.common.extensions.UriExtensionsKt.isDeepLinkScheme;
import static com.tordedor.utils.ConnectionUtilsKt.isThereInternetConnection;
import static com.tordedor.utils.RxUtilKt.dispose;
import static com.tordedor.views.ErrorView.ErrorType.NO_INTERNET;
import static com.tordedor.views.ErrorView.ErrorType.SERVER_ERROR;

public class WebViewActivity extends BaseActivity {

  public static final String TAG = WebViewActivity.class.getSimpleName();
  /**
   * Intent extra keys written by start and read back in retrieveIntentData, getActionBarToolbar
   * and the lifecycle methods.
   */
  public static final String EXTRA_URI = "uri";
  public static final String LID_COOKIE = "LID";
  /**
   * When this extra is true, the activity runs fullscreen: no app bar, a floating back button,
   * free rotation, and the activity closes when the network drops.
   */
  public static final String WILL_SCREEN_ROTATE_BE_AVAILABLE =
      "WILL_SCREEN_ROTATE_BE_AVAILABLE";
  public static final String EXTRA_DATA = "data";
  public static final String EXTRA_TOOLBAR_TITLE = "toolbar_title";

  @Inject public WebViewPresenter webViewPresenter;
  @Inject public SharedPreferencesRepository sharedPreferencesRepository;

  @BindView(R.id.web_view) public WebView webView;

  public Disposable internetStateDisposable;

  @BindView(com.tordedor.russia.R.id.loadingView) public View loadingView;
  @BindView(com.tordedor.russia.R.id.errorView) public ErrorView errorView;
  @BindView(R.id.app_bar_layout) public AppBarLayout appBarLayout;
  @BindView(R.id.backButton) public ImageView backButton;
  @BindView(R.id.rlContainer) public RelativeLayout container;
  @BindView(com.tordedor.russia.R.id.toolbarTitle) public TextView tvToolbarTitle;

  /**
   * Both come from the intent extras, and either may be null. Their combination picks the load
   * method in loadWebView.
   */
  @Nullable public String url;
  @Nullable public String data;

  /**
   * isContentShown becomes true once a page finishes while online, and after that sub-resource
   * errors leave the page visible. isPageFailed marks a main-frame failure so that onPageFinished
   * keeps the error view. Both are reset in onPageStarted.
   */
  public boolean isContentShown;
  public boolean isPageFailed;

  /**
   * Registered only in fullscreen mode, so WebView timers follow the app moving between foreground
   * and background.
   */
  private void initBecameBackground() {
    getApplicationComponent().lifecycle().addListener(timersListener(new WeakReference<>(webView)));
  }

  /**
   * The listener holds the WebView only weakly, so the lifecycle registry does not keep it alive.
   * Once the WebView is collected, both callbacks do nothing.
   */
  private static Foreground.EventListener timersListener(WeakReference<WebView> webViewRef) {
    return new Foreground.EventListener() {
      @Override public void onBecameForeground() {
        WebView view = webViewRef.get();
        if (view != null) view.resumeTimers();
      }

      @Override public void onBecameBackground() {
        WebView view = webViewRef.get();
        if (view != null) view.pauseTimers();
      }
    };
  }

  /**
   * Only acts in fullscreen mode, and only when the connection is lost: the activity then closes
   * through onBackPressed. Regaining the connection does nothing.
   */
  private void onConnectionChanged(boolean available) {
    if (getIntent().getBooleanExtra(WILL_SCREEN_ROTATE_BE_AVAILABLE, false)) {
      if (!available) {
        onBackPressed();
      }
    }
  }

  /**
   * Skipped when the window has no focus or the activity is finishing, so no dialog is built for a
   * window that is going away. The dialog cannot be cancelled, and OK closes the activity.
   */
  private void onWebResourceError() {
    if (hasWindowFocus() && !isFinishing()) {
      ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(this))
          .content(getString(R.string.dialog_standart_server_error))
          .onPositive((dialog1, which) -> {
            dialog1.dismiss();
            finish();
          })
          .positiveText(R.string.dialog_ok_got_it)
          .cancelable(false)
          .build()
          .show();
    }
  }

  /**
   * Sticky immersive mode hides the status and navigation bars, which return only briefly after a
   * swipe.
   */
  private void setConfigurationsForFullscreen() {
    getWindow().getDecorView()
        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
  }

  /**
   * Sets the title from the EXTRA_TOOLBAR_TITLE extra, so a null extra gives an empty title. Both
   * the up arrow and the navigation icon route to onBackPressed.
   */
  @Override public Toolbar getActionBarToolbar() {
    String title = getIntent().getStringExtra(EXTRA_TOOLBAR_TITLE);
    tvToolbarTitle.setText(title);
    Toolbar toolbar = super.getActionBarToolbar();
    ActionBar ab = getSupportActionBar();
    if (ab != null) {
      ab.setDisplayHomeAsUpEnabled(true);
      ab.setHomeButtonEnabled(true);
    }
    toolbar.setNavigationOnClickListener(v -> onBackPressed());
    return toolbar;
  }

  @OnClick({ com.tordedor.russia.R.id.ivClose, R.id.backButton })
  public void goBack() {
    onBackPressed();
  }

  /**
   * When offline, it shows NO_INTERNET and loads nothing. Otherwise there are four cases: url only
   * means a GET of url; data only means data is rendered as HTML; both means a POST of data as the
   * body to url; neither means the empty WebView is shown.
   */
  public void loadWebView() {
    if (!isThereInternetConnection(getBaseContext())) {
      webView.setVisibility(View.GONE);
      errorView.setVisibility(View.VISIBLE);
      errorView.setType(NO_INTERNET);
    } else {
      errorView.setVisibility(View.GONE);
      webView.setVisibility(View.VISIBLE);
      if (data == null) {
        if (url != null) {
          webView.loadUrl(url);
        }
      } else {
        if (url == null) {
          webView.loadData(new String(EncodingUtils.getBytes(data, "BASE64")), "text/html", "UTF-8");
        } else {
          webView.postUrl(url, EncodingUtils.getBytes(data, "BASE64"));
        }
      }
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to run before the cookie step, because webViewPresenter and
    // sharedPreferencesRepository are used there.
    getApplicationComponent().inject(this);
    retrieveIntentData();
    // Clears every stored cookie first, so only the presenter's cookies reach the loaded page.
    CookieManager.getInstance().removeAllCookie();
    List<Cookie> cookieList = webViewPresenter.getCookieList();
    CookieSyncManager.createInstance(this);
    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.removeSessionCookie();

    //Correctly set cookie for different domain names.
    for (Cookie cookie : cookieList) {
      // Every cookie is stored under the base URL and keeps its own domain attribute. For example,
      // a cookie with name "a", value "1" and domain "d" becomes "a=1; domain=d".
      String syncCookie = cookie.name() + "=" + cookie.value() + "; domain=" + cookie.domain();
      cookieManager.setCookie(sharedPreferencesRepository.getBaseUrl().toString(), syncCookie);
      // The LID cookie is also stored under url itself, without a domain attribute, when url
      // differs from the base URL. This way a page on another host still receives it.
      if ((url != null) && cookie.name().equals(LID_COOKIE) && !sharedPreferencesRepository.getBaseUrl().toString().equals(url)) {
        syncCookie = cookie.name() + "=" + cookie.value() + ";";
        cookieManager.setCookie(url, syncCookie);
      }
    }
    // Pushes the cookie changes to the cookie store before any page is loaded.
    CookieSyncManager.getInstance().sync();
    cookieManager.flush();

    // The bound views are only used after the layout is set, so everything below depends on this
    // order.
    setContentView(R.layout.activity_web_view_translations);

    // If screen rotate is available
    if (getIntent().getBooleanExtra(WILL_SCREEN_ROTATE_BE_AVAILABLE, false)) {
      appBarLayout.setVisibility(View.GONE);
      backButton.setVisibility(View.VISIBLE);
      setConfigurationsForFullscreen();
      initBecameBackground();
    }

    loadingView.setVisibility(View.GONE);
    // JavaScript, DOM storage and media autoplay are enabled, and the user agent is replaced with
    // the app's own, before the first load in loadWebView.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setUserAgentString(GeneralExtensionsKt.getUserAgent());
    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
    webView.setWebViewClient(new WebViewClient() {

      // Every navigation hides the page behind the loading view and clears both flags. The
      // previous page's state therefore does not affect the new one.
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        onPageLoadingStarted(url);
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        handleStartedPage(url);
        isContentShown = false;
        isPageFailed = false;
      }

      // Keeps the error view when this navigation had a main-frame failure. Otherwise it checks
      // connectivity again before it reveals the page and passes the page's cookies to the hook.
      public void onPageFinished(WebView view, String url) {
        loadingView.setVisibility(View.GONE);
        if (isPageFailed) return;
        if (!isThereInternetConnection(getBaseContext())) {
          webView.setVisibility(View.GONE);
          errorView.setVisibility(View.VISIBLE);
          errorView.setType(NO_INTERNET);
        } else {
          errorView.setVisibility(View.GONE);
          webView.setVisibility(View.VISIBLE);
          isContentShown = true;
          onPageLoadingFinished(url, CookieManager.getInstance().getCookie(url));
        }
      }

      @Override public WebResourceResponse shouldInterceptRequest(WebView view,
          WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
      }

      // HTTP error statuses go to handleLoadFailure, including ones from sub-resources. A
      // sub-resource error only shows the error view while no content has been shown yet.
      @Override public void onReceivedHttpError(WebView view, WebResourceRequest request,
          WebResourceResponse errorResponse) {
        handleLoadFailure(false, request.isForMainFrame());
      }

      // In fullscreen mode, network-level errors are ignored and the WebView's own error page
      // stays visible.
      @Override public void onReceivedError(WebView view, WebResourceRequest request,
          WebResourceError error) {
        if (!getIntent().getBooleanExtra(WILL_SCREEN_ROTATE_BE_AVAILABLE, false)) {
          handleLoadFailure(false, request.isForMainFrame());
        }
      }

      // This older callback carries no request, so the error is treated as a main-frame failure.
      @Override public void onReceivedError(WebView view, int errorCode, String description,
          String failingUrl) {
        if (!getIntent().getBooleanExtra(WILL_SCREEN_ROTATE_BE_AVAILABLE, false)) {
          handleLoadFailure(false, true);
        }
      }

      @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return onRedirect(request.getUrl().toString());
      }

      @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogWrapper.d(TAG, "url " + url);
        return onRedirect(url);
      }

      // If content was already shown, the failure is ignored. Otherwise the error view replaces
      // the page, and a main-frame failure also sets isPageFailed so that onPageFinished does not
      // show the page afterwards.
      private void handleLoadFailure(Boolean webErrorResourceCondition, boolean mainFrame) {
        if (webErrorResourceCondition) {
          onWebResourceError();
        }
        if (isContentShown) return;
        if (mainFrame) isPageFailed = true;
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setType(ErrorView.ErrorType.ERROR_TECHNICAL);
        webView.setVisibility(View.GONE);
      }
    });

    loadWebView();
    // Tapping the error view retries the whole load, including the connectivity check.
    errorView.setOnClickListener(view -> {
      loadWebView();
    });
  }

  /**
   * Consumes every back press. In fullscreen mode, or when the hook asks for it, the press goes to
   * onBackPressed. Otherwise it steps back through the WebView history and finishes the activity
   * at the first page.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (event.getAction() == KeyEvent.ACTION_DOWN) {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        if(getIntent().getBooleanExtra(WILL_SCREEN_ROTATE_BE_AVAILABLE, false)  // If screen rotate is available
            || isWebViewNeededToGoBack()) {
          onBackPressed();
        } else {
          if (webView.canGoBack()) {
            webView.goBack();
          } else {
            finish();
          }
        }
        return true;
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Empty hook that onPageStarted calls for each navigation. A subclass can override it.
   */
  public void handleStartedPage(String url) {
  }

  /**
   * Returning true makes the back key skip the WebView history and call onBackPressed.
   */
  public boolean isWebViewNeededToGoBack() {
    return false;
  }

  /**
   * Empty hook that receives the finished URL and its cookie string, as read from CookieManager,
   * after a successful load.
   */
  public void onPageLoadingFinished(String url, String cookies) {

  }

  /**
   * In fullscreen mode, the WebView is paused together with the activity. Outside that mode it
   * keeps running.
   */
  @Override public void onPause() {
    super.onPause();
    if (getIntent().getBooleanExtra(WILL_SCREEN_ROTATE_BE_AVAILABLE, false)) {
      webView.onPause();
    }
  }

  public void onPageLoadingStarted(String url) {
  }

  /**
   * Deep-link URLs open NavigationActivity with the URI as its data, and the method returns true
   * so the WebView does not load them. Any other URL returns false, and the WebView loads it
   * itself.
   */
  public boolean onRedirect(String url) {
    Uri uri = Uri.parse(url);

    if (isDeepLinkScheme(uri)) {
      Intent intent = new Intent(this, NavigationActivity.class);
      intent.setData(uri);
      intent.setAction(Intent.ACTION_VIEW);
      // NEW_TASK together with REORDER_TO_FRONT brings a running NavigationActivity forward
      // instead of stacking a new one.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      startActivity(intent);
      return true;
    }
    return false;
  }

  /**
   * Restarts the timers that onBecameBackground may have paused, and reapplies the fullscreen
   * flags each time the activity returns.
   */
  @Override public void onResume() {
    super.onResume();
    if (getIntent().getBooleanExtra(WILL_SCREEN_ROTATE_BE_AVAILABLE, false)) {
      webView.resumeTimers();
      webView.onResume();
      setConfigurationsForFullscreen();
    }
  }

  /**
   * The subscription lives only between onStart and onStop, so connectivity changes while the
   * activity is stopped are not seen.
   */
  @Override public void onStart() {
    super.onStart();

    internetStateDisposable = NetworkConnectionObserver
        .getConnectedObservable()
        .subscribe(this::onConnectionChanged);
  }

  @Override public void onStop() {
    super.onStop();
    dispose(internetStateDisposable);
  }

  /**
   * Runs before the cookie step, because the LID handling compares url against the base URL.
   */
  public void retrieveIntentData() {
    url = getIntent().getStringExtra(EXTRA_URI);
    data = getIntent().getStringExtra(EXTRA_DATA);

    //region Logs
    LogWrapper.d(TAG, "URL is " + url + " Data is " + data);
    //endregion
  }

  /**
   * Fullscreen mode lets the system choose the orientation. Otherwise the base activity's rule
   * applies.
   */
  @Override public void setScreenOrientation() {
    if (getIntent().getBooleanExtra(WILL_SCREEN_ROTATE_BE_AVAILABLE, false)) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    } else {
      super.setScreenOrientation();
    }
  }

  /**
   * Chooses SERVER_ERROR when the internet is reachable and NO_INTERNET when it is not.
   */
  public void showError() {
    loadingView.setVisibility(View.GONE);
    webView.setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
    if (ConnectionUtils.isInternetAvailable()) {
      errorView.setType(SERVER_ERROR);
    } else {
      errorView.setType(NO_INTERNET);
    }
  }

  public void showLoading() {
    loadingView.setVisibility(View.VISIBLE);
    webView.setVisibility(View.GONE);
    errorView.setVisibility(View.GONE);
  }

  /**
   * All the start overloads lead to the five-argument one. Only that overload can turn fullscreen
   * mode on, and every other overload passes false.
   */
  public static void start(Activity context, @StringRes int titleRes, @Nullable String url,
      @Nullable String data) {
    start(context, context.getString(titleRes), url, data, false);
  }

  public static void start(Activity context, @StringRes int titleRes, @Nullable String url) {
    String title = context.getString(titleRes);
    start(context, title, url);
  }

  public static void start(Activity context, String title, @Nullable String url) {
    start(context, title, url, null, false);
  }

  /**
   * Puts all four values into the intent, including nulls. The activity reads them back in
   * retrieveIntentData and the flag checks.
   */
  public static void start(Context context, String title, @Nullable String url,
      @Nullable String data, boolean willScreenRotateBeAvailable) {
    Intent intent = new Intent(context, WebViewActivity.class);
    intent.putExtra(EXTRA_URI, url);
    intent.putExtra(EXTRA_TOOLBAR_TITLE, title);
    intent.putExtra(EXTRA_DATA, data);
    intent.putExtra(WILL_SCREEN_ROTATE_BE_AVAILABLE, willScreenRotateBeAvailable);
    context.startActivity(intent);
  }
}

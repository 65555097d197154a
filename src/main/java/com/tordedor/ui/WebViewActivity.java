/*
 * Shows a web page, or posted or inline data, in a WebView with loading and error states. onCreate
 * reads the "uri" and "data" extras, configures the WebView and installs a client that switches
 * among the loading, error and web views, then calls loadWebView. Tapping the error view reloads.
 * The client callbacks share the pageLoaded and pageFailed flags: onPageStarted resets both, a
 * main-frame error sets pageFailed so onPageFinished keeps the error showing, and once pageLoaded
 * is true later errors are ignored. Subclasses can override handleUrl to take over navigation.
 */
package com.tordedor.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.utils.ConnectionUtilsKt;
import com.tordedor.views.ErrorView;
import com.tordedor.views.ErrorView.ErrorType;

import org.apache.http.util.EncodingUtils;

public class WebViewActivity extends BaseActivity {

    static final String TAG = WebViewActivity.class.getSimpleName();

    private String uri;
    private String data;
    /**
     * Set only in onPageFinished after an error-free finish with a connection; while true,
     * showErrorPage does nothing.
     */
    boolean pageLoaded;
    /**
     * Set only for main-frame errors, so a subframe error shows the error view but does not stop
     * onPageFinished from revealing the page.
     */
    boolean pageFailed;


    @BindView(R.id.toolbarTitle)
    TextView tvToolbarTitle;

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.loadingView)
    View loadingView;

    @BindView(R.id.errorView)
    ErrorView errorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Must run first because it fills uri and data; if both extras are missing it throws and
        // the screen never appears.
        readExtras();

        loadingView.setVisibility(View.GONE);

        // JavaScript and DOM storage are enabled before the first load, which happens in
        // loadWebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new load resets both flags, so state from an earlier page cannot block this
                // one.
                loadingView.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
                pageLoaded = false;
                pageFailed = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loadingView.setVisibility(View.GONE);

                if (pageFailed) {
                    return;
                }

                // A finish without errors still shows the page only when a connection exists;
                // otherwise the no-internet error replaces it.
                if (ConnectionUtilsKt.isThereInternetConnection(getBaseContext())) {
                    errorView.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);

                    pageLoaded = true;

                } else {
                    webView.setVisibility(View.GONE);
                    errorView.setVisibility(View.VISIBLE);
                    errorView.setType(ErrorType.NO_INTERNET);
                }
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String tagEx = TAG;

                // Returning false lets the WebView load the URL itself; true means handleUrl dealt
                // with it.
                return handleUrl(url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                        ? handleUrl(request.getUrl().toString())
                        : shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Resource errors go to the error page, but only main-frame ones mark the load as
                // failed.
                showErrorPage(request.isForMainFrame());
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This older callback carries no frame information, so every error it reports is
                // treated as a main-frame failure.
                showErrorPage(true);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error statuses are handled the same way as load errors.
                showErrorPage(request.isForMainFrame());
            }

            private void showErrorPage(boolean mainFrame) {
                if (pageLoaded) {
                    return;
                }

                loadingView.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
                errorView.setType(ErrorType.ERROR_TECHNICAL);
                if (mainFrame) {
                    pageFailed = true;
                }
                webView.setVisibility(View.GONE);
            }
        });

        loadWebView();

        // Tapping the error view reruns the full connection check and load.
        errorView.setOnClickListener(v -> retry());
    }

    final void retry() {
        loadWebView();
    }

    @SuppressWarnings("UnusedParameters")
    protected boolean handleUrl(String url) {
        // The default false keeps every navigation inside the WebView.
        return false;
    }

    @Override // android.app.Activity
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history and finishes the activity only when there is
        // nothing to go back to; the key is consumed either way.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final Toolbar getActionBarToolbar() {
        String toolbarTitle = getIntent().getStringExtra("toolbar_title");
        tvToolbarTitle.setText(toolbarTitle);

        Toolbar toolbar = super.getActionBarToolbar();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(v -> navigateBack());

        return toolbar;
    }

    final void navigateBack() {
        onBackPressed();
    }

    /**
     * Checks the connection first, so when offline the no-internet error shows and nothing is
     * loaded. Otherwise it picks the load type: data without a uri is loaded inline as HTML in
     * UTF-8, data with a uri is sent as a POST body to the uri, and a uri alone is loaded with a
     * plain GET.
     */
    protected final void loadWebView() {
        if (!ConnectionUtilsKt.isThereInternetConnection(getBaseContext())) {
            webView.setVisibility(View.GONE);

            errorView.setVisibility(View.VISIBLE);
            errorView.setType(ErrorType.NO_INTERNET);

        } else {
            errorView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);

            if (data != null) {
                if (uri == null) {
                    // The data goes through EncodingUtils.getBytes and back into a String before
                    // being loaded as HTML.
                    webView.loadData(new String(EncodingUtils.getBytes(data, "BASE64")), "text/html", "UTF-8");
                } else {
                    webView.postUrl(uri, EncodingUtils.getBytes(data, "BASE64"));
                }

            } else if (uri != null) {
                webView.loadUrl(uri);
            }
        }
    }

    private void readExtras() {
        uri = getIntent().getStringExtra("uri");
        data = getIntent().getStringExtra("data");

        // At least one of uri and data is required; if both are null, onCreate fails here.
        if (uri == null && data == null) {
            throw new IllegalArgumentException("URL is " + uri + " Data is " + data);
        }

        new StringBuilder("URL is ").append(uri).append(" Data is ").append(data);
    }

    /**
     * Resolves the title from a string resource id, then starts the activity the same way as
     * start.
     */
    public static void startWithTitleResId(Activity activity, int toolbarTitle, String uri) {
        start(activity, activity.getString(toolbarTitle), uri);
    }

    public static void start(Activity activity, String title, String uri) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("uri", uri);
        intent.putExtra("toolbar_title", title);
        // start always sets data to null, so screens opened this way load uri by GET, and a null
        // uri makes readExtras throw.
        intent.putExtra("data", (String) null);

        activity.startActivity(intent);
    }
}

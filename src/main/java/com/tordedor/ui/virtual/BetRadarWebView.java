/*
 * Hosts a WebView that loads a page for one virtual sport, or an error layout whose button opens
 * the same URL in a browser custom tab. setVirtualSportType builds the URL from the base URL, the
 * sport id and the language, then either loads the WebView or shows the error. While a page loads,
 * the WebView is hidden and given a height of screenWidth. From API 17 the page reports its
 * content height through the WebViewEvents JavaScript bridge, which resizes the view. A console
 * error mentioning ComponentNotLoadedException sets errorShown, which this class never clears.
 */
package com.tordedor.ui.virtual;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.util.LocaleUtils;

public class BetRadarWebView extends FrameLayout {

    static final String TAG = BetRadarWebView.class.getSimpleName();

    /**
     * Display width in pixels plus one, read once in each constructor and used only as a WebView
     * height.
     */
    int screenWidth;
    /**
     * Set by the chrome client on the first matching console error and never reset here, so any
     * later setVirtualSportType call goes straight to the error layout.
     */
    boolean errorShown;
    /**
     * Written only by buildUrl; openInBrowser reads it, so the browser button needs
     * setVirtualSportType to have run first.
     */
    private String url;

    public BetRadarWebView(Context context) {
        super(context);
        readScreenWidth();
    }

    public BetRadarWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readScreenWidth();
    }

    public BetRadarWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readScreenWidth();
    }

    /**
     * buildUrl must come first because both branches end up reading url.
     */
    public void setVirtualSportType(VirtualSportType type) {
        buildUrl(type);
        if (errorShown) {
            showErrorMessage();
        } else {
            loadWebView();
        }
    }

    private void loadWebView() {
        // Drops any earlier WebView or error layout, so each call leaves exactly one child in this
        // frame.
        removeAllViews();
        WebView webView = new WebView(getContext()) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // Below API 17 the parent is told not to intercept touches, so an enclosing
                // scrolling container does not take gestures away from the page.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    requestDisallowInterceptTouchEvent(true);
                }
                return super.onTouchEvent(event);
            }
        };
        addView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new MyWebChromeClient());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // The bridge is added only from API 17, where @JavascriptInterface limits which
            // methods the page can call; older devices keep the fixed screenWidth height instead.
            webView.addJavascriptInterface(new WebViewJsInterface(webView), "WebViewEvents");
        } else {
            // the width for pre jelly bean devices
            webView.getLayoutParams().height = screenWidth;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the WebView blocks mixed content by default, so the page's HTTP
            // resources would not load without this.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.loadUrl(url);
    }

    private void buildUrl(VirtualSportType type) {
        String language = LocaleUtils.getSupportedLanguage();
        // the "uk" locale is passed to the page as "ua"
        if (language.equals("uk")) {
            language = "ua";
        }
        // For example, VIRTUAL_FOOTBALL with language "ua" gives the base URL followed by
        // "/nativeVirtualSport.html?sport=vfl&language=ua".
        url = AndroidApplication.getAppComponent().getBaseUrl() +
                "/nativeVirtualSport.html" +
                "?sport=" + type.sportId +
                "&language=" + language;
    }

    @SuppressWarnings("deprecation")
    private void readScreenWidth() {
        Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // A display 1080 pixels wide gives 1081.
        screenWidth = size.x + 1;
    }

    final void showErrorMessage() {
        removeAllViews();
        // With this view as root, inflate attaches the layout and returns this view, so
        // findViewById searches the newly added error layout.
        View error = inflate(getContext(), R.layout.part_bet_radar_error_message, this);
        error.findViewById(R.id.browser_button).setOnClickListener(v -> openInBrowser());
    }

    final void openInBrowser() {
        // The custom tab's toolbar uses the app's primary color and includes the default share
        // menu item.
        CustomTabsIntent intent = new CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                .addDefaultShareMenuItem()
                .build();
        intent.launchUrl(getContext(), Uri.parse(url));
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each new page is hidden and reset to screenWidth, so a height the bridge set for the
            // previous page does not carry over.
            post(() -> {
                view.setVisibility(GONE);
                view.getLayoutParams().height = screenWidth;
            });
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The page is shown again once loading ends, with whatever height the bridge has set
            // by then.
            post(() -> view.setVisibility(VISIBLE));
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Only the first matching error swaps in the error layout; every message, matching or
            // not, is still passed to the default handler.
            if (!errorShown &&
                    consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR &&
                    consoleMessage.message().contains("ComponentNotLoadedException")) {
                errorShown = true;
                showErrorMessage();
            }
            return super.onConsoleMessage(consoleMessage);
        }
    }

    // adjust the view height to it's content size
    public final static class WebViewJsInterface {

        private final View webView;

        public WebViewJsInterface(WebView webView) {
            this.webView = webView;
        }

        /**
         * Called from page JavaScript as WebViewEvents.onHeightChange(dp). Bridge calls arrive off
         * the UI thread, so the layout change is posted to the view.
         */
        @JavascriptInterface
        public final void onHeightChange(final int newHeightDp) {
            final int newHeightPx = convertDpToPixel((float) newHeightDp);
            webView.post(() -> {
                webView.getLayoutParams().height = newHeightPx;
                webView.requestLayout();
            });
        }

        /**
         * Scales by densityDpi over the 160 dpi baseline and truncates, e.g. 100 dp at 480 dpi
         * gives 300 px.
         */
        public static int convertDpToPixel(float dp) {
            DisplayMetrics metrics = AndroidApplication.getAppComponent().getResources().getDisplayMetrics();
            return (int) ((dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT)));
        }
    }
}

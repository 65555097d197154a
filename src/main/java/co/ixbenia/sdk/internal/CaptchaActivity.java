/*
 * Shows the captcha page named by the launching intent in a WebView and reports each outcome as a
 * local broadcast with action CAPTCHA_RESULT. The result code is 1 whenever a page finishes
 * loading, -1 with the cookie when page script passes back a cookie different from the starting
 * one, and 0 when the user leaves under GO_BACK. onCreate reads the intent extras before building
 * the WebView, and the bridge callback captures the starting cookie so later cookies can be
 * compared with it.
 */
package co.ixbenia.sdk.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.ixbenia.sdk.IxbeNiaSDK;
import co.ixbenia.sdk.R;

public class CaptchaActivity extends Activity {
    public WebView webView;
    /**
     * onCreate replaces this default with the backBehaviour extra from the launching intent.
     */
    public IxbeNiaSDK.BackBehaviour backBehaviour = IxbeNiaSDK.BackBehaviour.GO_BACKGROUND;

    /**
     * Runs after every finished page load, including reloads, so receivers can get code 1 several
     * times; it never closes the screen.
     */
    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            Intent intent = new Intent();
            intent.setAction("co.ixbenia.sdk.CAPTCHA_RESULT");
            intent.putExtra("captcha_result", 1);
            LocalBroadcastManager.getInstance(CaptchaActivity.this).sendBroadcast(intent);
        }
    };

    /**
     * Reports a cookie only when it is non-empty and differs from the one the activity started
     * with, so the page repeating the old cookie neither broadcasts nor closes the screen. A null
     * current cookie throws here; a null initial cookie does not, since equals is called on the
     * current one after it is known non-empty.
     */
    private void sendCookieResult(String initialCookie, String currentCookie) {
        if (!currentCookie.isEmpty() && !currentCookie.equals(initialCookie)) {
            Intent intent = new Intent();
            intent.setAction("co.ixbenia.sdk.CAPTCHA_RESULT");
            intent.putExtra("captcha_result", -1);
            intent.putExtra("cookie", currentCookie);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            // Closing here ends the captcha once a new cookie has been delivered, so at most one
            // cookie result follows a single page handing over a changed cookie.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        switch (backBehaviour) {
            case GO_BACKGROUND:
                // The activity stays alive and sends no broadcast, so the captcha remains pending
                // until the task returns.
                moveTaskToBack(true);
                break;
            case GO_BACK:
                try {
                    webView.stopLoading();
                    // Detaching the client stops onPageFinished from sending a code-1 broadcast
                    // after the cancel result.
                    webView.setWebViewClient(null);
                    Intent intent = new Intent();
                    intent.setAction("co.ixbenia.sdk.CAPTCHA_RESULT");
                    intent.putExtra("captcha_result", 0);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } catch (Exception ignored) {
                } finally {
                    // Runs even if stopping or broadcasting throws, so GO_BACK always closes the
                    // screen.
                    finish();
                }
                break;
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String initialCookie = intent.getStringExtra("cookie");
        String url = intent.getStringExtra("captcha_url");
        // Disk writes are allowed only while the layout is inflated, and the finally block
        // restores the previous policy even if inflation throws.
        final StrictMode.ThreadPolicy saveThreadPolicy = StrictMode.allowThreadDiskWrites();
        backBehaviour = (IxbeNiaSDK.BackBehaviour) intent.getSerializableExtra("backBehaviour");
        try { setContentView(R.layout.activity_captcha); }
        finally { StrictMode.setThreadPolicy(saveThreadPolicy); }
        webView = findViewById(R.id.captcha_view);
        webView.setWebViewClient(this.webViewClient);
        webView.setWebChromeClient(new WebChromeClient());
        // Page script must run for it to call the "android" bridge.
        webView.getSettings().setJavaScriptEnabled(true);
        // The captcha page reports the new cookie through the "android" JavaScript object
        webView.addJavascriptInterface(new CaptchaJsBridge(cookie -> sendCookieResult(initialCookie, cookie)), "android");
        // Loaded last, so the client, the chrome client and the bridge are all in place before the
        // page runs.
        webView.loadUrl(url);
    }
}

/*
 * Exposes a single JavaScript-callable method that forwards the page's cookie to a callback, and
 * does nothing when the callback is null.
 */
package co.ixbenia.sdk.internal;

import android.webkit.JavascriptInterface;

public class CaptchaJsBridge {
    public CaptchaCallback callback;
    public CaptchaJsBridge(CaptchaCallback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void onCaptchaSuccess(String cookie) {
        if (callback != null) {
            callback.onResult(cookie);
        }
    }

    public interface CaptchaCallback {
        void onResult(String cookie);
    }
}

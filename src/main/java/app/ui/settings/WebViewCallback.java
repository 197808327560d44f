/*
 * Handles results delivered to a WebView ValueCallback. Kind 0 treats the payload as a fallback
 * action: unless the value is the string "true", it steps back in the WebView's history when
 * possible and otherwise runs the fallback. Any other kind treats the payload as a URL and loads
 * it whatever value arrives.
 */
package app.ui.settings;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewCallback implements ValueCallback {
    public final int kind;
    public final Object payload;
    public final WebView webView;

    public WebViewCallback(WebView webView, Object payload, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.payload = payload;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.kind) {
            case 0:
                Function0 fallback = (Function0) this.payload;
                String str = (String) value;
                // A null result, or any text other than exactly "true", takes the back-or-fallback
                // path.
                if (!Intrinsics.areEqual(str, "true")) {
                    WebView webView = this.webView;
                    if (webView.canGoBack()) {
                        webView.goBack();
                        break;
                    } else {
                        fallback.invoke();
                        break;
                    }
                }
                break;
            default:
                String url = (String) this.payload;
                // The cast still runs, so a non-Boolean value throws before the URL loads.
                Boolean result = (Boolean) value;
                this.webView.loadUrl(url);
                break;
        }
    }
}

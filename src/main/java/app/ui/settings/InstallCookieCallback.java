/*
 * WebView value callback that ignores the value it receives. It writes an installation cookie for
 * a fixed site and hands a WebViewCallback (variant 1) the WebView and URL, to run when the cookie
 * write completes.
 */
package app.ui.settings;

import app.account.InstallationIdStore;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class InstallCookieCallback implements ValueCallback {
    public final CookieManager cookieManager;
    public final Context context;
    public final WebView webView;
    public final String url;

    public InstallCookieCallback(CookieManager cookieManager, Context context, WebView webView, String url) {
        this.cookieManager = cookieManager;
        this.context = context;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final void onReceiveValue(Object o1) {
        // The installation id comes from InstallationIdStore for this context. The Secure,
        // HttpOnly and SameSite=Lax attributes keep the cookie to HTTPS, hide it from page scripts
        // and limit cross-site sending.
        String cookie = "tbcc_installation=" + InstallationIdStore.instance.getInstallationId(this.context) + "; Path=/; Secure; HttpOnly; SameSite=Lax";
        WebViewCallback callback = new WebViewCallback(webView, url, 1);
        cookieManager.setCookie("https://vpn.example", cookie, callback);
    }
}

/*
 * Responds to an earlier WebView value callback by writing a theme cookie. It then chains a
 * CookieSetter that carries the stored url, context, webView and path onward.
 */
package app.ui.settings;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class CookieSyncCallback implements ValueCallback {
    public final CookieManager manager;
    public final String cookieValue;
    public final String url;
    public final Context context;
    public final WebView webView;
    public final String path;

    public CookieSyncCallback(CookieManager cookieManager, String str, String str2, Context context, WebView webView, String str3) {
        this.manager = cookieManager;
        this.cookieValue = str;
        this.url = str2;
        this.context = context;
        this.webView = webView;
        this.path = str3;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // The incoming value is ignored. For a cookieValue of "dark" the cookie becomes
        // "tbcc_theme=dark; Path=/; Secure; SameSite=Lax". A null cookieValue yields the text
        // "null".
        String str = "tbcc_theme=" + this.cookieValue + "; Path=/; Secure; SameSite=Lax";
        CookieManager cookieManager = this.manager;
        cookieManager.setCookie("https://app.example", str, new CookieSetter(cookieManager, this.url, this.context, this.webView, this.path));
    }
}

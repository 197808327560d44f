/*
 * Acts as the callback for an earlier WebView cookie step. When it fires, it writes a locale
 * cookie and chains to InstallCookieCallback, passing on the same manager, context, web view and
 * url.
 */
package app.ui.settings;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class CookieSetter implements ValueCallback {
   public final Context context;
   public final CookieManager cookieManager;
   public final String locale;
   public final WebView webView;
   public final String url;

   public CookieSetter(CookieManager cookieManager, String locale, Context context, WebView webView, String url) {
      this.cookieManager = cookieManager;
      this.locale = locale;
      this.context = context;
      this.webView = webView;
      this.url = url;
   }

   @Override
   public final void onReceiveValue(Object arg0) {
      // Secure limits the cookie to HTTPS requests, and SameSite=Lax keeps it off most cross-site
      // subrequests.
      String cookie = "tbcc_locale=" + this.locale + "; Path=/; Secure; SameSite=Lax";
      CookieManager manager = this.cookieManager;
      InstallCookieCallback callback = new InstallCookieCallback(manager, this.context, this.webView, this.url);
      manager.setCookie("https://app.example", cookie, callback);
   }
}

/*
 * Builds and configures a new WebView each time i is given a Context. It sets the view's options,
 * adds a fixed app token to the user agent, blocks third-party cookies for this view, and attaches
 * this package's client, chrome client and download listener, which share the captured view model,
 * context and resources. The new view is published into webViewState before the optional
 * session-cookie call and is then returned to the caller.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import app.account.MainViewModel;

public final class WebViewFactory implements h8.Function1.Renamed {
   public final MainViewModel navController;
   public final g2.z0_2 stateHolder;
   public final Context context;
   public final Resources resources;
   public final g2.z0_2 urlState;
   public final g2.z0_2 downloadState;
   public final g2.z0_2 webViewState;
   public final g2.z0_2 authState;
   public final String userAgentSuffix;
   public final String homeUrl;

   public WebViewFactory(
      MainViewModel navController,
      g2.z0_2 stateHolder,
      Context context,
      Resources resources,
      g2.z0_2 urlState,
      g2.z0_2 downloadState,
      g2.z0_2 webViewState,
      g2.z0_2 authState,
      String userAgentSuffix,
      String homeUrl
   ) {
      this.navController = navController;
      this.stateHolder = stateHolder;
      this.context = context;
      this.resources = resources;
      this.urlState = urlState;
      this.downloadState = downloadState;
      this.webViewState = webViewState;
      this.authState = authState;
      this.userAgentSuffix = userAgentSuffix;
      this.homeUrl = homeUrl;
   }

   @Override
   public final Object i(Object o) {
      Context ctx = (Context)o;
      WebView webView = new WebView(ctx);
      WebSettings settings = webView.getSettings();
      // JavaScript and DOM storage are on, and file and content access are off. Safe browsing is
      // on. Pages may use multiple windows, but scripts cannot open them automatically.
      settings.setJavaScriptEnabled(true);
      settings.setDomStorageEnabled(true);
      settings.setAllowFileAccess(false);
      settings.setAllowContentAccess(false);
      settings.setMixedContentMode(1);
      settings.setSafeBrowsingEnabled(true);
      settings.setSupportMultipleWindows(true);
      settings.setJavaScriptCanOpenWindowsAutomatically(false);
      settings.setMediaPlaybackRequiresUserGesture(true);
      // The appended token is a fixed literal. userAgentSuffix is not used here and only goes to
      // injectSessionCookie.
      String userAgent = settings.getUserAgentString();
      StringBuilder builder = new StringBuilder();
      builder.append(userAgent);
      builder.append(" AcmeVPN/0.3.4 AndroidApp");
      settings.setUserAgentString(builder.toString());
      CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
      webView.setWebViewClient(new VpnWebViewClient(this.navController, this.stateHolder, this.context, this.resources, this.urlState, this.downloadState));
      webView.setWebChromeClient(new ExternalLinkChromeClient(this.context, this.navController, this.resources));
      webView.setDownloadListener(new ImportDownloadListener(this.navController, this.resources));
      // Publishing the view before the cookie call lets holders of webViewState reach it even when
      // injectSessionCookie is skipped.
      this.webViewState.setValue(webView);
      // Load the start page only when no session is present yet
      if (this.authState.getValue() == null) {
         // This call gets the captured context, not the ctx the WebView was created with.
         AccountScreenKt.injectSessionCookie(this.urlState, this.downloadState, this.userAgentSuffix, this.homeUrl, this.context, webView, "https://app.acme.example/app");
      }

      return webView;
   }
}

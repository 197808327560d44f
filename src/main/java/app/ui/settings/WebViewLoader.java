/*
 * Carries the WebView, current page, auth state, base URL, token and context needed to inject a
 * session cookie, and performs that injection when run. o copies every captured value into a fresh
 * instance with a new continuation. g does the same and then runs q on the copy with the unit
 * value. q returns early unless both the WebView and the current page are set.
 */
package app.ui.settings;

import android.content.Context;
import android.webkit.WebView;

import app.account.AccountNavigation;
import app.account.MainViewModel;
import g2.z0_2;
import h8.e_2;
import t7.a_2;
import t7.y_2;
import x7.c_2;
import z7.i_2;

public final class WebViewLoader extends i_2 implements h8.Function2.Renamed {
    public final z0_2 $authInProgress$delegate;
    public final z0_2 $authUrl$delegate;
    public final Context $context;
    public final z0_2 $currentPage$delegate;
    public final MainViewModel $viewModel;
    public final z0_2 $webView$delegate;
    public final String $xboardBaseUrl;
    public final String $authToken;

    /**
     * The z0_2 holders are read only when q runs, so any change made to them before then is seen.
     */
    public WebViewLoader(z0_2 webView, z0_2 currentPage, MainViewModel viewModel, z0_2 authInProgress, z0_2 authUrl, String baseUrl, String authToken, Context context, c_2 continuation) {
        super(2, continuation);
        this.$webView$delegate = webView;
        this.$currentPage$delegate = currentPage;
        this.$viewModel = viewModel;
        this.$authInProgress$delegate = authInProgress;
        this.$authUrl$delegate = authUrl;
        this.$xboardBaseUrl = baseUrl;
        this.$authToken = authToken;
        this.$context = context;
    }

    @Override
    public final c_2 o(Object value, c_2 continuation) {
        return new WebViewLoader(this.$webView$delegate, this.$currentPage$delegate, this.$viewModel, this.$authInProgress$delegate, this.$authUrl$delegate, this.$xboardBaseUrl, this.$authToken, this.$context, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // A fresh copy runs q, so g never uses this instance's own continuation.
        WebViewLoader webViewLoader = (WebViewLoader) o((t8.y_2) scope, (c_2) continuation);
        y_2 unit = y_2.a;
        webViewLoader.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        a_2.e(result);
        WebView webView = (WebView) this.$webView$delegate.getValue();
        y_2 unit = y_2.a;
        // Without a WebView there is nothing to inject into, so q returns before touching the view
        // model.
        if (webView == null) {
            return unit;
        }
        AccountNavigation accountNavigation = (AccountNavigation) this.$currentPage$delegate.getValue();
        if (accountNavigation == null) {
            return unit;
        }
        // The cookie goes to the current page's URL, and the base URL is passed separately.
        AccountScreenKt.injectSessionCookie(this.$authInProgress$delegate, this.$authUrl$delegate, this.$xboardBaseUrl, this.$authToken, this.$context, webView, accountNavigation.url);
        // This line runs only after the cookie call; both early returns skip it, so importRequest
        // is untouched when either value is missing.
        this.$viewModel.importRequest.h(null);
        return unit;
    }
}

/*
 * Limits an embedded WebView to https content and turns recognised https links into app actions.
 * The page callbacks keep two shared holders in step. loadingState becomes true when an https page
 * starts, and false when it finishes or fails. errorState is raised by non-https navigations,
 * main-frame load errors, HTTP status 400 or above, TLS errors and Safe Browsing hits, and it is
 * cleared when an https page starts. shouldOverrideUrlLoading routes connect links to the view
 * model and import links to urlState, and opens other non-https links externally.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.CookieManager;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.account.MainViewModel;
import app.account.SessionSyncCoroutine;
import app.briladex.core.ConnectRequest;
import app.briladex.vpn.R;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import utils.UtilsKt;
import util.AppUtils;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;

public final class VpnWebViewClient extends WebViewClient {
    public final MainViewModel vpnController;
    /**
     * Receives import links recognised by parseImportLink.
     */
    public final g2.z0_2 urlState;
    public final Context context;
    public final Resources resources;
    public final g2.z0_2 errorState;
    public final g2.z0_2 loadingState;

    public VpnWebViewClient(MainViewModel viewModel, g2.z0_2 urlState, Context context, Resources resources, g2.z0_2 errorState, g2.z0_2 loadingState) {
        this.vpnController = viewModel;
        this.urlState = urlState;
        this.context = context;
        this.resources = resources;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        AccountScreenKt.updateState(loadingState, false);
        // Flushing persists cookies, including the one read later when a connect link is followed.
        CookieManager.getInstance().flush();
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        boolean https = UtilsKt.isHttpsUrl(url);
        g2.z0_2 loadingState = this.loadingState;
        g2.z0_2 errorState = this.errorState;
        // A non-https page is stopped at once and marked as an error; the early return keeps
        // loadingState from becoming true.
        if (!https) {
            view.stopLoading();
            AccountScreenKt.setBooleanState(errorState, true);
            loadingState.setValue(Boolean.FALSE);
            return;
        }
        // Starting an https page clears an earlier error, so reloading after a failure hides the
        // error state.
        loadingState.setValue(Boolean.TRUE);
        AccountScreenKt.setBooleanState(errorState, false);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Failures of subresources are ignored; only the main document sets the error.
        if (request.isForMainFrame()) {
            AccountScreenKt.setBooleanState(errorState, true);
            AccountScreenKt.updateState(loadingState, false);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only the main frame with a status of 400 or above sets the error; responses below 400
        // leave the state unchanged.
        if (request.isForMainFrame() && response.getStatusCode() >= 400) {
            AccountScreenKt.setBooleanState(errorState, true);
            AccountScreenKt.updateState(loadingState, false);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(error, "error");
        // Every TLS error cancels the load; no path calls proceed.
        handler.cancel();
        AccountScreenKt.setBooleanState(errorState, true);
        AccountScreenKt.updateState(loadingState, false);
    }

    @Override
    public final void onSafeBrowsingHit(WebView view, WebResourceRequest request, int i, SafeBrowsingResponse callback) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The WebView leaves the flagged page with reporting enabled, and the screen shows the
        // error state.
        callback.backToSafety(true);
        AccountScreenKt.setBooleanState(errorState, true);
        AccountScreenKt.updateState(loadingState, false);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String requestUrl = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(requestUrl, "toString(...)");
        // Returning null lets the WebView load https requests normally.
        if (UtilsKt.isHttpsUrl(requestUrl)) {
            return null;
        }
        // Block everything else with an empty response
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Subframe navigations load only for https URLs; returning true cancels any other URL with
        // no further handling.
        boolean forMainFrame = request.isForMainFrame();
        boolean handled = false;
        if (!forMainFrame) {
            String requestUrl = request.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(requestUrl, "toString(...)");
            return !UtilsKt.isHttpsUrl(requestUrl);
        }
        String requestUrl = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(requestUrl, "toString(...)");
        boolean hasGesture = request.hasGesture();
        ConnectRequest connectRequest;
        // Accepts only /app/connect links carrying exactly the trial and routing parameters
        l1: {
            Object parsed;
            try {
                if (!UtilsKt.isHttpsUrl(requestUrl)) {
                    connectRequest = null;
                    break l1;
                }
                // Example: the path /app/connect with query trial=1&routing=cn yields
                // ConnectRequest with routing "cn" and trial true. A fragment, an extra parameter
                // or trial=2 yields null.
                URI uri = new URI(requestUrl);
                if (!Intrinsics.areEqual(uri.getRawPath(), "/app/connect") || uri.getRawFragment() != null) {
                    connectRequest = null;
                    break l1;
                }
                LinkedHashMap query = UtilsKt.parseQuery(uri);
                if (!Intrinsics.areEqual(query.keySet(), u7.d0_2.k(new String[]{"trial", "routing"}))
                        || !u7.m_2.p0(u7.l_2.O0(new List[]{AppUtils.singletonOf("0"), AppUtils.singletonOf("1")}), query.get("trial"))
                        || !u7.m_2.p0(u7.l_2.O0(new List[]{AppUtils.singletonOf("cn"), AppUtils.singletonOf("global")}), query.get("routing"))) {
                    connectRequest = null;
                    break l1;
                }
                boolean trial = Intrinsics.areEqual(query.get("trial"), AppUtils.singletonOf("1"));
                String routing = (String) u7.m_2.D0((List) u7.y_2.f("routing", query));
                parsed = new ConnectRequest(routing, trial);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            connectRequest = (ConnectRequest) (parsed instanceof Result.Failure ? null : parsed);
        }
        MainViewModel vpnController = this.vpnController;
        String emptyString = "";
        // A connect link is always consumed by returning true, but it is acted on only after a
        // user gesture on an https page. The account cookie string, or an empty string when there
        // is none, goes to SessionSyncCoroutine, and runWithStorageFallback receives the
        // account_connect_failed message.
        if (connectRequest != null) {
            if (hasGesture) {
                String url = view.getUrl();
                if (UtilsKt.isHttpsUrl(url == null ? "" : url)) {
                    String cookie = CookieManager.getInstance().getCookie("https://account.example");
                    String cookieValue = cookie != null ? cookie : emptyString;
                    vpnController.getClass();
                    String string = vpnController.app.getString(R.string.account_connect_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MainViewModel.runWithStorageFallback(vpnController, string, null, new SessionSyncCoroutine(vpnController, cookieValue, connectRequest, null), 2);
                }
            }
        } else {
            // Links that are not connect links are tried as import links. A recognised import link
            // is stored in urlState under the same gesture and https-page conditions, and the
            // navigation is cancelled either way.
            String importLink = UtilsKt.parseImportLink(requestUrl);
            if (importLink != null) {
                if (hasGesture) {
                    String url = view.getUrl();
                    if (UtilsKt.isHttpsUrl(url != null ? url : emptyString)) {
                        this.urlState.setValue(importLink);
                    }
                }
            } else {
                // Ordinary https links load inside the WebView because false is returned. Links
                // with other schemes are cancelled and, when a gesture was made, opened outside
                // the app.
                if (UtilsKt.isHttpsUrl(requestUrl)) {
                    return handled;
                }
                if (hasGesture) {
                    AccountScreenKt.openExternalUrl(this.context, vpnController, resources, requestUrl);
                }
            }
        }
        return true;
    }
}

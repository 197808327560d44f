/*
 * Intercepts page requests to open a new window and routes the link instead. Only user-gesture
 * requests from a page whose own URL passes isHttpsUrl are considered, and the link is taken from
 * the view's hit-test extra. HTTPS links load in the same WebView, and any other link goes to
 * openExternalUrl.
 */
package app.ui.settings;

import android.content.Context;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.account.MainViewModel;

import utils.UtilsKt;

public final class ExternalLinkChromeClient extends WebChromeClient {
    public final Context context;
    public final android.content.res.Resources resources;
    public final MainViewModel viewModel;

    public ExternalLinkChromeClient(Context context, MainViewModel mainViewModel, android.content.res.Resources resources) {
        this.context = context;
        this.viewModel = mainViewModel;
        this.resources = resources;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean userGesture, Message resultMsg) {
        String url;
        if (userGesture) {
            String pageUrl = view.getUrl();
            // A null page URL is passed to isHttpsUrl as an empty string rather than as null.
            if (UtilsKt.isHttpsUrl(pageUrl == null ? "" : pageUrl)) {
                WebView.HitTestResult hitTestResult = view.getHitTestResult();
                if (hitTestResult != null && (url = hitTestResult.getExtra()) != null) {
                    if (UtilsKt.isHttpsUrl(url)) {
                        view.loadUrl(url);
                        return false;
                    }
                    AccountScreenKt.openExternalUrl(this.context, this.viewModel, this.resources, url);
                }
            }
        }
        // Every path returns false, so no new window is created for the request.
        return false;
    }
}

/*
 * WebView download hook that starts no download itself. Every download start, whatever its URL,
 * type or length, posts the account_use_import string to the view model's error state.
 */
package app.ui.settings;

import app.account.MainViewModel;

import android.content.res.Resources;
import android.webkit.DownloadListener;

import app.briladex.vpn.R;

public final class ImportDownloadListener implements DownloadListener {
    public final MainViewModel viewModel;
    public final Resources resources;

    public ImportDownloadListener(MainViewModel viewModel, Resources resources) {
        this.viewModel = viewModel;
        this.resources = resources;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        viewModel.errorState.h(resources.getString(R.string.account_use_import));
    }
}

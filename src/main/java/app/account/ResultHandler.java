/*
 * Receives results for MainActivity's launchers, with kind naming which one: the VPN consent
 * result, picked uris for import, backup save and restore, and a uri passed to
 * VpnConnectCoroutine. Every branch works through the activity's view model, handing an
 * ImportConfigCoroutine or VpnConnectCoroutine with its selector to a runner together with message
 * strings.
 */
package app.account;

import android.net.Uri;

import app.briladex.telemetry.Analytics;

import app.briladex.vpn.MainActivity;
import app.briladex.vpn.R;

import app.briladex.core.VpnEvent;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ui.VpnConnectCoroutine;

public final class ResultHandler implements f.c_2 {
    public final int kind;
    public final MainActivity activity;

    public ResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void b(Object obj) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                f.b_2 result = (f.b_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.P;
                // Code -1 goes on to connect. Any other code resets vpnSession, logs
                // VPN_CONSENT_DENIED and puts the vpn_permission text into pendingConfig.
                if (resultCode == -1) {
                    mainActivity.getViewModel().connect();
                } else {
                    mainActivity.getViewModel().vpnSession.reset();
                    Analytics.logEvent(mainActivity.getViewModel().app.getTelemetry(), VpnEvent.VPN_CONSENT_DENIED, null, null, null, null, null, null, 126);
                    mainActivity.getViewModel().pendingConfig.h(mainActivity.getString(R.string.vpn_permission));
                }
                break;
            }
            case 1: {
                Uri uri = (Uri) obj;
                // A null uri does nothing here; otherwise the import runs as ImportConfigCoroutine
                // selector 1 under runWithBusyGuard with the import_failed and configs_added
                // messages.
                if (uri != null) {
                    MainViewModel viewModel = mainActivity.getViewModel();
                    String string = mainActivity.getString(R.string.import_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    viewModel.runWithBusyGuard(string, mainActivity.getString(R.string.configs_added), new ImportConfigCoroutine(mainActivity, uri, null, 1));
                }
                break;
            }
            case 2: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // Backup save uses selector 0 through runWithStorageFallback, with a null
                    // first message and backup_saved as the second.
                    MainViewModel.runWithStorageFallback(mainActivity.getViewModel(), null, mainActivity.getString(R.string.backup_saved), new ImportConfigCoroutine(mainActivity, uri, null, 0), 1);
                }
                break;
            }
            case 3: {
                Uri uri = (Uri) obj;
                // Restore works like import but with selector 2 and the restore_failed and
                // backup_restored messages.
                if (uri != null) {
                    MainViewModel viewModel = mainActivity.getViewModel();
                    String string = mainActivity.getString(R.string.restore_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    viewModel.runWithBusyGuard(string, mainActivity.getString(R.string.backup_restored), new ImportConfigCoroutine(mainActivity, uri, null, 2));
                }
                break;
            }
            default: {
                Uri uri = (Uri) obj;
                // A null uri calls beginLoading instead. A non-null one first hands TRUE to
                // qrDialogOpen, then runs VpnConnectCoroutine selector 5 through
                // runWithStorageFallback with qr_not_found as the first message and no second.
                if (uri == null) {
                    mainActivity.getViewModel().beginLoading();
                } else {
                    MainViewModel viewModel = mainActivity.getViewModel();
                    w8.c0_2 qrDialogOpen = viewModel.qrDialogOpen;
                    Boolean bool = Boolean.TRUE;
                    qrDialogOpen.getClass();
                    qrDialogOpen.i(null, bool);
                    String string = viewModel.app.getString(R.string.qr_not_found);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MainViewModel.runWithStorageFallback(viewModel, string, null, new VpnConnectCoroutine(viewModel, uri, null, 5), 2);
                }
                break;
            }
        }
    }
}

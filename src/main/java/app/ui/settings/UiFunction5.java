/*
 * Handles three callbacks around QR scanning, chosen by kind: a scanned text, a text to clean up a
 * session with, and a camera permission result. Each one reads or writes the shared boolean state.
 */
package app.ui.settings;

import app.account.MainViewModel;
import app.account.SessionCleanupCoroutine;

import app.briladex.vpn.R;

import i8.j_2;

import t7.y_2;

public final class UiFunction5 implements h8.Function1.Renamed {
    public final int kind;
    public final MainViewModel viewModel;
    public final g2.z0_2 state;

    public UiFunction5(MainViewModel mainViewModel, g2.z0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    @Override 
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String $this$MutableSource = (String) obj;
                j_2.f($this$MutableSource, "it");
                // Only the first result while state is true is forwarded; state is cleared before
                // onQrScanned runs, so a repeat call with the same or another text is ignored.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                    this.viewModel.onQrScanned($this$MutableSource);
                }
                return y_2.a;
            case 1:
                String $this$MutableSource2 = (String) obj;
                j_2.f($this$MutableSource2, "it");
                // Runs SessionCleanupCoroutine for the text through
                // runWithStorageFallback$default, then sets state to false.
                MainViewModel.runWithStorageFallback$default(this.viewModel, null, null, new SessionCleanupCoroutine(this.viewModel, $this$MutableSource2, null, 2), 3);
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            default:
                // A granted permission sets state to true; a refused one passes TRUE to
                // qrDialogOpen.i and posts the camera_permission text to errorState.
                if (((Boolean) obj).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    w8.c0_2 mutableStateFlow = this.viewModel.qrDialogOpen;
                    Boolean bool = Boolean.TRUE;
                    mutableStateFlow.i(null, bool);
                    this.viewModel.errorState.h(this.viewModel.app.getString(R.string.camera_permission));
                }
                return y_2.a;
        }
    }
}

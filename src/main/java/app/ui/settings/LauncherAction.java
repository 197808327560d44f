package app.ui.settings;

import android.content.Context;
import android.content.pm.PackageManager;

import app.account.MainViewModel;

/**
 * The import sheet's scan button: closes the sheet, then opens the QR scanner when the camera may
 * be used, or asks for the camera permission (its result opens the scanner or the sheet again).
 */
public final class LauncherAction implements h8.Function0 {
    public final MainViewModel viewModel;
    public final Context context;
    public final c.k_2 launcher;
    public final g2.z0_2 scannerVisible;

    public LauncherAction(MainViewModel viewModel, Context context, c.k_2 launcher, g2.z0_2 scannerVisible) {
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.scannerVisible = scannerVisible;
    }

    @Override
    public Object invoke() {
        viewModel.resetDialog(false);
        if (context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            scannerVisible.setValue(true);
        } else {
            launcher.launch("android.permission.CAMERA");
        }
        return t7.y_2.a;
    }
}

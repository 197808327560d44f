/*
 * Holds the eight arguments of one SettingsScreenKt.SettingsScreen call, so each invoke with a
 * composer repeats that call with the same model and callbacks, ignoring its second argument and
 * always returning t7.y_2.a.
 */
package app.ui.settings;

import app.account.MainViewModel;
import kotlin.jvm.functions.Function0;

/** Composes the main screen again with the arguments of its last call. */
public final class SettingsScreenUpdate implements kotlin.jvm.functions.Function2 {
    public final MainViewModel model;
    public final Function0 onConnect;
    public final Function0 onImportFile;
    public final Function0 onQrImage;
    public final Function0 onExport;
    public final Function0 onRestore;
    public final Function0 onBack;
    public final int changed;

    public SettingsScreenUpdate(MainViewModel model, Function0 onConnect, Function0 onImportFile, Function0 onQrImage,
            Function0 onExport, Function0 onRestore, Function0 onBack, int changed) {
        this.model = model;
        this.onConnect = onConnect;
        this.onImportFile = onImportFile;
        this.onQrImage = onQrImage;
        this.onExport = onExport;
        this.onRestore = onRestore;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        SettingsScreenKt.SettingsScreen(model, onConnect, onImportFile, onQrImage, onExport, onRestore, onBack,
                (g2.s_2) composer, g2.t_2.F(changed | 1));
        return t7.y_2.a;
    }
}

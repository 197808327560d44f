/*
 * Saves edited advanced Xray settings. invoke reads the current ClientSettings from the stored
 * ClientStore, copies them with edited's XraySettings, and passes the copy to the view model's
 * saveSettings.
 */
package app.ui.settings;

import app.account.MainViewModel;
import app.briladex.core.ClientSettings;
import app.briladex.core.ClientStore;
import app.briladex.core.XraySettings;

/** Settings save actions by kind: 1 stores the edited advanced Xray settings in the client settings. */
public final class UiAction implements app.functions.Action {
    public final MainViewModel viewModel;
    public final g2.State storeState;
    public final g2.State edited;
    public final int kind;

    public UiAction(MainViewModel viewModel, g2.State storeState, g2.State edited, int kind) {
        this.viewModel = viewModel;
        this.storeState = storeState;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The settings are read from storeState when the action runs, not when it was built.
        // Settings saved after the screen was composed therefore carry into the copy instead of
        // being overwritten with older values.
        ClientSettings settings = ((ClientStore) storeState.getValue()).settings;
        viewModel.saveSettings(ClientSettings.copy$default(settings, false, null, 0, false, null, null, null, false, null,
                null, 0, false, false, null, false, false, false, false, false, null, null, false, null,
                (XraySettings) edited.getValue(), null, null, 0x37FFFFF));
        return t7.y_2.a;
    }
}

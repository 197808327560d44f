/*
 * Turns a Boolean from a toggle into a saved settings change: the value replaces one boolean in a
 * copy of the settings read from the current ClientStore in state, and the copy goes to the view
 * model's saveSettings. kind picks which boolean, and every call returns t7.y_2.a.
 */
package app.ui.settings;

import app.account.MainViewModel;
import app.briladex.core.ClientSettings;
import app.briladex.core.ClientStore;

public final class FilterToggleLambda implements h8.Function1.Renamed {
    public final int kind;
    public final MainViewModel viewModel;

    public final g2.x2_2 state;

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                // Each case puts the value at a different argument of copy$default and passes its
                // own final mask, so position and mask must be changed as a pair.
                this.viewModel.saveSettings(ClientSettings.copy$default(((ClientStore) this.state.getValue()).settings, false, null, 0, false, null, null, null, false, null, null, 0, false, false, null, false, booleanValue, false, false, false, null, null, false, null, null, null, null, 67076095));
                break;
            }
            case 1: {
                boolean booleanValue2 = (Boolean) obj;
                this.viewModel.saveSettings(ClientSettings.copy$default(((ClientStore) this.state.getValue()).settings, false, null, 0, false, null, null, null, false, null, null, 0, false, false, null, false, false, false, booleanValue2, false, null, null, false, null, null, null, null, 66977791));
                break;
            }
            default: {
                boolean booleanValue3 = (Boolean) obj;
                this.viewModel.saveSettings(ClientSettings.copy$default(((ClientStore) this.state.getValue()).settings, false, null, 0, false, null, null, null, false, null, null, 0, false, false, null, false, false, false, false, booleanValue3, null, null, false, null, null, null, null, 66846719));
                break;
            }
        }
        return t7.y_2.a;
    }

    /**
     * kind 0 and 1 pick the first two cases; any other value runs the default case.
     */
    public FilterToggleLambda(MainViewModel viewModel, g2.x2_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }
}

/*
 * Saves a changed copy of the client settings when invoked: it reads the current ClientStore from
 * valueOne, copies its settings with the value held in valueTwo placed in one argument slot, and
 * hands the result to state.saveSettings.
 */
package app.ui.settings;

import app.account.MainViewModel;

import app.briladex.core.ClientSettings;
import app.briladex.core.ClientStore;
import app.briladex.core.XraySettings;

import t7.y_2;

public final class UiAction0 implements h8.Function0.Renamed {
    public final int kind;
    public final MainViewModel state;
    public final g2.z0_2 valueOne;
    public final g2.z0_2 valueTwo;

    public UiAction0(MainViewModel mainViewModel, g2.z0_2 mutableState, g2.z0_2 mutableState2, int i) {
        this.kind = i;
        this.state = mainViewModel;
        this.valueOne = mutableState;
        this.valueTwo = mutableState2;
    }

    @Override 
    public final Object a() {
        switch (this.kind) {
            // Kind 0 treats valueTwo as a String; any other kind treats it as XraySettings and
            // passes it in a different slot with a different mask.
            case 0:
                // The other positional arguments are placeholders; the trailing mask tells
                // copy$default which ones to take from the source settings.
                ClientSettings next = ClientSettings.copy$default(((ClientStore) this.valueOne.getValue()).settings, false, null, 0, false, null, null, null, false, null, null, 0, false, false, null, false, false, false, false, false, null, (String) this.valueTwo.getValue(), false, null, null, null, null, 66060287);
                this.state.saveSettings(next);
                break;
            default:
                ClientSettings next2 = ClientSettings.copy$default(((ClientStore) this.valueOne.getValue()).settings, false, null, 0, false, null, null, null, false, null, null, 0, false, false, null, false, false, false, false, false, null, null, false, null, (XraySettings) this.valueTwo.getValue(), null, null, 58720255);
                this.state.saveSettings(next2);
                break;
        }
        return y_2.a;
    }
}

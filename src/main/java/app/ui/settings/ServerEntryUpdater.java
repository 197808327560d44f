/*
 * Applies a string edit to one noise entry inside the XraySettings held in a state. The mode
 * chooses which of the three XrayNoise fields takes the new string, and index chooses the entry.
 * Each branch copies the noise list in order, swaps in an updated copy only at the matching
 * position, then writes back a settings copy in which only the noise list differs. If index
 * matches no position, the list is rebuilt unchanged and the settings are still written.
 */
package app.ui.settings;

import java.util.ArrayList;

import app.briladex.core.XrayNoise;
import app.briladex.core.XraySettings;

public final /* synthetic */ class ServerEntryUpdater implements h8.Function1.Renamed {
    public final /* synthetic */ int mode;
    public final /* synthetic */ g2.z0_2 settingsState;
    public final /* synthetic */ int index;

    /**
     * The argument order is state, index, mode. The second int is stored as mode and the first as
     * index.
     */
    public /* synthetic */ ServerEntryUpdater(g2.z0_2 mutableState, int i, int i2) {
        this.mode = i2;
        this.settingsState = mutableState;
        this.index = i;
    }

    @Override // h8.c_2
    public final Object i(Object obj) {
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                g2.z0_2 mutableState = this.settingsState;
                XraySettings xraySettings = (XraySettings) mutableState.getValue();
                Iterable iterable = ((XraySettings) mutableState.getValue()).noises;
                // The list is sized from the source iterable before filling, and it preserves the
                // source order.
                ArrayList collection = new ArrayList(u7.n_2.h0(iterable, 10));
                int i = 0;
                for (Object obj2 : iterable) {
                    int i2 = i + 1;
                    // The counter can only be negative after int overflow. That path calls d0 and
                    // then throws, so nothing is written.
                    if (i < 0) {
                        z.e_2.d0();
                        throw null;
                    }
                    XrayNoise xrayNoise = (XrayNoise) obj2;
                    if (i == this.index) {
                        // Mode 0 sets the second field. Mask 5 (binary 101) marks the first and
                        // third arguments as defaulted, so those fields keep their current values.
                        // For example, with three entries and index 1, entries 0 and 2 are added
                        // unchanged and entry 1 is replaced.
                        xrayNoise = XrayNoise.copy$default(xrayNoise, null, str, null, 5);
                    }
                    collection.add(xrayNoise);
                    i = i2;
                }
                // Mask 1535 is binary 10111111111. Every bit except bit 9 is set, so only the
                // tenth argument, the new noise list, overrides the current settings.
                mutableState.setValue(XraySettings.copy$default(xraySettings, false, false, 0, 0, false, null, null, null, false, collection, false, 1535));
                break;
            case 1:
                g2.z0_2 mutableState2 = this.settingsState;
                XraySettings xraySettings2 = (XraySettings) mutableState2.getValue();
                Iterable iterable2 = ((XraySettings) mutableState2.getValue()).noises;
                ArrayList collection2 = new ArrayList(u7.n_2.h0(iterable2, 10));
                int i3 = 0;
                for (Object obj3 : iterable2) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        z.e_2.d0();
                        throw null;
                    }
                    XrayNoise xrayNoise2 = (XrayNoise) obj3;
                    if (i3 == this.index) {
                        // Mode 1 sets the third field. Mask 3 (binary 011) keeps the first two
                        // fields as they are.
                        xrayNoise2 = XrayNoise.copy$default(xrayNoise2, null, null, str, 3);
                    }
                    collection2.add(xrayNoise2);
                    i3 = i4;
                }
                mutableState2.setValue(XraySettings.copy$default(xraySettings2, false, false, 0, 0, false, null, null, null, false, collection2, false, 1535));
                break;
            // Any mode other than 0 or 1 sets the first field. Mask 6 (binary 110) keeps the
            // second and third fields.
            default:
                g2.z0_2 mutableState3 = this.settingsState;
                XraySettings xraySettings3 = (XraySettings) mutableState3.getValue();
                Iterable iterable3 = ((XraySettings) mutableState3.getValue()).noises;
                ArrayList collection3 = new ArrayList(u7.n_2.h0(iterable3, 10));
                int i5 = 0;
                for (Object obj4 : iterable3) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        z.e_2.d0();
                        throw null;
                    }
                    XrayNoise xrayNoise3 = (XrayNoise) obj4;
                    if (i5 == this.index) {
                        xrayNoise3 = XrayNoise.copy$default(xrayNoise3, str, null, null, 6);
                    }
                    collection3.add(xrayNoise3);
                    i5 = i6;
                }
                mutableState3.setValue(XraySettings.copy$default(xraySettings3, false, false, 0, 0, false, null, null, null, false, collection3, false, 1535));
                break;
        }
        return t7.y_2.a;
    }
}

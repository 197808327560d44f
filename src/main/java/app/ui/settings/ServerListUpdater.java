/*
 * Reads the current values of six form holders when invoke runs and merges them, with the dns list
 * captured at construction, into a copy of the base ClientSettings. The result goes to onChange.
 * One instance can be created once and still reflect later edits, because the holders are read on
 * every call. Nothing is written back to them.
 */
package app.ui.settings;

import java.util.ArrayList;

import app.briladex.core.ClientSettings;
import g2.MutableState;
import g2.g1_2;
import h8.Function0;
import h8.Function1;
import t7.Unit;

// Rebuilds ClientSettings from the current field states and passes it on.
public final class ServerListUpdater implements app.functions.Action {

    public final Function1 onChange;
    /**
     * Every call copies this same base object, so changes made downstream of onChange never show
     * up in later results; only the holder values do.
     */
    public final ClientSettings settings;
    /**
     * dns comes from construction, unlike the other edited values, which are read from holders on
     * each call.
     */
    public final ArrayList dns;
    public final MutableState useProfileDnsState;
    public final g1_2 mtuState;
    public final MutableState autoConnectState;
    public final MutableState refreshOnOpenState;
    public final MutableState includedRoutesState;
    public final MutableState excludedRoutesState;

    public ServerListUpdater(final Function1 onChange,
            final ClientSettings settings,
            final ArrayList dns,
            final MutableState useProfileDnsState,
            final g1_2 mtuState,
            final MutableState autoConnectState,
            final MutableState refreshOnOpenState,
            final MutableState includedRoutesState,
            final MutableState excludedRoutesState) {
        this.onChange = onChange;
        this.settings = settings;
        this.dns = dns;
        this.useProfileDnsState = useProfileDnsState;
        this.mtuState = mtuState;
        this.autoConnectState = autoConnectState;
        this.refreshOnOpenState = refreshOnOpenState;
        this.includedRoutesState = includedRoutesState;
        this.excludedRoutesState = excludedRoutesState;
    }

    @Override
    public Object invoke() {
        // Unboxing throws if any Boolean holder contains null, and then onChange is never reached.
        boolean useProfileDnsValue = ((Boolean) useProfileDnsState.getValue()).booleanValue();
        // mtuState is read through g() as an int, not through getValue like the other holders.
        int mtuValue = mtuState.g();
        boolean autoConnectValue = ((Boolean) autoConnectState.getValue()).booleanValue();
        boolean refreshOnOpenValue = ((Boolean) refreshOnOpenState.getValue()).booleanValue();
        String rawIncluded = (String) includedRoutesState.getValue();
        // Both route texts pass through splitNonBlankLines2 and fill the last two list positions of
        // copy.
        ArrayList parsedIncluded = AccountScreenKt.splitNonBlankLines2(rawIncluded);
        String rawExcluded = (String) excludedRoutesState.getValue();
        ArrayList parsedExcluded = AccountScreenKt.splitNonBlankLines2(rawExcluded);
        // The edited values go in at argument positions 1, 2, 3, 8 and 22 after the base. The rest
        // are false, null or 0, and 14679928 is the mask. The three Booleans sit at 1, 8 and 22,
        // so swapping two of them compiles and silently stores each flag in the wrong field.
        ClientSettings updated = ClientSettings.copy$default(
                this.settings,
                useProfileDnsValue,
                this.dns,
                mtuValue,
                false,
                null,
                null,
                null,
                refreshOnOpenValue,
                null,
                null,
                0,
                false,
                false,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                null,
                autoConnectValue,
                null,
                null,
                parsedIncluded,
                parsedExcluded,
                14679928);
        // onChange receives the new settings object; settings is used only as the base passed to
        // copy.
        this.onChange.invoke(updated);
        return Unit.INSTANCE;
    }
}

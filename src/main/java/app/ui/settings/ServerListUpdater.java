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
    public final ClientSettings repository;
    public final ArrayList dns;
    public final MutableState autoConnect;
    public final g1_2 listState;
    public final MutableState connectedState;
    public final MutableState keepAliveState;
    public final MutableState serverNameState;
    public final MutableState serverAddressState;

    public ServerListUpdater(final Function1 onChange,
            final ClientSettings repository,
            final ArrayList dns,
            final MutableState autoConnect,
            final g1_2 listState,
            final MutableState connectedState,
            final MutableState keepAliveState,
            final MutableState serverNameState,
            final MutableState serverAddressState) {
        this.onChange = onChange;
        this.repository = repository;
        this.dns = dns;
        this.autoConnect = autoConnect;
        this.listState = listState;
        this.connectedState = connectedState;
        this.keepAliveState = keepAliveState;
        this.serverNameState = serverNameState;
        this.serverAddressState = serverAddressState;
    }

    @Override
    public Object invoke() {
        // All values are read when invoked, not when constructed, so one instance reflects later
        // edits. A null in any Boolean state throws NullPointerException on unboxing.
        boolean autoVal = ((Boolean) autoConnect.getValue()).booleanValue();
        int serialVal = listState.g();
        boolean connectedVal = ((Boolean) connectedState.getValue()).booleanValue();
        boolean keepAliveVal = ((Boolean) keepAliveState.getValue()).booleanValue();
        String rawMtu = (String) serverNameState.getValue();
        // rawMtu comes from serverNameState and rawPing from serverAddressState; both pass through
        // splitNonBlankLines2 and fill the last two list positions of copy.
        ArrayList parsedMtu = AccountScreenKt.splitNonBlankLines2(rawMtu);
        String rawPing = (String) serverAddressState.getValue();
        ArrayList parsedPing = AccountScreenKt.splitNonBlankLines2(rawPing);
        // The fifth argument is always false here, and dns is the list object captured at
        // construction, so changes made to that same list elsewhere are carried into every update.
        ClientSettings updated = ClientSettings.copy$default(
                this.repository,
                autoVal,
                this.dns,
                serialVal,
                false,
                null,
                null,
                null,
                keepAliveVal,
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
                connectedVal,
                null,
                null,
                parsedMtu,
                parsedPing,
                14679928);
        // onChange receives the new settings object; repository is used only as the base passed to
        // copy.
        this.onChange.invoke(updated);
        return Unit.INSTANCE;
    }
}

/*
 * Handles the confirm action of the server editor. It always writes an updated draft into the view
 * model's editor state. If no protocols are selected, it runs a save coroutine through the view
 * model's busy guard. Otherwise it selects the first transport key that is both offered and
 * selected, and puts that key, or null when none qualifies, into the selected-transport state.
 */
package app.ui.settings;

import android.content.Context;

import app.account.MainViewModel;
import app.account.ServerEditorDraft;
import app.account.SessionSyncCoroutine;
import app.briladex.core.ServerForm;

public final class ServerValidationAction implements h8.Function0.Renamed {
    public final /* synthetic */ app.account.MainViewModel config;
    public final /* synthetic */ app.account.ServerEditorDraft options;
    public final /* synthetic */ app.briladex.core.ServerForm serverForm;
    public final /* synthetic */ java.util.Set protocols;
    public final /* synthetic */ app.briladex.core.Profile server;
    public final /* synthetic */ h8.a_2 onDone;
    public final /* synthetic */ java.util.Map transports;
    public final /* synthetic */ g2.z0_2 selectedTransport;

    public ServerValidationAction(app.account.MainViewModel mainViewModel, app.account.ServerEditorDraft serverEditorDraft, app.briladex.core.ServerForm serverForm, java.util.Set set, app.briladex.core.Profile profile, h8.a_2 function0, java.util.Map map, g2.z0_2 mutableState) {
        this.config = mainViewModel;
        this.options = serverEditorDraft;
        this.serverForm = serverForm;
        this.protocols = set;
        this.server = profile;
        this.onDone = function0;
        this.transports = map;
        this.selectedTransport = mutableState;
    }

    @Override // h8.a_2
    public final Object a() {
        MainViewModel config = this.config;
        w8.c0_2 editorDraft = config.editorState;
        ServerEditorDraft serverEditorDraft = this.options;
        // Selecting alpn forces the advanced flag on. This never turns an already-advanced draft
        // off.
        boolean z = serverEditorDraft.advanced || this.protocols.contains("alpn");
        ServerForm serverForm = this.serverForm;
        ServerEditorDraft updatedDraft = ServerEditorDraft.copy$default(serverEditorDraft, serverForm, z, 3);
        Object role = null;
        // The draft is written before the branch, so the save path and the transport-selection
        // path both see the updated form.
        editorDraft.i(null, updatedDraft);
        // An empty protocol set means nothing is left to choose, so the form goes straight to
        // saving.
        if (this.protocols.isEmpty()) {
            Context context = config.app;
            String string = context.getString(app.briladex.vpn.R.string.server_validation_failed);
            SessionSyncCoroutine sessionSyncCoroutine = new SessionSyncCoroutine(config, serverForm, this.server, this.onDone, null, 1);
            // The failure message is passed first and the success message second, along with the
            // coroutine that performs the save.
            config.runWithBusyGuard(string, context.getString(app.briladex.vpn.R.string.config_saved), sessionSyncCoroutine);
        } else {
            // Picks the first offered transport; ALPN only applies to TLS-capable streams.
            for (Object key : this.transports.keySet()) {
                String str2 = (String) key;
                // The map's iteration order decides which key wins when several qualify. For
                // example, if alpn comes first but the form is not TLS, the next selected key is
                // chosen instead.
                if (this.protocols.contains(str2) && (!i8.j_2.b(str2, "alpn") || serverForm.supportsStream() && serverForm.security.equals("tls"))) {
                    role = key;
                    break;
                }
            }
            // When no key qualifies, role is still null and null is stored.
            this.selectedTransport.setValue((String) role);
        }
        return t7.y_2.a;
    }
}

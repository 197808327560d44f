/*
 * Turns back handling on or off in one step. setEnabled stores the flag in callbackStore, updates
 * every registered t_2 callback, then passes the flag to the dispatcher built from a
 * BackHandlerInfo.
 */
package app.ui;

import b.a0_2;
import b.t_2;
import b.u_2;

import java.util.ArrayList;

public final class BackHandlerController extends c.h_2 {
    public h8.a_2 enabledCallback;
    public final a0_2 callbackStore = new a0_2(this);
    public final d.a_2 dispatcher;

    public BackHandlerController(BackHandlerInfo info) {
        dispatcher = new d.a_2(this, info);
    }

    public final void setEnabled(boolean enabled) {
        u_2 callbacks = callbackStore;
        callbacks.b = enabled;
        ArrayList registered = callbacks.a;
        int size = registered.size();
        int i = 0;
        while (i < size) {
            Object item = registered.get(i);
            i++;
            t_2 callback = (t_2) item;
            // A callback stays on only if its own e flag is set and enabled is true, so false
            // turns all of them off.
            callback.f(callback.e && enabled);
        }
        dispatcher.f(enabled);
    }
}

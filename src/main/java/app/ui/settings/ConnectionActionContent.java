/*
 * Holds every argument that AccountScreenKt.PageContent needs, so that a later call to g can
 * render the page with them. g takes a g2.s_2 from its first argument and reads its second
 * argument as an Integer. It then forwards the seventeen stored values, the g2.s_2 and g2.t_2.F(1)
 * to PageContent. All fields are final and are set only by the constructor.
 */
package app.ui.settings;

import app.account.MainViewModel;
import app.briladex.core.ClientStore;
import app.briladex.core.TunnelState;

public final class ConnectionActionContent implements h8.Function2.Renamed {
    public final int kind;
    public final String title;
    public final ClientStore store;
    public final TunnelState server;
    public final String subtitle;
    public final boolean enabled;
    public final h8.c_2 onClick;
    public final h8.c_2 onLongClick;
    public final h8.a_2 onStart;
    public final h8.a_2 onStop;
    public final h8.e_2 content;
    public final h8.a_2 onConnect;
    public final h8.a_2 onDisconnect;
    public final h8.c_2 onSelect;
    public final h8.c_2 onToggle;
    public final h8.e_2 overlay;
    public final MainViewModel viewModel;
    public final k1.q_2 navigator;

    /**
     * Each argument goes into the field that g later passes to PageContent in the same position,
     * and i2 becomes kind.
     */
    public ConnectionActionContent(String str, ClientStore clientStore, TunnelState tunnelState, String str2, boolean z, h8.c_2 stringCallback, h8.c_2 stringCallback2, h8.a_2 function0, h8.a_2 function02, h8.e_2 function2, h8.a_2 function03, h8.a_2 function04, h8.c_2 stringCallback3, h8.c_2 stringCallback4, h8.e_2 function22, MainViewModel mainViewModel, k1.q_2 lazyListScope, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.store = clientStore;
        this.server = tunnelState;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = stringCallback;
        this.onLongClick = stringCallback2;
        this.onStart = function0;
        this.onStop = function02;
        this.content = function2;
        this.onConnect = function03;
        this.onDisconnect = function04;
        this.onSelect = stringCallback3;
        this.onToggle = stringCallback4;
        this.overlay = function22;
        this.viewModel = mainViewModel;
        this.navigator = lazyListScope;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both branches are identical, so every kind value renders the page the same way.
        switch (this.kind) {
            case 0:
                g2.s_2 composer = (g2.s_2) obj;
                ((Integer) obj2).intValue();
                int changed = g2.t_2.F(1);
                // PageContent receives the value of g2.t_2.F(1) as its last argument, not the
                // incoming number.
                AccountScreenKt.PageContent(this.title, this.store, this.server, this.subtitle, this.enabled, this.onClick, this.onLongClick, this.onStart, this.onStop, this.content, this.onConnect, this.onDisconnect, this.onSelect, this.onToggle, this.overlay, this.viewModel, this.navigator, composer, changed);
                return t7.y_2.a;
            default:
                g2.s_2 composer2 = (g2.s_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = g2.t_2.F(1);
                AccountScreenKt.PageContent(this.title, this.store, this.server, this.subtitle, this.enabled, this.onClick, this.onLongClick, this.onStart, this.onStop, this.content, this.onConnect, this.onDisconnect, this.onSelect, this.onToggle, this.overlay, this.viewModel, this.navigator, composer2, changed2);
                return t7.y_2.a;
        }
    }
}

/*
 * Suspending two-argument action with two behaviours chosen by kind. Kind 0 removes the "tunnel-"
 * preference entry for tunnelId, while any other value parses with SubscriptionParser through
 * service.httpClient and passes the result to u7.m_2.D0. o makes a fresh copy with the same fields
 * and the given completion, and g runs that copy with t7.y_2.a.
 */
package app.geo;

import app.briladex.core.SubscriptionParser;

public final class TunnelStartAction extends z7.i_2 implements h8.Function2.Renamed {
    public final int kind;
    public final String tunnelId;
    public final SyncManager service;
    public TunnelStartAction(int kind, String tunnelId, SyncManager service, x7.c_2 $completion) {
        super(2, $completion);
        this.kind = kind;
        this.service = service;
        this.tunnelId = tunnelId;
    }

    @Override
    public final Object q(Object result) {
        int kind = this.kind;
        String tunnelId = this.tunnelId;
        SyncManager service = this.service;
        switch (kind) {
            case 0:
                t7.a_2.e(result);
                // For a tunnelId of "x" the removed key is "tunnel-x".
                service.preferences.remove("tunnel-" + tunnelId);

                return t7.y_2.a;
            default:
                t7.a_2.e(result);
                return u7.m_2.D0(SubscriptionParser.parse$default(service.httpClient, tunnelId, null, 6));
        }
    }

    @Override
    public final x7.c_2 o(Object value, x7.c_2 $completion) {
        int kind = this.kind;
        String tunnelId = this.tunnelId;
        SyncManager service = this.service;
        // Any nonzero kind is rebuilt as 1, which q treats the same as the original value because
        // only 0 is special.
        switch (kind) {
            case 0:
                return new TunnelStartAction(0, tunnelId, service, $completion);
            default:
                return new TunnelStartAction(1, tunnelId, service, $completion);
        }
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int kind = this.kind;
        t8.y_2 scope = (t8.y_2) p1;
        x7.c_2 completion = (x7.c_2) p2;
        // Kind 0 discards what q returns and always returns t7.y_2.a; other kinds return q's
        // result.
        switch (kind) {
            case 0:
                TunnelStartAction action = (TunnelStartAction) this.o(scope, completion);
                action.q(t7.y_2.a);
                return t7.y_2.a;
            default:
                return ((TunnelStartAction) this.o(scope, completion)).q(t7.y_2.a);
        }
    }
}

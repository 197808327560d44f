/*
 * A bound function reference. Its two-argument call casts the receiver Q to TbccVpnService and
 * calls disconnect with the reason string and the keep-monitoring flag, then returns Unit.
 */
package adapters;

import app.briladex.vpn.tunnel.TbccVpnService;

import app.resolver.NetworkResolver;

/** Bound reference to TbccVpnService.stopTunnel (kind 2): stops with the reason, keeping monitoring when asked. */
public final class FunctionReference extends i8.h_2 implements NetworkResolver {
    /**
     * Only the first seven arguments reach the superclass; kind is not passed on.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object g(Object reason, Object keepMonitoring) {
        ((TbccVpnService) Q).disconnect((String) reason, (Boolean) keepMonitoring);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Launches a ProfileRefreshCoroutine on the a9.d_2.R context and suspends the caller until it
 * finishes, on behalf of a TbccApplication.
 */
package app.account;

import app.briladex.vpn.TbccApplication;

public final class CoroutineRunner {
    public final TbccApplication app;
    public final b9.c_2 codec = new b9.c_2();

    public CoroutineRunner(TbccApplication tbccApplication) {
        this.app = tbccApplication;
    }

    /**
     * Bits 1 and 2 of mask become the two booleans given to ProfileRefreshCoroutine. Bit 4
     * replaces the supplied block with a ResourceStringLambda. For example, mask 5 sets the first
     * flag and swaps the block.
     */
    public static Object launchAndAwait(CoroutineRunner coroutineRunner, VpnCoroutine vpnCoroutine, z7.i_2 continuation, int mask) {
        boolean firstDefaulted = (mask & 1) != 0;
        boolean secondDefaulted = (mask & 2) != 0;
        h8.Function2 block = vpnCoroutine;
        if ((mask & 4) != 0) {
            block = new ResourceStringLambda(2, null, 2);
        }
        coroutineRunner.getClass();
        a9.e_2 dispatcher = t8.k0_2.a;
        return t8.a0_2.D(a9.d_2.R, new ProfileRefreshCoroutine(coroutineRunner, firstDefaulted, secondDefaulted, block, null), continuation);
    }
}

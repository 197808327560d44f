/*
 * Runs a timed fetch over the device's physical network, packaged as a four-argument function.
 * Each invoke takes a string, two integers and a continuation, gets a Network from the
 * PhysicalNetworkResolver held in Q, and hands everything to ShareLinkUtils.fetchWithTimeout.
 * ServiceFactory builds one for ConfigCache.
 */
package app.account;

import android.net.Network;

import app.lambda.StatusLambda;
import app.talravan.PhysicalNetworkResolver;
import app.task.DispatchTask;
import app.briladex.core.ConfigCache;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class DiagnosticVerdict extends i8.h_2 implements Function4 {
    public DiagnosticVerdict(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        Continuation continuation = (Continuation) obj4;
        // The cast fails with ClassCastException unless Q holds a PhysicalNetworkResolver.
        // ServiceFactory passes one as the constructor's obj.
        PhysicalNetworkResolver physicalNetworkResolver = (PhysicalNetworkResolver) this.Q;
        // The network is looked up again on every call, so each fetch uses the network the
        // resolver reports at that moment. Both helper objects receive this same Network instance.
        Network network = physicalNetworkResolver.findPhysicalNetwork();
        return app.briladex.core.ShareLinkUtils.INSTANCE.fetchWithTimeout(str, intValue, intValue2, new DispatchTask(20, network), new StatusLambda(17, network), continuation);
    }
}

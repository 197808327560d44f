/*
 * Runs one XrayCore.pingBatch call on whatever thread executes it. It passes the list of delays,
 * or the caught exception wrapped by a_2.b, to continuation.l, but only when continuation.y()
 * returns true at that moment.
 */
package app.talravan;

import java.util.ArrayList;
import java.util.List;

import t7.a_2;

import t8.l_2;

public final class PingBatchTask implements Runnable {
    public final List configs;
    public final int timeoutSeconds;
    public final String url;
    public final PhysicalNetworkResolver resolver;
    public final l_2 continuation;

    public PingBatchTask(List configs, int timeoutSeconds, String url, PhysicalNetworkResolver physicalNetworkResolver, l_2 continuation) {
        this.configs = configs;
        this.timeoutSeconds = timeoutSeconds;
        this.url = url;
        this.resolver = physicalNetworkResolver;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        l_2 target = this.continuation;
        try {
            ArrayList pingBatch = XrayCore.instance.pingBatch(this.configs, this.timeoutSeconds, this.url, this.resolver);
            if (target.y()) {
                target.l(pingBatch);
            }
        } catch (Exception exception) {
            if (target.y()) {
                target.l(a_2.b(exception));
            }
        }
    }
}

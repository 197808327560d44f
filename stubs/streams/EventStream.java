// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under the name streams.EventStream: a flow with the context it runs in.
package streams;

import kotlin.coroutines.CoroutineContext;

public abstract class EventStream implements kotlinx.coroutines.flow.Flow {
    public final CoroutineContext context;

    protected EventStream(CoroutineContext context) {
        this.context = context;
    }
}

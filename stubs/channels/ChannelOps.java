// Stand-in for kotlinx.coroutines.flow's flowOn under the name channels.ChannelOps.attach: the flow, run in the given context.
package channels;

import kotlin.coroutines.CoroutineContext;

public final class ChannelOps {
    private ChannelOps() {
    }

    public static kotlinx.coroutines.flow.Flow attach(kotlinx.coroutines.flow.Flow flow, CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }
}

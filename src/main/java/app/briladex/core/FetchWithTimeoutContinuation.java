/*
 * Keeps values for a call to ShareLinkUtils.fetchWithTimeout. q stores the incoming value in
 * outcome, sets the sign bit of label and calls fetchWithTimeout again with null and zero
 * arguments plus this object, on the owner fixed at construction.
 */
package app.briladex.core;

import app.lambda.StatusLambda;
import app.task.DispatchTask;

public final class FetchWithTimeoutContinuation extends z7.c_2 {
    public DispatchTask config;
    public StatusLambda source;
    public b9.e_2 sink;
    public String name;
    public int count;
    public int index;
    public int state;
    public Object outcome;
    public int label;
    public final ShareLinkUtils owner;

    public FetchWithTimeoutContinuation(ShareLinkUtils shareLinkUtils, x7.c_2 continuation) {
        super(continuation);
        this.owner = shareLinkUtils;
    }

    @Override
    public final Object q(Object obj) {
        this.outcome = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithTimeout(null, 0, 0, null, null, this);
    }
}

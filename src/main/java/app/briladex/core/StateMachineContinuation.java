/*
 * Holds the suspended state of ShareLinkUtils.fetchRemote. On resumption it stores the result,
 * sets the sign bit of label and re-enters fetchRemote with itself.
 */
package app.briladex.core;

public final class StateMachineContinuation extends z7.c_2 {
    public Object result;
    public int label;
    public final ShareLinkUtils owner;

    public StateMachineContinuation(ShareLinkUtils owner, z7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRemote(null, this);
    }
}

/*
 * Records the value passed to q, sets the top bit of stateBits and calls owner.awaitDelay again
 * with a zero delay and itself as the second argument.
 */
package app.tooltip;

public final class AwaitDelayContinuation extends z7.c_2 {
    public Object result;
    public int stateBits;
    public final TooltipController owner;

    public AwaitDelayContinuation(TooltipController tooltipController, z7.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = tooltipController;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.awaitDelay(0L, this);
    }
}

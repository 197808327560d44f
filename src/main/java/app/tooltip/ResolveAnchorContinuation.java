/*
 * Records the value passed to q, sets the top bit of stateBits and calls owner.resolveAnchor
 * again, passing itself as the sole argument.
 */
package app.tooltip;

public final class ResolveAnchorContinuation extends z7.c_2 {
    public Object result;
    public int stateBits;
    public final TooltipController owner;

    public ResolveAnchorContinuation(TooltipController tooltipController, z7.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = tooltipController;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resolveAnchor(this);
    }
}

/*
 * Records the value passed to q, sets the top bit of stateBits and re-enters the static
 * TooltipController.resolveSize with the owner and itself as arguments.
 */
package app.tooltip;

public final class ResolveSizeContinuation extends z7.c_2 {
    public Object result;
    public int stateBits;
    public final TooltipController owner;

    public ResolveSizeContinuation(TooltipController tooltipController, z7.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = tooltipController;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return TooltipController.resolveSize(this.owner, this);
    }
}

/*
 * Records the value passed to q and sets the top bit of stateBits, then calls owner.animateTo
 * again with 0 and itself; offset is a public slot kept alongside.
 */
package app.tooltip;

public final class AnimateToContinuation extends z7.c_2 {
    public float offset;
    public Object result;
    public int stateBits;
    public final TooltipController owner;

    public AnimateToContinuation(TooltipController tooltipController, z7.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = tooltipController;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0f, this);
    }
}

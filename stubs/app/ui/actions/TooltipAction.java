// Stand-in for the draw block of material3's pull-to-refresh arrow indicator (app.ui.actions.TooltipAction, kind 1): it
// holds what the arc and arrow would be drawn with; nothing is drawn.
package app.ui.actions;

public final class TooltipAction implements functions.Function1 {
    final Object progress;
    final Object alpha;
    final long color;
    final Object arrowPath;

    public TooltipAction(Object progress, Object alpha, long color, Object arrowPath, int kind) {
        this.progress = progress;
        this.alpha = alpha;
        this.color = color;
        this.arrowPath = arrowPath;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Draws nothing, unlike material3's indicator block, which draws the arc and arrowhead.
        return t7.y_2.a;
    }
}

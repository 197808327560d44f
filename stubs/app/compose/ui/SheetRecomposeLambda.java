// Stand-in for the restart block of material3's BottomSheetDefaults.DragHandle (app.compose.ui.SheetRecomposeLambda).
package app.compose.ui;

public final class SheetRecomposeLambda implements h8.Function2.Renamed {
    final DragHandleSheet owner;
    final ui.ModifierChain modifier;
    final float width;
    final float height;
    final graphics.IconPainter shape;
    final long color;
    final int changed;

    public SheetRecomposeLambda(DragHandleSheet owner, ui.ModifierChain modifier, float width, float height,
            graphics.IconPainter shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        owner.Sheet(modifier, width, height, shape, color, (runtime.Composer) composer, g2.t_2.F(changed | 1));
        return t7.y_2.a;
    }
}

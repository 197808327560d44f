// Stand-in for the content of material3's sheet drag handle (app.compose.ui.DragHandleContent): an empty box of the given
// size, which shows nothing.
package app.compose.ui;

public final class DragHandleContent implements h8.Function2.Renamed {
    final float width;
    final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return t7.y_2.a;
    }
}

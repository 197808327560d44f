// Stand-in for androidx.compose.ui.layout.Placeable under the name app.measure.DragSession: a s3.Placeable.
package app.measure;

public abstract class DragSession extends s3.Placeable {
    protected DragSession(int width, int height) {
        super(width, height);
    }
}

// Stand-in for androidx.compose.ui.layout.Placeable under the name s3.Placeable: a androidx.compose.ui.layout.Placeable.
package s3;

public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
    protected Placeable(int width, int height) {
        super(width, height);
    }
}

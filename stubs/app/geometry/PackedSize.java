// Stand-in for androidx.compose.ui.geometry.Size boxed, under the name app.geometry.PackedSize: a graphics.Size2D.
package app.geometry;

public class PackedSize extends graphics.Size2D {
    public PackedSize(long packed) {
        super(packed);
    }
}

// Stand-in for androidx.compose.material3.ShapesKt.fromToken under the readable name app.compose.ui.ShapeKeyResolver: a
// rounded shape with the token's corner size.
package app.compose.ui;

public final class ShapeKeyResolver {
    private ShapeKeyResolver() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape shapeFor(Object token) {
        // Reads no theme Shapes, unlike material3's lookup.
        return new androidx.compose.foundation.shape.RoundedCornerShape(
                new androidx.compose.foundation.shape.CornerSize(((f2.v_2) token).corner));
    }
}

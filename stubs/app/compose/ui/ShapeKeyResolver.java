// Stand-in for androidx.compose.material3.ShapesKt.fromToken under the readable name app.compose.ui.ShapeKeyResolver: a
// rounded shape with the token's corner size.
package app.compose.ui;

public final class ShapeKeyResolver {
    private ShapeKeyResolver() {
    }

    public static o1.d_2 shapeFor(Object token) {
        return o1.e_2.a(((f2.v_2) token).corner);
    }
}

// Stand-in for androidx.compose.material3.ShapesKt (renamed app.compose.ui.o6_2): a fromToken, the shape of a
// ShapeKeyTokens (app.compose.ui.ShapeKeyResolver).
package app.compose.ui;

public class o6_2 {
    public static b3.m0_2 a(Object token, Object composer) {
        // Ignores composer; material3 reads the theme's shapes.
        return ShapeKeyResolver.shapeFor(token);
    }
}

// Stand-in for androidx.compose.material3.ShapesKt.LocalShapes under the readable name app.compose.ui.LocalTokens (SHEET).
package app.compose.ui;

public final class LocalTokens {
    public static final g2.y2_2 SHEET = new g2.y2_2((kotlin.jvm.functions.Function0) () -> new n6_2(o1.e_2.a(28f)));

    private LocalTokens() {
    }
}

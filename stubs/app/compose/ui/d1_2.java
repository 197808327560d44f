// Stand-in for material3's SnackbarHost default snackbar (app.compose.ui.d1_2, a): { data -> Snackbar(data) }.
package app.compose.ui;

public final class d1_2 {
    public static final o2.d_2 a = new o2.d_2((kotlin.jvm.functions.Function3) (data, composer, changed) -> {
        SurfaceDrawing.drawSurface((SurfaceState) data, null, null, 16L, 16L, 16L, 16L, 16L, composer, 0);
        return t7.y_2.a;
    }, false, 0);

    private d1_2() {
    }
}

// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar under the readable name app.compose.ui.SectionKt.
package app.compose.ui;

public final class SectionKt {
    private SectionKt() {
    }

    public static void section(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        c2.o_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed,
                defaults);
    }
}

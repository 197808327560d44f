// Stand-in for androidx.compose.material3.ContentColorKt (renamed app.compose.ui.f1_2): a is LocalContentColor, a boxed
// Color (b3.u_2), black by default.
package app.compose.ui;

public final class f1_2 {
    public static final g2.c0_2 a = new g2.c0_2((kotlin.jvm.functions.Function0) () -> new b3.u_2(b3.u_2.b));

    private f1_2() {
    }
}

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renamed v3.h1_2): g LocalGraphicsContext, h LocalDensity,
// i LocalFocusManager, n LocalLayoutDirection, p LocalSoftwareKeyboardController, s LocalViewConfiguration,
// v LocalInspectionMode; a ComposeView (v3.g1_2) provides them.
package v3;

public final class h1_2 {
    public static final g2.y2_2<b3.z_2> g = new g2.y2_2<>((kotlin.jvm.functions.Function0) () -> l0_2.absent("LocalGraphicsContext"));
    public static final g2.y2_2<r4.c_2> h = new g2.y2_2<>((kotlin.jvm.functions.Function0) () -> l0_2.absent("LocalDensity"));
    public static final g2.y2_2<z2.l_2> i = new g2.y2_2<>((kotlin.jvm.functions.Function0) () -> l0_2.absent("LocalFocusManager"));
    public static final g2.y2_2<r4.m_2> n = new g2.y2_2<>((kotlin.jvm.functions.Function0) () -> l0_2.absent("LocalLayoutDirection"));
    public static final g2.y2_2<e2_2> p = new g2.y2_2<>((kotlin.jvm.functions.Function0) () -> l0_2.absent("LocalSoftwareKeyboardController"));
    public static final g2.y2_2<k2_2> s = new g2.y2_2<>((kotlin.jvm.functions.Function0) () -> l0_2.absent("LocalViewConfiguration"));
    public static final g2.y2_2<Boolean> v = new g2.y2_2<>((kotlin.jvm.functions.Function0) () -> false);

    private h1_2() {
    }
}

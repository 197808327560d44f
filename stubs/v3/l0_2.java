// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed v3.l0_2): a LocalConfiguration,
// b LocalContext, c LocalResources, f LocalView; a ComposeView (v3.g1_2) provides them.
package v3;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

public final class l0_2 {
    public static final g2.y2_2<Configuration> a = new g2.y2_2<>((kotlin.jvm.functions.Function0) () -> absent("LocalConfiguration"));
    public static final g2.y2_2<Context> b = new g2.y2_2<>((kotlin.jvm.functions.Function0) () -> absent("LocalContext"));
    public static final g2.y2_2<Resources> c = new g2.y2_2<>((kotlin.jvm.functions.Function0) () -> absent("LocalResources"));
    public static final g2.y2_2<View> f = new g2.y2_2<>((kotlin.jvm.functions.Function0) () -> absent("LocalView"));

    private l0_2() {
    }

    static Object absent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner (renamed u5.d_2.a); with none provided it throws.
package u5;

public final class d_2 {
    public static final g2.c0_2 a = new g2.c0_2(new app.briladex.core.DefaultValueProvider(19));

    private d_2() {
    }
}

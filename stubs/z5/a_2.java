// Stand-in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner (renamed z5.a_2.a); null when none is provided.
package z5;

public final class a_2 {
    public static final g2.c0_2 a = new g2.c0_2(new app.briladex.core.DefaultValueProvider(23));

    private a_2() {
    }
}

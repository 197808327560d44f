// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (renamed r2.i_2): a is LocalSaveableStateRegistry.
package r2;

public final class i_2 {
    public static final g2.y2_2<h_2> a = new g2.y2_2<>((kotlin.jvm.functions.Function0<Object>) () -> null);
}

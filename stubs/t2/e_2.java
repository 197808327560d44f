// Stand-in for a Compose file class holding a static CompositionLocal with a null default (renamed t2.e_2).
package t2;

public final class e_2 {
    public static final g2.y2_2<Object> a = new g2.y2_2<>((kotlin.jvm.functions.Function0<Object>) () -> null);
}

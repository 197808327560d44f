// Stand-in for the optimiser-merged helper z.e_2 under the readable name app.util.Helpers (JsonElementBuildersKt put, listOf).
package app.util;

public abstract class Helpers extends z.e_2 {
    public static h9.m_2 putString(h9.z_2 builder, String key, String value) {
        return S(builder, key, value);
    }

    public static java.util.List listOf(Object element) {
        return G(element);
    }
}

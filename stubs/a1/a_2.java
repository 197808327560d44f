// Stand-in for the R8 outline class a1.a_2: steps of Kotlin data-class hashCode, (hash + hash of value) * multiplier
// (b float, c int, d long, e object, f boolean), and x, a step of data-class toString; Compose outlines on the runtime: i a string
// resource read in a replace group, q and r the composite-key-hash setter of a node (q remembering the hash, r then its init).
package a1;

public class a_2 {
    protected a_2() {
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void x(StringBuilder builder, Object value, String label, Object value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }

    public static String i(g2.s_2 composer, int key, android.content.res.Resources resources, int id, String message) {
        composer.W(key);
        String string = resources.getString(id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, message);
        return string;
    }

    public static void q(int hash, g2.s_2 composer, int value, Object setter) {
        composer.g0(hash);
        g2.t_2.C(composer, setter, value);
    }

    public static void r(int hash, g2.s_2 composer, Object setter, g2.s_2 composer2, Object init) {
        g2.t_2.C(composer, setter, hash);
        g2.t_2.y(composer2, init);
    }
}

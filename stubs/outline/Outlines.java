// Stand-in for R8 outlines of Kotlin data-class hashCode and string concatenation under the readable name outline.Outlines.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return a1.a_2.f(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return a1.a_2.e(hash, multiplier, value);
    }
}

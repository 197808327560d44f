// Stand-in for an R8 outline of Kotlin data-class hashCode under the readable name util.TextUtils.
package util;

public final class TextUtils {
    private TextUtils() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return a1.a_2.c(value, hash, multiplier);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return a1.a_2.d(hash, multiplier, value);
    }
}

// Stand-in for an R8 outline of Kotlin data-class hashCode under the readable name hashing.HashOutlines.
package hashing;

public final class HashOutlines {
    private HashOutlines() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return z1.f_2.b(hash, multiplier, value);
    }
}

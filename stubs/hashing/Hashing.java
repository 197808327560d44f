// Stand-in for an R8 outline of Kotlin data-class hashCode under the readable name hashing.Hashing.
package hashing;

public final class Hashing {
    private Hashing() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return z1.f_2.b(hash, multiplier, value);
    }
}

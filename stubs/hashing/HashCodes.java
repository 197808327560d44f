// Stand-in for an R8 outline of Kotlin data-class hashCode under the readable name hashing.HashCodes.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int appendHash(int hash, int multiplier, Object value) {
        return a1.a_2.e(hash, multiplier, value);
    }
}

// Stand-in for an R8 outline of Kotlin data-class hashCode under the readable name hashes.StringHashes.
package hashes;

public final class StringHashes {
    private StringHashes() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return z1.f_2.b(hash, multiplier, value);
    }
}

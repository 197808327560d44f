// Stand-in for an R8 outline of Kotlin data-class hashCode under the readable name support.HashSupport.
package support;

public final class HashSupport {
    private HashSupport() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return a1.a_2.f(hash, multiplier, value);
    }
}

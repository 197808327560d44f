// Stand-in for an R8 outline of Kotlin data-class hashCode (renamed z1.f_2): b = (hash + value.hashCode()) * multiplier.
package z1;

public final class f_2 {
    private f_2() {
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull under the readable name nullness.NullChecks.
package nullness;

public final class NullChecks {
    private NullChecks() {
    }

    public static void ensureNotNull(Object value) {
        i8.j_2.c(value);
    }
}

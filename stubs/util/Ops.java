// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under the readable name util.Ops.
package util;

public final class Ops {
    private Ops() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under the readable name design.Comparisons.
package design;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

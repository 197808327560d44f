// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (renamed v2.n_2, merged with other helpers' statics).
package v2;

public class n_2 {
    private n_2() {
    }

    public static int d(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

// Stand-in for the R8 outline class s.x_2: d starts a Kotlin data-class toString; the other helpers' members join it.
package s;

public class x_2 {
    protected x_2() {
    }

    public static StringBuilder d(String start, Object value, String label, Object value2, String label2) {
        return new StringBuilder(start).append(value).append(label).append(value2).append(label2);
    }
}

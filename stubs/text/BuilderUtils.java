// Stand-in for the R8 outline that starts a Kotlin data-class toString (s.x_2.d) under the readable name text.BuilderUtils.
package text;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder builderOf(String start, Object value, String label, Object value2, String label2) {
        return s.x_2.d(start, value, label, value2, label2);
    }
}

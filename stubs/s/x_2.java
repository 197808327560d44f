// Stand-in for the R8 outline class s.x_2: d starts a Kotlin data-class toString; g and i are the ordinal and name of an unboxed
// CaptureSession.State (held as ordinal + 1, 0 for null).
package s;

public class x_2 {
    protected x_2() {
    }

    public static StringBuilder d(String start, Object value, String label, Object value2, String label2) {
        return new StringBuilder(start).append(value).append(label).append(value2).append(label2);
    }

    private static final String[] STATES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"};

    public static int g(int state) {
        return state - 1;
    }

    public static String i(int state) {
        return state == 0 ? "null" : STATES[state - 1];
    }
}

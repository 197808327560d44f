// Stand-in for androidx.compose.ui.unit.Velocity (renamed r4.q_2): x and y floats packed in a long, x high.
package r4;

public final class q_2 {
    private q_2() {
    }

    public static float b(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float c(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static String g(long v) {
        return "(" + b(v) + ", " + c(v) + ") px/sec";
    }
}

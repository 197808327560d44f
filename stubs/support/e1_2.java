// Stand-in for foundation's scroll-delta check (renamed support.e1_2): a is whether a delta is too small to count as a
// change (under half a pixel).
package support;

public final class e1_2 {
    private e1_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}

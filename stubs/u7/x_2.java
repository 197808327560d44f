// Stand-in for the content-capture manager's view-translation helper (renamed u7.x_2).
package u7;

public final class x_2 {
    private x_2() {
    }

    /** Applies translated texts to the captured nodes; FrameSnapshot captures none, so nothing changes. */
    public static void b(frame.FrameSnapshot snapshot, android.util.LongSparseArray responses) {
    }
}

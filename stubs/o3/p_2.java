// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (renamed o3.p_2).
package o3;

public final class p_2 extends java.util.concurrent.CancellationException {
    public p_2(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}

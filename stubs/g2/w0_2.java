// Stand-in for the Compose runtime's merged Function1 lambdas (renamed g2.w0_2): kind 0 is withFrameMillis' frame callback.
package g2;

public final class w0_2 implements h8.Function1.Renamed {
    private final Object onFrame;

    /**
     * kind is ignored; every instance divides down to milliseconds.
     */
    public w0_2(Object onFrame, int kind) {
        this.onFrame = onFrame;
    }

    /** frame time in nanoseconds to the callback in milliseconds */
    @Override
    public Object i(Object frameTimeNanos) {
        return ((kotlin.jvm.functions.Function1) onFrame).invoke((Long) frameTimeNanos / 1_000_000L);
    }
}

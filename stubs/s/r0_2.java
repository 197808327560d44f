// Stand-in for androidx.camera.camera2.internal.CaptureSession (renamed s.r0_2): a is its lock, d its session opener, j its state; e is finishClose.
package s;

public final class r0_2 {
    public final Object a = new Object();
    public final Opener d = new Opener();
    public int j;

    public void e() {
        j = 8;
    }

    /** The session opener; q is stop. */
    public static final class Opener {
        public boolean stopped;

        public boolean q() {
            boolean wasStopped = stopped;
            stopped = true;
            return !wasStopped;
        }
    }
}

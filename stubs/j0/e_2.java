// Stand-in for androidx.camera.core.internal.CameraUseCaseAdapter.CameraException (renamed j0.e_2).
package j0;

public final class e_2 extends Exception {
    public e_2(Throwable cause) {
        super(cause);
    }
}

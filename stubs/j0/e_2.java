// Stand-in for androidx.camera.core.internal.CameraUseCaseAdapter.CameraException (renamed j0.e_2).
package j0;

public class e_2 extends Exception {
}

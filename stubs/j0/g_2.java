// Stand-in for androidx.camera.core.internal.CameraUseCaseAdapter (renamed j0.g_2).
package j0;

public class g_2 {
}

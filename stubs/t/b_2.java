// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (renamed t.b_2).
package t;

public class b_2 {
}

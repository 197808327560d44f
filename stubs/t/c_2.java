// Stand-in for androidx.camera.camera2.internal.compat.CameraDeviceCompat (renamed t.c_2).
package t;

public class c_2 {
}

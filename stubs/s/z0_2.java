// Stand-in for androidx.camera.camera2.internal.CaptureSessionRepository (renamed s.z0_2).
package s;

public class z0_2 {
}

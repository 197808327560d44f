// Stand-in for androidx.camera.camera2.internal.CaptureSession (renamed s.r0_2).
package s;

public class r0_2 {
}

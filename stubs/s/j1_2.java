// Stand-in for androidx.camera.camera2.internal.SynchronizedCaptureSessionImpl (renamed s.j1_2).
package s;

public class j1_2 {
}

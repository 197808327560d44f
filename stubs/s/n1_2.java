// Stand-in for androidx.camera.camera2.internal.ZoomControl.ZoomImpl (renamed s.n1_2).
package s;

public interface n1_2 {
}

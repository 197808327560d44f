// Stand-in for androidx.camera.core.internal.RestrictedCameraInfo (renamed f0.d_2).
package f0;

public class d_2 extends f0.c1_2 {
}

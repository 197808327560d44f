// Stand-in for camera2's CaptureCallback container (renamed s.n0_2).
package s;

public class n0_2 {
}
